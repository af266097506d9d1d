/*
 * Drives the screen shown after an e-card is sent: it turns user actions into
 * SendConfirmationState values published through LiveData. Start must come first, because it keeps
 * the sent draft in originalEcardDraft, reports the send, publishes the confirmation content,
 * loads a preview image and then clears the shared draft. Send-again and the image loader read
 * only that kept copy. Later actions create new drafts through the create use case and, on
 * success, publish navigation states, some followed by Idle so the same navigation is not
 * replayed. After construction, every state change goes through update, which sets the value from
 * a coroutine on the main dispatcher.
 */
package com.lorsara.ecards.view.send_confirmation

import agi.appbase.analytics.CardSendEventBuilder
import agi.appbase.analytics.Reporter
import agi.appbase.data.local.ResourceService
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.PrefsRepositoryInterface
import agi.appbase.domain.use_case.ClearEcardDraftUseCase
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.RecommendationUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CampaignType
import agi.dynamicyield.model.Engagement
import agi.dynamicyield.service.EngagementReportingService
import agi.product.vpc.AudioTrack
import agi.product.vpc.MessageInstance
import agi.product.vpc.SignatureInstance
import agi.product.vpc.Text
import agi.product.vpc.Video
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperProduct
import agi.product.vpc.io.creatacard.AbstractImagePickerInstance
import agi.product.vpc.io.creatacard.generateCustomizedImage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide

import java.net.URLDecoder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendConfirmationViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val prefsRepo: PrefsRepositoryInterface,
    private val reporter: Reporter,
    private val clearEcardDraftUseCase: ClearEcardDraftUseCase,
    private val resourceService: ResourceService,
    private val createEcardUseCase: CreateECardUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val engagementReportingService: EngagementReportingService,
    private val createECardUseCase: CreateECardUseCase
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableLiveData<SendConfirmationState>()
    val state: LiveData<SendConfirmationState> = _state

    /**
     * Null until the first Start; from then on it holds the sent draft, because the use case's own
     * draft is cleared during Start.
     */
    private var originalEcardDraft: EcardDraft? = null

    /**
     * Routes each action to one handler; ReviewFinished leads to a handler with an empty body.
     */
    fun takeAction(action: SendConfirmationAction) {
        when (action) {
            is SendConfirmationAction.Start -> handleStart()
            is SendConfirmationAction.BrowseMoreClicked -> handleBrowseMoreClicked()
            is SendConfirmationAction.SendAgainClicked -> handleSendAgainClicked()
            is SendConfirmationAction.ReviewFinished -> handleReviewFinished()
            is SendConfirmationAction.BackClicked -> handleBackClicked()
            is SendConfirmationAction.RecommendedProductClicked -> {
                handleRecommendedProductClicked(action.product, action.decisionId, action.slotId)
            }
        }
    }

    init {
        // Set directly rather than through update, so observers find Idle as soon as the ViewModel
        // exists.
        _state.value = SendConfirmationState.Idle
    }

    /**
     * On the first Start the draft comes from getEcardDraftUseCase and must not be null, or the !!
     * below throws. A repeated Start reuses the kept draft, so it reports the send and increments
     * the sent counter again.
     */
    private fun handleStart() {
        // Recreate a draft from the already stored product; the result is ignored
        originalEcardDraft?.let {
            createECardUseCase.createECardDraft(it.productInfo) { }
        }

        // Use the stored draft, or fall back to loading from repository
        val draft = originalEcardDraft ?: getEcardDraftUseCase()
        originalEcardDraft = draft // Store for later use
        sendReport(draft!!)
        prefsRepo.incrementEcardSentSuccessful()

        val isSubscriber = getUserUseCase.getUser().type == UserType.SUBSCRIBER
        // The counter is read after the increment. For example, if it reads 4 back, 4 % 2 == 0, so
        // a subscriber gets showAppRateDialog set to true; at 5 it stays false.
        val shouldShowPremiumReminderCard = prefsRepo.nbEcardsSentSuccessful % 2 == 0
        val isNonSubscriberVisible = isSubscriber && shouldShowPremiumReminderCard

        val thumbnailUrl = draft.productInfo.thumbUrl
        val currentDate = java.util.Date()
        val deliveryDate = draft.deliveryDate
        // Without a gift the triple is false, "0" and "", so the gift fields are never null; a
        // gift with no merchant name gets "" as its retailer.
        val (hasGifts, priceAmount, merchantName) = draft.personalizations.giftDraft?.let {
            Triple(true, it.price.toString(), it.partnerMerchantName ?: "")
        } ?: Triple(false, "0", "")

        update(
            SendConfirmationState.ContentLoaded(
                ecardId = draft.id?.toLongOrNull() ?: 0,
                showAppRateDialog = isNonSubscriberVisible,
                selectedEcardThumbUrl = thumbnailUrl,
                deliveryDate = deliveryDate,
                hasGift = hasGifts,
                giftValue = priceAmount,
                giftRetailer = merchantName,
                isScheduledEcardResend = draft.isScheduledEdit,
                productContentType = draft.productInfo.contentType
            )
        )

        // The image load reads originalEcardDraft, which is already set, so clearing the use
        // case's draft on the next line does not affect it.
        getCacPersonalizedImage()
        clearEcardDraftUseCase()

        // Fetch thank-you page recommendations after successful send
        recommendationUseCase.fetchThankYouPageRecommendations { result ->
            when (result) {
                is BackendResult.Success -> {
                    // Recommendations are read back from the use case after its fetch reports
                    // success; error and other results leave the state unchanged.
                    update(SendConfirmationState.RecommendationsLoaded(
                        recommendationUseCase.getThankYouPageRecommendations()
                    ))
                }
                is BackendResult.Error -> {
                }
                else -> {
                }
            }
        }
    }

    private fun handleRecommendedProductClicked(
        product: ProductInfo,
        decisionId: String?,
        slotId: String?
    ) {
        // Navigation only happens after a draft for the clicked product is created.
        // GoToRecommendedProduct is followed by Idle, so it acts as a one-time event and a later
        // click can trigger it again.
        createEcardUseCase.createECardDraft(product) { result ->
            when (result) {
                is BackendResult.Success -> {
                    // Report engagement to DynamicYield (fire-and-forget)
                    reportEngagement(decisionId, slotId)

                    // Signal that we're navigating to a recommended product
                    update(SendConfirmationState.GoToRecommendedProduct(product))

                    // Reset to Idle to allow future clicks
                    update(SendConfirmationState.Idle)
                }
                is BackendResult.Error -> {
                    update(SendConfirmationState.Error(result.message))
                }
                else -> {
                }
            }
        }
    }

    private fun handleSendAgainClicked() {
        // The sent draft was cleared on start: send options gets a new one of the same card, with
        // its personalization; a gift is bought anew for each send.
        val sent = originalEcardDraft!!
        // Needs a prior Start; if originalEcardDraft is still null, the !! above throws before any
        // draft is created.
        createEcardUseCase.createECardDraft(sent.productInfo) { result ->
            when (result) {
                is BackendResult.Success -> {
                    getEcardDraftUseCase().apply {
                        // giftDraft is set to null on the sent draft's personalizations object
                        // itself, before that object is assigned to the new draft.
                        personalizations = sent.personalizations.also { it.giftDraft = null }
                        smashup = sent.smashup
                        picsAndWishesProduct = sent.picsAndWishesProduct
                        virtualPaperProduct = sent.virtualPaperProduct
                    }
                    update(SendConfirmationState.GoBackToSendOptions)
                }
                is BackendResult.Error -> {
                    update(SendConfirmationState.Error(result.message))
                }
                else -> {
                }
            }
        }
    }

    private fun handleReviewFinished() {
        // Nothing to do here
    }

    private fun handleBackClicked() {
        // Idle is published right after, so the back navigation is handled once and is not
        // delivered again.
        update(SendConfirmationState.GoBackBeforeSendOptions)
        // Reset to Idle
        update(SendConfirmationState.Idle)
    }

    private fun handleBrowseMoreClicked() {
        update(SendConfirmationState.GoBackToBrowse)
    }

    /**
     * The fallback branch runs when there is no kept draft or its netaCac is null, because the let
     * chain then yields null. In the other branch the netaCac value is URL-decoded and stripped of
     * one pair of enclosing quotes before it is loaded.
     */
    private fun getCacPersonalizedImage() {
        originalEcardDraft?.let { draft ->
            draft.personalizations.netaCac?.let { neta ->
                val decodedUrl = URLDecoder.decode(neta, "UTF-8")
                // removeSurrounding strips quotes only when both ends have one: "\"x\"" becomes x,
                // while "\"x" stays unchanged.
                val cleanedUrl = decodedUrl.removeSurrounding("\"")

                VirtualPaperProduct.loadFromNETA(cleanedUrl) { virtualProduct ->
                    val customizedImage = virtualProduct.card.customizedImage
                    customizedImage?.let {
                        // A URL containing "https:" is downloaded. Any other URL is read as
                        // "header,payload", and the Base64 text after the first comma is decoded
                        // into a bitmap.
                        if (it.url.contains("https:")) {
                            // get() waits for Glide's load on whatever thread runs this callback.
                            val bitmap = Glide.with(resourceService.getAppContext()).asBitmap().load(it.url).submit().get()
                            update(SendConfirmationState.CacImageLoaded(bitmap))
                        } else {
                            val url = it.url.split(",")
                            val imageBytes = Base64.decode(url[1], 0)
                            val decodedImage: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            update(SendConfirmationState.CacImageLoaded(decodedImage))
                        }
                    }
                }
            }
        } ?: run {
            // No NetaCAC image loaded - generate it from the virtual paper product
            viewModelScope.launch {
                // viewModelScope ties this work to the ViewModel, so it is cancelled when the
                // ViewModel is cleared. The image is produced from the card of the kept draft, and
                // nothing is published when that card is missing.
                val base64 = originalEcardDraft?.virtualPaperProduct?.card?.let { card ->
                    generateCustomizedImage(card)
                }
                base64?.let {
                    // The same "header,payload" format as the non-https branch above: the element
                    // at index 1 is the Base64 data.
                    val url = it.url.split(",")
                    val imageBytes = Base64.decode(url[1], 0)
                    val decodedImage: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    withContext(Dispatchers.Main) {
                        update(SendConfirmationState.CacImageLoaded(decodedImage))
                    }
                }
            }
        }
    }

    /**
     * The event carries the delivery method's name and the product id as text. It is sent on every
     * Start, before the draft is cleared.
     */
    private fun sendReport(ecardDraft: EcardDraft) {
        val sentCardId = ecardDraft.productInfo.id
        val deliveryMethod = ecardDraft.sendMethodType

        val event = CardSendEventBuilder(getEcardDraftUseCase)
            .setDeliveryMethod(deliveryMethod.name)
            .setContentId(sentCardId.toString())
            .orderHasBeenSubmitted()
            .build()

        reporter.sendEvent(event)
    }

    /**
     * Summary that getPersonalizations builds from the kept draft's card; the defaults stand for a
     * card with no personalization.
     */
    data class PersonalizationsInfo(
        val photosNumber: Int = 0,
        val hasMusic: Boolean = false,
        val messageLength: Int = 0,
        val addedMusicTracks: String = "",
        val hasSignature: Boolean = false,
        val hasVideo: Boolean = false
    )

    /**
     * Each instance found overwrites the matching field, so the last one seen wins. For example,
     * with three pages and messages on pages 0 and 1, messageLength is the length of the message
     * on page 1, while a message on the last page is ignored.
     */
    private fun getPersonalizations(): PersonalizationsInfo {
        var personalizationsInfo = PersonalizationsInfo()
        originalEcardDraft?.virtualPaperProduct?.card?.pages?.forEachIndexed { index, page ->
            page.instances.forEach { instance ->
                when (instance) {
                    is MessageInstance -> {
                        // Only messages before the last page count
                        if (index < (originalEcardDraft?.virtualPaperProduct?.card?.pages?.size
                                ?: 0) - 1
                        ) {
                            val text = instance.parameters.firstOrNull()?.value as? Text
                            personalizationsInfo = personalizationsInfo.copy(
                                messageLength = text?.text?.length ?: 0
                            )
                        }
                    }

                    is VideoPickerInstance -> {
                        val hasVideo = instance.parameters.count { it.value is Video } > 0
                        personalizationsInfo = personalizationsInfo.copy(hasVideo = hasVideo)
                    }

                    is SignatureInstance -> {
                        val hasSignature = instance.paths.isNotEmpty()
                        personalizationsInfo = personalizationsInfo.copy(hasSignature = hasSignature)
                    }
                }
            }
        }

        val audioTrack =
            originalEcardDraft?.virtualPaperProduct?.card?.insideAmbientAudio as? AudioTrack
        val addedMusicTracks = audioTrack?.title

        /**
         * Photos are counted only among the instances of the page at index 1, the second page;
         * with no card the count is 0.
         */
        val numberOfImageInstances =
            originalEcardDraft?.virtualPaperProduct?.card?.pages?.get(1)?.instances?.count { it is AbstractImagePickerInstance }
                ?: 0

        return personalizationsInfo.copy(
            photosNumber = numberOfImageInstances,
            hasMusic = addedMusicTracks.isNullOrEmpty().not(),
            addedMusicTracks = addedMusicTracks ?: ""
        )
    }

    /**
     * The assignment runs in a coroutine launched on DispatchersProvider.main, not directly in the
     * caller. Consecutive calls such as a navigation state followed by Idle are each sent as a
     * separate launch.
     */
    internal fun update(newState: SendConfirmationState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * Builds a comma-joined list of the selected values whose key is in customizationKeys, in key
     * order. For example, keys [a, b] and selections a=x, b=y, c=z give "x,y".
     */
    private fun getImpossiblePersonalization(): String {
        val keyImposedList =
            originalEcardDraft?.smashup?.customizationKeys

        val selectedImpossiblePersonalizations = arrayListOf<String>()
        keyImposedList?.forEach { key ->
            originalEcardDraft?.smashup?.customizableSelection?.forEach {
                if (it.key == key) {
                    // Non-matching selections add "" and are removed by the filter below, which
                    // also drops matches with an empty or null value.
                    selectedImpossiblePersonalizations.add(it.value?.value ?: "")
                } else selectedImpossiblePersonalizations.add("")
            }
        }
        return selectedImpossiblePersonalizations.filter { it.isNotEmpty() }.joinToString(",")
    }

    private fun reportEngagement(decisionId: String?, slotId: String?) {
        // Nothing is reported when both ids are null or empty.
        if (decisionId.isNullOrEmpty() && slotId.isNullOrEmpty()) return

        // The report runs in a new scope that is not tied to the ViewModel, so it can finish after
        // the screen is gone, and a failure does not reach the click handler.
        CoroutineScope(Dispatchers.IO).launch {  // Non-blocking IO
            val engagement = Engagement(
                type = if (!slotId.isNullOrEmpty()) CampaignType.SLOT_CLICK else CampaignType.CLICK,
                decisionId = decisionId,
                slotId = slotId
            )
            engagementReportingService.reportEngagement(engagement = engagement)
        }
    }


}
