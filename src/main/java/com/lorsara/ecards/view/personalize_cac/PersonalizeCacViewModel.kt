package com.lorsara.ecards.view.personalize_cac

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.MusicItem
import agi.appbase.domain.repo.PrefsRepositoryInterface
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase
import agi.appbase.domain.use_case.ResetCacUseCase
import agi.appbase.module.DispatchersProvider
import agi.appbase.util.Base64Fetcher
import agi.product.vpc.CardPageIndex
import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.MessageInstance
import agi.product.vpc.Page
import agi.product.vpc.SignatureInstance
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.font.FontInfo
import agi.product.vpc.font.FontLoader
import agi.product.vpc.font.loadCreatacardFonts
import agi.product.vpc.get
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.view.personalize_cac.utils.CardCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.defaultFontInfo
import com.lorsara.ecards.view.personalize_cac.utils.getDefaultCustomizations
import dagger.hilt.android.EntryPointAccessors
import java.util.WeakHashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The create-a-card editor: the card of the draft, the page shown, its personalization panels
 * (photo/video layout, music), the first-use tour, reset and share.
 */
class PersonalizeCacViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val resourceService: ResourceService,
    private val prefsRepo: PrefsRepositoryInterface,
    private val resetCacUseCase: ResetCacUseCase,
    private val loadUserAccountInfoUseCase: LoadUserAccountInfoUseCase,
) : ViewModel() {

    private val _state = MutableLiveData<PersonalizeCacState>(PersonalizeCacState.Idle)
    val state: LiveData<PersonalizeCacState> = _state

    /**
     * Read from the draft each time: a reset puts a new card in the draft.
     */
    private val card: VirtualPaperCard
        get() = getEcardDraftUseCase().virtualPaperProduct!!.card

    private val fonts: List<FontInfo> by lazy {
        FontLoader.loadCreatacardFonts(resourceService.appContext.assets)
    }

    private var started = false
    private var cardPageIndex = CardPageIndex.FOC
    private var ftuStep = 0
    /**
     * The choices of the open panels, applied only when the panel is saved.
     */
    private var selectedNbOfPhotos = 1
    private var selectedMusic: Int? = null

    private val showMusic: Boolean
        get() = card.availableAudio.size > 1

    fun takeAction(action: PersonalizeCacAction) {
        when (action) {
            is PersonalizeCacAction.Start -> handleStart()
            is PersonalizeCacAction.ShareClicked -> handleShareClicked()
            is PersonalizeCacAction.CardNavigationClicked -> showPage(action.pageIndex)
            is PersonalizeCacAction.AddPhotoClicked ->
                updateOnce(PersonalizeCacState.OpenAddPhoto(action.identifier, cardPageIndex.pageIndex))
            is PersonalizeCacAction.AddVideoClicked ->
                updateOnce(PersonalizeCacState.OpenAddVideo(action.identifier, cardPageIndex.pageIndex))
            is PersonalizeCacAction.AddMessageClicked ->
                updateOnce(PersonalizeCacState.OpenAddMessage(action.identifier, cardPageIndex.pageIndex))
            is PersonalizeCacAction.AddSignatureClicked ->
                updateOnce(PersonalizeCacState.OpenAddSignature(action.identifier, cardPageIndex.pageIndex))
            is PersonalizeCacAction.PhotoAddedToProduct,
            is PersonalizeCacAction.VideoAddedToProduct,
            is PersonalizeCacAction.MessageAddedToProduct,
            is PersonalizeCacAction.SignatureAddedToProduct -> renderPage()
            is PersonalizeCacAction.PhotoVideoLayoutClicked -> {
                selectedNbOfPhotos = card.pages.get(CardPageIndex.IOC)?.let { getNbOfPhotos(it) } ?: 1
                update(PersonalizeCacState.ShowPhotoVideoLayout)
            }
            is PersonalizeCacAction.NbOfPhotosSelected -> selectedNbOfPhotos = action.nb
            is PersonalizeCacAction.PhotosLayoutSelectClicked -> handlePhotosLayoutSelected()
            is PersonalizeCacAction.PhotosLayoutCancelClicked -> showCategories()
            is PersonalizeCacAction.MusicClicked -> handleMusicClicked()
            is PersonalizeCacAction.MusicSelected -> selectedMusic = action.position
            is PersonalizeCacAction.MusicModalSaveClicked -> handleMusicSaved()
            is PersonalizeCacAction.MusicModalCancelClicked -> showCategories()
            is PersonalizeCacAction.ResetAllCustomizationsClicked -> updateOnce(PersonalizeCacState.ShowResetDialog)
            is PersonalizeCacAction.NextFtuClicked -> handleNextFtu()
            is PersonalizeCacAction.SkipFtuClicked,
            is PersonalizeCacAction.CloseFtuClicked -> finishFtu()
        }
    }

    /**
     * The card's first message and signature, as the signature screen is handed them.
     */
    fun getCachedCardCustomizations(): CardCustomizations {
        val context = resourceService.appContext
        val instances = card.pages.flatMap { it.instances }
        val message = instances.filterIsInstance<MessageInstance>().firstOrNull()
        val signature = instances.filterIsInstance<SignatureInstance>().firstOrNull()
        return CardCustomizations(
            messageCustomizations = message?.let {
                MessageCustomizations(
                    it.text.text,
                    it.text.style.textSize,
                    FontLoader(context.assets).loadFont(it.text.style.font) ?: defaultFontInfo(context),
                    it.text.style.fillColor
                )
            } ?: getDefaultCustomizations(context),
            signatureTextCustomizations = null,
            signatureImageCustomizations = signature?.paths?.takeIf { it.isNotEmpty() }?.let {
                SignatureImageCustomizations(ArrayList(it), null)
            }
        )
    }

    /**
     * Starts the draft again from the product's card, dropping every personalization.
     */
    fun resetCard() {
        update(PersonalizeCacState.Loading)
        resetCacUseCase { result ->
            when (result) {
                is BackendResult.Success -> {
                    cardPageIndex = CardPageIndex.FOC
                    update(PersonalizeCacState.ContentLoaded(card, cardPageIndex, false))
                }
                is BackendResult.Error -> updateError(result.code, result.message)
            }
        }
    }

    private fun update(newState: PersonalizeCacState) {
        // Posted to the main thread, in call order, so background callbacks may call it too.
        viewModelScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * A dialog or a navigation, followed by Idle so that a new observer of the same screen (the
     * view is rebuilt on return from a child screen) does not get it again.
     */
    private fun updateOnce(newState: PersonalizeCacState) {
        update(newState)
        update(PersonalizeCacState.Idle)
    }

    private fun updateError(code: Int, message: String) {
        // Code 0 is no connection
        update(if (code == 0) PersonalizeCacState.NoInternet else PersonalizeCacState.Error(message))
    }

    private fun handleStart() {
        if (!started) {
            started = true
            update(PersonalizeCacState.ContentLoaded(card, cardPageIndex, !prefsRepo.isCacFtuShown()))
        } else {
            // Back from a child screen: the screen draws the front page itself; any other page
            // shown is drawn again here.
            update(PersonalizeCacState.ContentLoaded(card, cardPageIndex, false))
            showPage(cardPageIndex)
        }
    }

    private fun showPage(index: CardPageIndex) {
        if (card.pages.get(index) == null) return
        cardPageIndex = index
        renderPage()
        showCategories()
    }

    private fun renderPage() {
        pageToShow(cardPageIndex)?.let {
            update(PersonalizeCacState.RenderCardPage(it, cardPageIndex, fonts))
        }
    }

    /**
     * Also closes an open photo/video or music panel.
     */
    private fun showCategories() {
        update(PersonalizeCacState.ShowPersonalizationCategories(cardPageIndex, showMusic))
    }

    /**
     * The page as shown. An inside page with both a photo and a video picker shows the one its
     * layout uses.
     */
    private fun pageToShow(index: CardPageIndex): Page? {
        val page = card.pages.get(index) ?: return null
        if (index != CardPageIndex.IOC || !hasPhotoAndVideo(page)) return page
        val videoLayout = getNbOfPhotos(page) == 0
        return Page(page.width, page.height, page.background, page.instances.filter {
            if (videoLayout) it !is ImagePickerInstance else it !is VideoPickerInstance
        })
    }

    private fun handlePhotosLayoutSelected() {
        card.pages.get(CardPageIndex.IOC)?.let { page ->
            val nbOfPhotos = selectedNbOfPhotos
            nbOfPhotosByPage[page] = nbOfPhotos
            // Photos beyond the layout's number are dropped. On a page with both pickers the two
            // layouts hold either photos or a video, not both.
            val photoAndVideo = hasPhotoAndVideo(page)
            page.instances.forEach { instance ->
                if (instance is ImagePickerInstance && (nbOfPhotos > 0 || photoAndVideo) && instance.images.size > nbOfPhotos) {
                    instance.images.subList(nbOfPhotos, instance.images.size).clear()
                }
                if (instance is VideoPickerInstance && nbOfPhotos > 0 && photoAndVideo) {
                    instance.setVideo(Uri.EMPTY, 0, 0)
                    instance.setPoster(Uri.EMPTY, 0, 0)
                }
            }
        }
        showPage(CardPageIndex.IOC)
    }

    private fun handleMusicClicked() {
        val card = card
        // The track playing inside is the one chosen until another is tapped.
        selectedMusic = card.availableAudio.indexOfFirst { it.url == card.insideAmbientAudio?.url }
            .takeIf { it >= 0 }
        // Track urls are relative to the backend's base URL unless absolute.
        val basePath = EntryPointAccessors
            .fromApplication(resourceService.appContext, Base64Fetcher.EnvRepoEntryPoint::class.java)
            .getEnvRepo().basePath
        val songs = card.availableAudio.map {
            MusicItem(it.title ?: "", if (it.url.contains("://")) it.url else basePath + it.url.trimStart('/'))
        }
        update(PersonalizeCacState.ShowMusicLayout(songs))
    }

    private fun handleMusicSaved() {
        selectedMusic?.let { card.insideAmbientAudio = card.availableAudio.getOrNull(it) }
        showCategories()
    }

    private fun handleShareClicked() {
        update(PersonalizeCacState.Loading)
        loadUserAccountInfoUseCase.loadUserAccountInfo { result ->
            when (result) {
                is BackendResult.Success -> updateOnce(
                    if (result.data.membershipNotCollected) PersonalizeCacState.ShowSubscriptionNotCollected
                    else PersonalizeCacState.GoToShareOptions
                )
                is BackendResult.Error -> updateError(result.code, result.message)
            }
        }
    }

    /**
     * Steps 2 (music), 3 (inside) and 4 (photos) show the inside page and its categories; the
     * music step is left out when the card offers no choice of music, and all three when the card
     * has no inside page.
     */
    private fun handleNextFtu() {
        var step = ftuStep + 1
        if (step == FTU_STEP_MUSIC && !showMusic) step++
        if (step in FTU_STEP_MUSIC..FTU_STEP_PHOTO && card.pages.get(CardPageIndex.IOC) == null) {
            step = FTU_STEP_PHOTO + 1
        }
        if (step > LAST_FTU_STEP) {
            finishFtu()
            return
        }
        if (step in FTU_STEP_MUSIC..FTU_STEP_PHOTO && cardPageIndex != CardPageIndex.IOC) {
            showPage(CardPageIndex.IOC)
        }
        ftuStep = step
        update(PersonalizeCacState.ShowNextFtuStep(step))
    }

    private fun finishFtu() {
        prefsRepo.setCacFtuShown(true)
        update(PersonalizeCacState.Idle)
    }

    companion object {
        private const val FTU_STEP_MUSIC = 2
        private const val FTU_STEP_PHOTO = 4
        private const val LAST_FTU_STEP = 6

        /**
         * The photo/video layout chosen for a page: the number of photos its photo picker takes,
         * 0 for the video layout. Kept by page, so it lasts as long as the card does.
         */
        private val nbOfPhotosByPage = WeakHashMap<Page, Int>()

        /**
         * The number of photos the photo picker of this page takes: the layout chosen, else as
         * many as it holds (at least 1), or 0 while the page shows a video.
         */
        fun getNbOfPhotos(page: Page): Int = nbOfPhotosByPage[page]
            ?: if (page.instances.any { it is VideoPickerInstance && it.hasRequiredParameters() }) 0
            else maxOf(1, page.instances.filterIsInstance<ImagePickerInstance>().maxOfOrNull { it.images.size } ?: 0)

        private fun hasPhotoAndVideo(page: Page): Boolean =
            page.instances.any { it is ImagePickerInstance } && page.instances.any { it is VideoPickerInstance }
    }
}
