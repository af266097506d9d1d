/*
 * Drives the card details screen for a CAC card: the view sends CardDetailsCacAction values to
 * takeAction, and each handler answers by posting CardDetailsCacState values through the state
 * LiveData. On Start, updateContent builds the ContentLoaded state from the ecard draft. It either
 * converts the draft's NETA data through a callback (view-only) or uses the draft's
 * VirtualPaperProduct directly. That step also sets cacProduct and loadedFromNeta, which the music
 * and video handlers read later, so Start must finish first. Navigation states are followed at
 * once by Idle, so a one-shot event is not delivered again.
 */
package com.lorsara.ecards.view.card_details_cac

import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService
import agi.product.vpc.AudioTrack
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperProduct
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CardDetailsCacViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val envRepo: EnvironmentRepositoryInterface,
    private val eventReportingService: EventReportingService
) : ViewModel() {

    private val _state = MutableLiveData<CardDetailsCacState>()
    val state: LiveData<CardDetailsCacState> = _state
    /**
     * Set only by updateContent, in the NETA case inside the loading callback; the music and video
     * handlers dereference it without a check.
     */
    private var cacProduct: VirtualPaperProduct? = null
    /**
     * Selects the video address in handlePlayVideoClicked: the remote url when the card came from
     * NETA, the localUrl otherwise.
     */
    private var loadedFromNeta: Boolean = false


    init {
        _state.value = CardDetailsCacState.Idle
    }

    fun takeAction(action: CardDetailsCacAction) {
        when (action) {
            is CardDetailsCacAction.Start -> handleStart()
            is CardDetailsCacAction.PersonalizeClicked -> handlePersonalizeClicked()
            is CardDetailsCacAction.SignInClicked -> handleSignInClicked()
            is CardDetailsCacAction.JoinClicked -> handleJoinClicked()
            is CardDetailsCacAction.BackClicked -> handleBackClicked()
            is CardDetailsCacAction.MusicInfoClicked -> handleMusicInfoClicked()
            CardDetailsCacAction.PlayVideoClicked -> handlePlayVideoClicked()
        }
    }


    /**
     * The assignment runs in a coroutine on DispatchersProvider.main rather than directly, so it
     * is applied on that dispatcher whichever thread calls update, including the NETA loading
     * callback.
     */
    private fun update(s: CardDetailsCacState) {
        GlobalScope.launch(DispatchersProvider.main) { _state.value = s }
    }

    private fun handleStart() {
        updateContent()
    }

    private fun updateContent() {
        val isAuthenticated = isAuthenticatedUseCase.isAuthenticated()
        val userType = if (isAuthenticated) getUserUseCase.getUser().type else null
        val cacDraft = getEcardDraftUseCase.invoke()
        // NETA data wins over a VirtualPaperProduct when the draft has both, and then the screen
        // is always view-only.
        if (cacDraft.personalizations.netaCac != null) {
            // 1. Get giftDraft from EcardDraft, that contains the imageUrl of the giftCoupon & partnerClaimCode
            val giftCouponImageUrl = cacDraft.personalizations.giftDraft?.imageUrl
            val partnerCode = cacDraft.personalizations.giftDraft?.partnerClaimCode
            val credits = cacDraft.personalizations.giftDraft?.description
            // 2. Convert Neta storage into VirtualProductPaper
            VirtualPaperProduct.loadFromNETA(cacDraft.personalizations.netaCac!!) {
                loadedFromNeta = true
                cacProduct = it
                // 3. Send this data to UI.
                update(
                    CardDetailsCacState.ContentLoaded(
                        product = cacDraft.productInfo,
                        virtualPaperProduct = it,
                        isLoggedIn = isAuthenticated,
                        userType = userType,
                        isViewModeOnly = true,
                        giftImageUrl = giftCouponImageUrl,
                        giftRedeemUrl = partnerCode,
                        giftDesc = credits
                    )
                )
            }
        } else if (cacDraft.virtualPaperProduct != null) {
            cacProduct = cacDraft.virtualPaperProduct!!
            loadedFromNeta = false
            // 2. Send the data to UI
            update(CardDetailsCacState.ContentLoaded(cacDraft.productInfo, cacDraft.virtualPaperProduct!!, isAuthenticated, userType, isViewModeOnly = false))
        } else {
            throw Exception("Error: Cac Draft does not have a virtualPaperProduct or Neta at this point")
        }
    }

    private fun handlePersonalizeClicked() {
        // Replacing the navigation state with Idle right after means an observer that subscribes
        // again receives Idle, not a repeated navigation.
        update(CardDetailsCacState.GoToPersonalize)
        update(CardDetailsCacState.Idle)
        // Reports one unit at price 1f of the draft's product id, both as the event itself and as
        // the only CartItem.
        eventReportingService.reportAddToCart(null, getEcardDraftUseCase.invoke().productInfo.id.toString(),  1, 1f, null, listOf(CartItem(getEcardDraftUseCase.invoke().productInfo.id.toString(),  1, 1f)))
        // Only authenticated subscribers ("cart_cac") and registered users ("cart_cac_free") get a
        // custom event; other user types get only the add-to-cart report.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
                eventReportingService.reportCustomEvent(null, "cart_cac", null)
            } else if (getUserUseCase.getUser().type == UserType.REGISTERED) {
                eventReportingService.reportCustomEvent(null, "cart_cac_free", null)
            }
        }
    }

    private fun handleSignInClicked() {
        update(CardDetailsCacState.GoToSignIn)
        update(CardDetailsCacState.Idle)
    }

    private fun handleJoinClicked() {
        // Signed-in users are sent to subscribe, and everyone else to account creation first.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(CardDetailsCacState.GoToSubscribe)
            update(CardDetailsCacState.Idle)
        } else {
            update(CardDetailsCacState.GoToCreateAccount)
            update(CardDetailsCacState.Idle)
        }
    }

    private fun handleBackClicked() {
        update(CardDetailsCacState.GoBack)
        update(CardDetailsCacState.Idle)
    }

    private fun handleMusicInfoClicked() {
        // The credits come from the card's inside ambient audio, read as an AudioTrack. No Idle
        // follows, so the modal state remains until the next update.
        val credits = (cacProduct!!.card.insideAmbientAudio!! as AudioTrack).credits
        update(CardDetailsCacState.ShowMusicInfoModal(credits))
    }

    private fun handlePlayVideoClicked() {
        val allVideos = mutableListOf<VideoPickerInstance>()
        // Gathers video instances from every page in page order, skipping those whose videoInfo is
        // empty; only the first is played.
        cacProduct!!.card.pages.flatMap { page -> page.instances.filterIsInstance<VideoPickerInstance>().filter { it.videoInfo.isNotEmpty() } }.apply {
            allVideos.addAll(this)
        }
        // With no playable video the state is left unchanged.
        if (allVideos.isNotEmpty()) {
            val url = if (loadedFromNeta) Uri.parse(allVideos.first().videoInfo.url) else Uri.parse(allVideos.first().videoInfo.localUrl)
            update(CardDetailsCacState.ShowVideoPlayer(url))
            update(CardDetailsCacState.Idle)
        }
    }
}
