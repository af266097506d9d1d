/*
 * Runs the card personalization screen: it shows an editable preview of one card page, with
 * thumbnails for the front, inside and back pages. User taps become PersonalizeCacAction values
 * sent to the view model, and each PersonalizeCacState it emits is turned into a redraw, a panel,
 * a dialog, a tutorial step or a navigation to an editor screen. onCreateView reuses a binding
 * held in the companion object, then onViewCreated wires listeners, starts observing state and
 * only then sends Start, so the first state arrives after every view is ready. Editor screens
 * report back through a string in the back-stack saved state, which is mapped to an action. A
 * single MediaPlayer plays music previews for the music panel and is stopped on pause, share,
 * preview and modal close, then released in onDestroy.
 */
package com.lorsara.ecards.view.personalize_cac

import agi.appbase.domain.model.MusicItem
import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.CardPageIndex
import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.MessageInstance
import agi.product.vpc.Page
import agi.product.vpc.SignatureInstance
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.font.FontInfo
import agi.product.vpc.get
import agi.product.vpc.view.PageView
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogGoBackConfirmationBinding
import com.lorsara.ecards.databinding.DialogResetCacCustomizationsBinding
import com.lorsara.ecards.databinding.FragmentCacPersonalizeBinding
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.util.VerticalSpacingItemDecorator
import com.lorsara.ecards.util.nativeSize
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import com.lorsara.ecards.view.personalize_cac.utils.CardCustomizations
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

/**
 * Implements PageView.Listener so that taps on placeholders in the editable preview page reach the
 * didSelect overrides near the end of the class.
 */
@AndroidEntryPoint
class PersonalizeCacFragment: Hilt_PersonalizeCacFragment(), PageView.Listener {

    /**
     * Scoped to this fragment, while aiViewModel below is scoped to the activity and so is shared
     * with other screens of that activity.
     */
    private val viewModel: PersonalizeCacViewModel by viewModels()
    private val aiViewModel: AiMessageViewModel by activityViewModels()
    /**
     * Assigned from cachedBinding in onCreateView, so it may point at a view hierarchy inflated
     * for an earlier view of this screen.
     */
    private lateinit var binding: FragmentCacPersonalizeBinding
    /**
     * Chooses between photo mode and video mode in the photo/video panel; it starts in photo mode
     * and is read by updatePhotoVideoToggleUI.
     */
    private var isPhotoToggleSelected = true
    /**
     * Built when the fragment object is constructed, not per view, and released only in onDestroy;
     * after release it must not be used again.
     */
    private val musicPlayer = MediaPlayer().apply {
        setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
    }
    /**
     * Lazy because requireContext() throws until the fragment is attached; it is first touched in
     * configureViews, when a context exists.
     */
    private val musicAdapter by lazy {
        MusicAdapter(
            requireContext(),
            { position ->
                viewModel.takeAction(PersonalizeCacAction.MusicSelected(position))
            },
            { play, musicUrl ->
                if (musicPlayer.isPlaying) {
                    musicPlayer.stop()
                }
                if (play) {
                    // reset() is required before setDataSource, because a player that has already
                    // been stopped or prepared rejects a new data source.
                    musicPlayer.reset()
                    musicPlayer.setDataSource(musicUrl)
                    musicPlayer.setOnPreparedListener { it.start() }
                    musicPlayer.prepareAsync()
                }
            }
        )
    }
    /**
     * Read from the view model in configureViews and used later by openAddSignature, so
     * configureViews must run before any signature navigation.
     */
    private lateinit var cardCustomizations: CardCustomizations
    /**
     * Holds the preview snapshot built by generatePageBitmap; it is passed to the share screen.
     */
    private var cachedBitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated once and kept in the companion object, so the same view
        // hierarchy is reused each time this view is recreated, such as on return from a child
        // screen. It is rebuilt after the go-back confirmation or the fragment's destruction
        // clears it.
        if (cachedBinding == null) {
            cachedBinding = FragmentCacPersonalizeBinding.inflate(inflater, container, false)
        }
        binding = cachedBinding!!
        return binding.root
    }

    /**
     * Order matters: views and listeners come first, then the state observer, and Start last so
     * that the view model's reply finds everything wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeData()
        viewModel.takeAction(PersonalizeCacAction.Start)
    }

    /**
     * Runs on every view creation. With a cached binding, the same views get their listeners set
     * again, which replaces the old listeners instead of adding to them.
     */
    private fun configureViews() {
        showToolbar()
        hideBottomNavigation()
        cardCustomizations = viewModel.getCachedCardCustomizations()
        // Music is stopped before the share action so that playback does not continue on the next
        // screen.
        binding.shareButton.setOnDebouncedClickListener {
            stopMusicPlayer()
            viewModel.takeAction(PersonalizeCacAction.ShareClicked)
        }

        binding.previewButton.setOnDebouncedClickListener {
            stopMusicPlayer()
            // Puts a marker string into this screen's back-stack entry before moving to the
            // preview screen.
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                "Navigated from fragment", "PersonalizeCacFragment"
            )
            navigateToPreview()
        }

        // Five columns, one cell per possible photo count; a tap at position p asks for p + 1
        // photos, so the first cell means one photo.
        binding.layoutChoosePhotoVideo.nbPhotosRecyclerview.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        binding.layoutChoosePhotoVideo.nbPhotosRecyclerview.adapter = PhotosLayoutAdapter(requireContext()) { position ->
            viewModel.takeAction(PersonalizeCacAction.NbOfPhotosSelected(position + 1))
        }

        // The two toggles only flip the flag; updatePhotoVideoToggleUI then refreshes the panel
        // and reports the matching photo count.
        binding.layoutChoosePhotoVideo.photoToggleButton.setOnDebouncedClickListener {
            isPhotoToggleSelected = true
            updatePhotoVideoToggleUI()
        }
        binding.layoutChoosePhotoVideo.videoToggleButton.setOnDebouncedClickListener {
            isPhotoToggleSelected = false
            updatePhotoVideoToggleUI()
        }
        binding.layoutChoosePhotoVideo.cancelButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacAction.PhotosLayoutCancelClicked)
        }
        binding.layoutChoosePhotoVideo.selectButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacAction.PhotosLayoutSelectClicked)
        }
        binding.layoutChooseMusic.saveButton.setOnDebouncedClickListener {
            stopMusicPlayer()
            viewModel.takeAction(PersonalizeCacAction.MusicModalSaveClicked)
        }
        binding.layoutChooseMusic.cancelButton.setOnDebouncedClickListener {
            stopMusicPlayer()
            viewModel.takeAction(PersonalizeCacAction.MusicModalCancelClicked)
        }
        binding.layoutChooseMusic.musicRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The binding can be reused across view creations, so without this check each return to
        // the screen would add another spacing decoration and widen the gaps.
        if (binding.layoutChooseMusic.musicRecyclerview.itemDecorationCount == 0) {
            binding.layoutChooseMusic.musicRecyclerview.addItemDecoration(VerticalSpacingItemDecorator(Utils.dpToPx(15, resources)))
        }
        binding.layoutChooseMusic.musicRecyclerview.adapter = musicAdapter
        // When a song finishes by itself, the adapter's playing marker is cleared with -1, the
        // same way stopMusicPlayer clears it.
        musicPlayer.setOnCompletionListener {
            musicAdapter.setSelectedItemToPlayMusic(-1)
        }
        // Skip and close hide the tutorial overlay right away instead of waiting for a new state;
        // next leaves the overlay in place for the following step.
        binding.layoutCacFtu.skipButton.setOnDebouncedClickListener {
            binding.layoutCacFtu.root.isVisible = false
            viewModel.takeAction(PersonalizeCacAction.SkipFtuClicked)
        }
        binding.layoutCacFtu.nextButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacAction.NextFtuClicked)
        }
        binding.layoutCacFtu.closeButton.setOnDebouncedClickListener {
            binding.layoutCacFtu.root.isVisible = false
            viewModel.takeAction(PersonalizeCacAction.CloseFtuClicked)
        }
        // Each thumbnail asks the view model to switch the large preview to its page; the page
        // then comes back as a RenderCardPage state.
        binding.navigationFoc.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacAction.CardNavigationClicked(CardPageIndex.FOC))
        }
        binding.navigationIoc.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacAction.CardNavigationClicked(CardPageIndex.IOC))
        }
        binding.navigationBoc.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacAction.CardNavigationClicked(CardPageIndex.BOC))
        }
        // Editor screens leave their own name under this key in this entry's saved state. Each of
        // the four names known here becomes its matching "added" action, while null or any other
        // string is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "Navigated back from fragment")?.observe(viewLifecycleOwner) { fragment ->
                fragment?.let {
                    when (fragment) {
                        "PersonalizeCacPhotosFragment" -> {
                            viewModel.takeAction(PersonalizeCacAction.PhotoAddedToProduct)
                        }
                        "PersonalizeCacVideoFragment" -> {
                            viewModel.takeAction(PersonalizeCacAction.VideoAddedToProduct)
                        }
                        "AddCacMessageFragment" -> {
                            viewModel.takeAction(PersonalizeCacAction.MessageAddedToProduct)
                        }
                        "AddSignatureFragment" -> {
                            viewModel.takeAction(PersonalizeCacAction.SignatureAddedToProduct)
                        }
                    }
                }
        }
        // Clears the activity-scoped AI message data each time this screen's views are configured.
        aiViewModel.clearCachedData()
    }

    private fun observeData() {
        // Any state other than Loading hides the loading indicator before it is handled, so each
        // branch below starts with the indicator gone.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let {
                if (state !is PersonalizeCacState.Loading) hideLoading()
                when (state) {
                    is PersonalizeCacState.Loading -> showLoading()
                    is PersonalizeCacState.ContentLoaded -> handleContentLoaded(state.card, state.cardPageIndex, state.shouldShowFtu)
                    is PersonalizeCacState.ShowNextFtuStep -> showFtuModal(state.step)
                    is PersonalizeCacState.ShowResetDialog -> showResetDialog()
                    is PersonalizeCacState.RenderCardPage -> renderCardPage(state.page, state.pageIndex, state.fonts)
                    is PersonalizeCacState.ShowSubscriptionNotCollected -> showSubscriptionNotCollectedDialog()
                    is PersonalizeCacState.ShowPhotoVideoLayout -> showPhotoVideoLayout()
                    is PersonalizeCacState.ShowPersonalizationCategories -> showPersonalizationsCategoriesLayout(state.cardPageIndex, state.showMusicPers)
                    is PersonalizeCacState.ShowMusicLayout -> showMusicLayout(state.musicList)
                    is PersonalizeCacState.GoToShareOptions -> navigateToShareOptions()
                    is PersonalizeCacState.OpenAddVideo -> navigateToAddVideo(state.identifier, state.pageIndex)
                    is PersonalizeCacState.OpenAddPhoto -> navigateToAddPhotos(state.identifier, state.pageIndex)
                    is PersonalizeCacState.OpenAddMessage -> openAddMessage(state.identifier, state.pageIndex)
                    is PersonalizeCacState.OpenAddSignature -> openAddSignature(state.identifier, state.pageIndex)
                    is PersonalizeCacState.Error -> {}
                    is PersonalizeCacState.NoInternet -> {}
                    is PersonalizeCacState.GoBack -> navigateBack()
                    is PersonalizeCacState.Idle -> binding.layoutCacFtu.root.isVisible = false
                }
            }

        }
    }
    /**
     * The reset button calls the view model's resetCard directly instead of sending an action;
     * cancel and close only dismiss the dialog.
     */
    private fun showResetDialog() {
        val dialogBinding = DialogResetCacCustomizationsBinding.inflate(layoutInflater)
        val dialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialogBinding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialogBinding.resetButton.setOnDebouncedClickListener {
            resetCustomizations()
            dialog.dismiss()
        }

        dialogBinding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Reuses the generic info dialog layout, filling in the membership title and collection text;
     * both the close button and the OK button only dismiss it.
     */
    private fun showSubscriptionNotCollectedDialog() {
        // Inflated with no parent because AlertDialog attaches the view itself through setView.
        val dialogView = layoutInflater.inflate(R.layout.dialog_info, null)
        val dialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val title = dialogView.findViewById<TextView>(R.id.title_text_view)
        title.text = getString(R.string.my_account_membership_details)
        val text = dialogView.findViewById<TextView>(R.id.info_text_view)
        text.text = getString(R.string.my_account_collections)
        val closeButton = dialogView.findViewById<View>(R.id.close_button)
        closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        val okButton = dialogView.findViewById<View>(R.id.ok_button)
        okButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun resetCustomizations() {
        viewModel.resetCard()
    }

    /**
     * Sets up the screen for a freshly loaded card. The preview becomes editable with this
     * fragment as its listener, the three thumbnails are drawn, and the categories row is built
     * for the front page.
     */
    private fun handleContentLoaded(card: VirtualPaperCard, cardPageIndex: CardPageIndex, showFTU: Boolean) {
        // Step 0 of the tutorial is the only one shown directly from here; later steps come from
        // ShowNextFtuStep states.
        if (showFTU) showFtuModal(0)
        binding.previewPage.editable = true
        binding.previewPage.pageViewListener = this
        // A card that lacks one of these pages gets its thumbnail hidden by
        // renderCardNavigationButton.
        renderCardNavigationButton(card.pages.get(CardPageIndex.FOC), binding.navigationFoc)
        renderCardNavigationButton(card.pages.get(CardPageIndex.IOC), binding.navigationIoc)
        renderCardNavigationButton(card.pages.get(CardPageIndex.BOC), binding.navigationBoc)
        when (cardPageIndex) {
            // Only the front page is drawn here, and it is posted to the main thread queue so that
            // it runs after the current message. It uses the first entry of pages, while other
            // page indexes wait for a RenderCardPage state.
            CardPageIndex.FOC -> Handler(Looper.getMainLooper()).post {
                renderCardPage(card.pages[0], cardPageIndex)
            }
            else -> {}
        }
        // The music flag is true only with two or more audio tracks, for example false with one
        // track; for the front page the categories list holds only RESET, so the flag has no
        // effect here.
        showPersonalizationsCategoriesLayout(CardPageIndex.FOC, card.availableAudio.size > 1)
    }

    // Runs f right away if the view is already laid out, otherwise after its next layout
    private fun View.waitForLayout(f: () -> Unit) = doOnLayout { f() }

    /**
     * Draws the page at the container's native size. Once drawing completes, it waits for the
     * preview to be laid out so that the placeholder views exist before updateProductView styles
     * them. When fonts is null, the hint typefaces are left unchanged.
     */
    private fun renderCardPage(page: Page, pageIndex: CardPageIndex, fonts: List<FontInfo>? = null) {
        binding.previewPage.render(page, binding.previewPageContainer.nativeSize()) {
            binding.previewPage.waitForLayout {
                updateProductView(page, pageIndex, fonts)
            }
        }
    }

    /**
     * The inside page uses the two-page frame and the front and back use the one-page frame.
     * isInvisible keeps the hidden frame's space in the layout, where isVisible = false would
     * collapse it. Each branch also redraws its own thumbnail from the same page, so the thumbnail
     * shows the latest edits.
     */
    private fun updateProductView(page: Page, pageIndex: CardPageIndex, fonts: List<FontInfo>? = null) {
        when (pageIndex) {
            CardPageIndex.FOC -> {
                binding.previewPage.setBackgroundColor(Color.TRANSPARENT)
                binding.onepageView.isVisible = true
                binding.twopageView.isInvisible = true
                updateMessageHintStyle(page, fonts)
                updateSignatureHintStyle(page, fonts)
                binding.navigationFoc.render(page, binding.navigationFoc.nativeSize())
            }
            CardPageIndex.IOC -> {
                binding.previewPage.setBackgroundColor(Color.TRANSPARENT)
                binding.onepageView.isInvisible = true
                binding.twopageView.isVisible = true
                updateMessageHintStyle(page, fonts)
                updateSignatureHintStyle(page, fonts)
                binding.navigationIoc.render(page, binding.navigationIoc.nativeSize())
            }
            CardPageIndex.BOC -> {
                binding.previewPage.setBackgroundColor(Color.TRANSPARENT)
                binding.onepageView.isVisible = true
                binding.twopageView.isInvisible = true
                updateMessageHintStyle(page, fonts)
                updateSignatureHintStyle(page, fonts)
                binding.navigationBoc.render(page, binding.navigationBoc.nativeSize())
            }
        }
        hideLoading()
    }

    /**
     * For every message placeholder on the page, the hint text is set to 30 raw pixels (not scaled
     * by the user's text size setting) in the message's default color. The typeface comes from the
     * font whose name matches the default text style; with no match or no font list, the current
     * typeface stays.
     */
    private fun updateMessageHintStyle(page: Page, fonts: List<FontInfo>?) {
        page.instances.filterIsInstance<MessageInstance>().forEach { instance ->
            val holder = binding.previewPage.getPlaceholderView(instance)
            holder?.findViewById<TextView>(R.id.message_placeholder)?.let { text ->
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f)
                text.setTextColor(instance.message.defaultColor.value)
                fonts?.firstOrNull { it.name == instance.message.defaultTextStyle.font }?.let {
                    text.typeface = it.typeface
                }
                text.invalidate()
            }
        }
    }

    /**
     * Works like updateMessageHintStyle, but the typeface is always looked up by the fixed name
     * "LadyScript" rather than from the instance, and is left unchanged when that font is missing
     * from the list.
     */
    private fun updateSignatureHintStyle(page: Page, fonts: List<FontInfo>?) {
        page.instances.filterIsInstance<SignatureInstance>().forEach { instance ->
            val holder = binding.previewPage.getPlaceholderView(instance)
            holder?.findViewById<TextView>(R.id.signature_placeholder)?.let { text ->
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f)
                text.setTextColor(instance.signature.defaultColor.value)
                fonts?.firstOrNull { it.name == "LadyScript" }?.let {
                    text.typeface = it.typeface
                }
                text.invalidate()
            }
        }
    }

    /**
     * Draws the preview as it currently looks into a new ARGB bitmap that is 25 pixels wider than
     * the view. Bitmap.createBitmap throws if the width or height is zero, so the preview must
     * have been laid out with a nonzero height before this runs.
     */
    private fun generatePageBitmap() {
        val bitmap = Bitmap.createBitmap(
            binding.previewPage.width + 25,
            binding.previewPage.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.previewPage.draw(canvas)
        cachedBitmap = bitmap
    }

    /**
     * A null page hides the thumbnail; otherwise the thumbnail is drawn at its own native size.
     */
    private fun renderCardNavigationButton(page: Page?, view: PageView) {
        if (page == null) {
            view.isVisible = false
        } else {
            view.render(page, view.nativeSize())
        }
    }

    /**
     * Shows tutorial step ftuStep (0 to 6) in the overlay. Skip is visible only on step 0. The
     * bottom arrow shows for steps 1, 2 and 4, pointing down at something below the modal; the top
     * arrow shows for steps 3, 5 and 6, pointing up at something above it. Positioning is posted
     * to the overlay's queue so it runs after the new title and text have been measured. Child x
     * and y values are relative to their parents, which is why parent offsets are added up.
     */
    private fun showFtuModal(ftuStep: Int) {
        val displaySize = Utils.getDisplaySize(requireActivity())
        val (width, height) = displaySize
        binding.layoutCacFtu.skipButton.isVisible = false
        // Step 0 shows neither arrow, because it is excluded from both conditions.
        binding.layoutCacFtu.bottomArrow.isVisible = !(ftuStep == 0 || ftuStep == 3 || ftuStep == 5 || ftuStep == 6)
        binding.layoutCacFtu.topArrow.isVisible = ftuStep != 0 && ftuStep != 1 && ftuStep != 2 && ftuStep != 4
        binding.layoutCacFtu.nextButton.text = getString(R.string.next)

        var title = ""
        var info = ""

        when (ftuStep) {
            0 -> {
                title = getString(R.string.cac_ftu_title_0_card)
                info = getString(R.string.cac_ftu_info_0_card)
                binding.layoutCacFtu.skipButton.isVisible = true
            }
            1 -> {
                title = getString(R.string.cac_ftu_title_1_view)
                info = getString(R.string.cac_ftu_info_1_view)
                binding.layoutCacFtu.root.post {
                    // Centers the arrow across the display: with a width of 1080 and an arrow 40
                    // wide, x is 520. The modal is then placed so that its bottom plus the arrow's
                    // height ends where the workspace navigation starts.
                    binding.layoutCacFtu.bottomArrow.x = (width - binding.layoutCacFtu.bottomArrow.width) / 2f
                    val topY = binding.productWorkspace.y + binding.workspaceNavigation.y - (binding.layoutCacFtu.cacFtuModal.height + binding.layoutCacFtu.bottomArrow.height)
                    binding.layoutCacFtu.cacFtuModal.y = topY
                    binding.layoutCacFtu.bottomArrow.y = binding.layoutCacFtu.cacFtuModal.y + binding.layoutCacFtu.cacFtuModal.height
                }

            }
            2 -> {
                title = getString(R.string.cac_ftu_title_2_music)
                info = getString(R.string.cac_ftu_info_2_music)
                binding.layoutCacFtu.root.post {
                    // Points at the first category cell, which is MUSIC whenever the inside-page
                    // list includes music.
                    val musicView =
                        binding.layoutChoosePersonalization.personalizationRecyclerview.getChildAt(0)
                    binding.layoutCacFtu.bottomArrow.x =
                        musicView.x + binding.layoutChoosePersonalization.root.x + musicView.width / 2f - binding.layoutCacFtu.bottomArrow.width / 2f
                    binding.layoutCacFtu.cacFtuModal.y =
                        binding.personalizationsCategoriesLayout.y - (binding.layoutCacFtu.cacFtuModal.height + binding.layoutCacFtu.bottomArrow.height) + 20
                    binding.layoutCacFtu.bottomArrow.y =
                        binding.layoutCacFtu.cacFtuModal.y + binding.layoutCacFtu.cacFtuModal.height
                }
            }
            3 -> {
                title = getString(R.string.cac_ftu_title_3_inside)
                info = getString(R.string.cac_ftu_info_3_inside)
                binding.layoutCacFtu.root.post {
                    binding.layoutCacFtu.topArrow.x = (width - binding.layoutCacFtu.topArrow.width) / 2f
                    // The modal's top goes to the workspace's vertical center, but never lower
                    // than 20 pixels above the bottom of the content. For example, with content
                    // 1600 tall and a modal 400 tall the limit is 1180, so a center at 900 is used
                    // and a center at 1300 gives 1180.
                    val centerY = binding.productWorkspace.y +  binding.productWorkspace.height / 2F
                    val bottomY = binding.contentLayout.height - binding.layoutCacFtu.cacFtuModal.height - 20F
                    binding.layoutCacFtu.cacFtuModal.y =  min(centerY, bottomY)
                    binding.layoutCacFtu.topArrow.y =
                        binding.layoutCacFtu.cacFtuModal.y - binding.layoutCacFtu.topArrow.height
                }

            }
            4 -> {
                title = getString(R.string.cac_ftu_title_4_photo)
                info = getString(R.string.cac_ftu_info_4_photo)
                binding.layoutCacFtu.root.post {
                    // The photo/video cell is the first of two cells when music is absent
                    // (PHOTO_VIDEO, RESET) and the second of three when it is present (MUSIC,
                    // PHOTO_VIDEO, RESET). The !! throws if the row has no adapter yet.
                    val photosView =
                        binding.layoutChoosePersonalization.personalizationRecyclerview.let {
                            if (it.adapter!!.itemCount == 2) {
                                it.getChildAt(0)
                            } else {
                                it.getChildAt(1)
                            }
                        }
                    binding.layoutCacFtu.bottomArrow.x =
                        photosView.x + binding.layoutChoosePersonalization.root.x + photosView.width / 2f - binding.layoutCacFtu.bottomArrow.width / 2f
                    binding.layoutCacFtu.cacFtuModal.y =
                        binding.personalizationsCategoriesLayout.y - (binding.layoutCacFtu.cacFtuModal.height + binding.layoutCacFtu.bottomArrow.height) + 20
                    binding.layoutCacFtu.bottomArrow.y =
                        binding.layoutCacFtu.cacFtuModal.y + binding.layoutCacFtu.cacFtuModal.height
                }
            }
            5 -> {
                title = getString(R.string.cac_ftu_title_5_preview)
                info = getString(R.string.cac_ftu_info_5_preview)
                binding.layoutCacFtu.root.post {
                    // The arrow is centered under the preview button, and the modal hangs directly
                    // below the arrow.
                    binding.layoutCacFtu.topArrow.x =
                        binding.previewShareLayout.x + binding.previewButton.x + binding.previewButton.width / 2f - binding.layoutCacFtu.topArrow.width / 2f
                    binding.layoutCacFtu.topArrow.y =
                        binding.previewShareLayout.y + binding.previewButton.y + binding.previewButton.height
                    binding.layoutCacFtu.cacFtuModal.y =
                        binding.layoutCacFtu.topArrow.y + binding.layoutCacFtu.topArrow.height
                }
            }
            6 -> {
                title = getString(R.string.cac_ftu_title_6_share)
                info = getString(R.string.cac_ftu_info_6_share)
                // The last step relabels the next button, and its arrow targets the share button
                // the same way step 5 targets preview.
                binding.layoutCacFtu.nextButton.text = getString(R.string.get_started)
                binding.layoutCacFtu.root.post {
                    binding.layoutCacFtu.topArrow.x = binding.previewShareLayout.x + binding.shareButton.x + binding.shareButton.width / 2f - binding.layoutCacFtu.topArrow.width / 2f
                    binding.layoutCacFtu.topArrow.y = binding.previewShareLayout.y + binding.shareButton.y + binding.shareButton.height
                    binding.layoutCacFtu.cacFtuModal.y =
                        binding.layoutCacFtu.topArrow.y + binding.layoutCacFtu.topArrow.height
                }
            }
        }
        binding.layoutCacFtu.cacFtuTitle.text = title
        binding.layoutCacFtu.cacFtuInfo.text = info
        // The overlay becomes visible only after the texts are set; the posted positioning runs
        // afterwards.
        binding.layoutCacFtu.root.isVisible = true
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun openAddMessage(identifier: Int, pageIndex: Int) {
        findNavController().navigate(
            MainNavGraphDirections.actionAddCacMessageFragment(
                identifier,
                pageIndex
            )
        )
    }

    /**
     * Passes the signature text and image customizations read in configureViews, along with the
     * instance identifier and page index from the view model's state.
     */
    private fun openAddSignature(identifier: Int, pageIndex: Int) {
        findNavController().navigate(
            MainNavGraphDirections.actionAddCacSignatureFragment(
                cardCustomizations.signatureTextCustomizations,
                cardCustomizations.signatureImageCustomizations,
                identifier,
                pageIndex
            )
        )
    }

    /**
     * Opens the bottom panel with only the photo/video section showing, and immediately reports
     * the photo count that matches the current toggle.
     */
    private fun showPhotoVideoLayout() {
        binding.personalizationsLayout.isVisible = true
        binding.layoutChoosePhotoVideo.root.isVisible = true
        binding.layoutChooseVideoThumb.root.isVisible = false
        binding.layoutChooseMusic.root.isVisible = false
        updatePhotoVideoToggleUI()
    }

    /**
     * Updates both toggles, the prompt text and the count grid from isPhotoToggleSelected. In
     * photo mode it reports the adapter's selected cell + 1 (cell 2 means three photos); in video
     * mode it reports 0 photos. The report is skipped only if the grid has no PhotosLayoutAdapter.
     */
    private fun updatePhotoVideoToggleUI() {
        binding.layoutChoosePhotoVideo.photoToggleButton.isSelected = isPhotoToggleSelected
        binding.layoutChoosePhotoVideo.videoToggleButton.isSelected = !isPhotoToggleSelected
        binding.layoutChoosePhotoVideo.choosePhotosOrVideoText.text = if (isPhotoToggleSelected) getString(R.string.cac_choose_nb_photos) else getString(R.string.cac_add_a_video)
        binding.layoutChoosePhotoVideo.nbPhotosRecyclerview.isVisible = isPhotoToggleSelected
        if ((isPhotoToggleSelected)) {
            (binding.layoutChoosePhotoVideo.nbPhotosRecyclerview.adapter as PhotosLayoutAdapter?)?.let {
                viewModel.takeAction(PersonalizeCacAction.NbOfPhotosSelected(it.selectedItem + 1))
            }
        } else viewModel.takeAction(PersonalizeCacAction.NbOfPhotosSelected(0))
    }

    /**
     * Rebuilds the categories row for the given page. The front and back pages get RESET only, and
     * the inside page gets MUSIC (when allowed), then PHOTO_VIDEO, then RESET. The span count
     * equals the list size so every category fits in one row; for example, the inside page with
     * music gives three columns. The detail panel is hidden so that a new page starts with no
     * panel open.
     */
    private fun showPersonalizationsCategoriesLayout(cardPageIndex: CardPageIndex, showMusicPers: Boolean) {
        val list = ArrayList<PersonalizationCategory>()
        when (cardPageIndex) {
            CardPageIndex.FOC, CardPageIndex.BOC -> {
                list.add(PersonalizationCategory.RESET)
            }
            CardPageIndex.IOC -> {
                if (showMusicPers) list.add(PersonalizationCategory.MUSIC)
                list.add(PersonalizationCategory.PHOTO_VIDEO)
                list.add(PersonalizationCategory.RESET)
            }
        }
        binding.layoutChoosePersonalization.personalizationRecyclerview.let {
            it.layoutManager = GridLayoutManager(context, list.size, RecyclerView.VERTICAL, false)
            it.adapter = PersonalizationsAdapter(requireContext()) { category ->
                when (category) {
                    PersonalizationCategory.MUSIC ->
                        viewModel.takeAction(PersonalizeCacAction.MusicClicked)
                    PersonalizationCategory.PHOTO_VIDEO ->
                        viewModel.takeAction(PersonalizeCacAction.PhotoVideoLayoutClicked)
                    PersonalizationCategory.RESET ->
                        resetAllCustomizations()
                }
            }.apply {
                setPersCategories(list)
            }
        }
        binding.personalizationsLayout.isVisible = false

    }

    private fun resetAllCustomizations() {
        viewModel.takeAction(PersonalizeCacAction.ResetAllCustomizationsClicked)
    }

    /**
     * Opens the bottom panel with only the music section showing and hands the song list to the
     * adapter.
     */
    private fun showMusicLayout(songs: List<MusicItem>) {
        binding.personalizationsLayout.isVisible = true
        binding.layoutChoosePhotoVideo.root.isVisible = false
        binding.layoutChooseVideoThumb.root.isVisible = false
        binding.layoutChooseMusic.root.isVisible = true
        musicAdapter.setSongs(songs)
    }

    private fun navigateToPreview() {
        findNavController().navigate(
            MainNavGraphDirections.actionCacDetailsFragment()
        )
    }

    /**
     * The snapshot must be taken before navigating, while this screen's preview is still attached
     * and drawn.
     */
    private fun navigateToShareOptions() {
        generatePageBitmap()
        findNavController().navigate(
            MainNavGraphDirections.actionSendOptionsFragment(cachedBitmap)
        )
    }


    private fun navigateToAddPhotos(identifier: Int, pageIndex: Int) {
        findNavController().navigate(
            MainNavGraphDirections.actionCacPersonalizePhotoFragment(identifier, pageIndex)
        )
    }

    private fun navigateToAddVideo(identifier: Int, pageIndex: Int) {
        findNavController().navigate(
            MainNavGraphDirections.actionCacPersonalizeVideoFragment(identifier, pageIndex)
        )
    }

    /**
     * Stops playback if any is running and always clears the adapter's playing marker with -1, so
     * the play controls reset even when nothing was playing.
     */
    private fun stopMusicPlayer() {
        if (musicPlayer.isPlaying) {
            musicPlayer.stop()
        }
        musicAdapter.setSelectedItemToPlayMusic(-1)
    }

    override fun onPause() {
        stopMusicPlayer()
        super.onPause()
    }

    /**
     * Clearing cachedBinding here means the next instance of this screen inflates fresh views
     * instead of reusing views tied to the destroyed fragment.
     */
    override fun onDestroy(){
        musicPlayer.release()
        cachedBinding = null
        super.onDestroy()
    }

    /**
     * Every back press opens the go-back confirmation, and this returns true in all cases; leaving
     * the screen happens from the dialog's reset button.
     */
    override fun handleOnBackClicked(): Boolean {
        showGoBackConfirmation()
        return true
    }

    private fun showGoBackConfirmation() {
        val dialogBinding = DialogGoBackConfirmationBinding.inflate(layoutInflater)
        val dialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        dialogBinding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        // cachedBinding is cleared before popping, so the views holding this session's edits are
        // dropped and a later visit inflates new ones.
        dialogBinding.resetButton.setOnDebouncedClickListener {
            cachedBinding = null
            findNavController().popBackStack()
            dialog.dismiss()
        }

        dialogBinding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Each didSelect forwards the tapped placeholder's identifier to the view model. The view
     * model answers with an Open state carrying the identifier and page index, and observeData
     * turns that state into navigation.
     */
    override fun didSelect(instance: ImagePickerInstance) {
        viewModel.takeAction(PersonalizeCacAction.AddPhotoClicked(instance.identifier))
    }
    override fun didSelect(instance: VideoPickerInstance) {
        viewModel.takeAction(PersonalizeCacAction.AddVideoClicked(instance.identifier))
    }
    override fun didSelect(instance: MessageInstance) {
        viewModel.takeAction(PersonalizeCacAction.AddMessageClicked(instance.identifier))
    }
    override fun didSelect(instance: SignatureInstance) {
        viewModel.takeAction(PersonalizeCacAction.AddSignatureClicked(instance.identifier))
    }

    companion object {
        const val PERSONALIZE_CAC_FRAGMENT_TAG = "PersonalizeCacFragment"
        /**
         * This outlives the fragment's views. onCreateView fills it, and the go-back confirmation
         * or onDestroy sets it back to null.
         */
        var cachedBinding: FragmentCacPersonalizeBinding? = null
    }
}
