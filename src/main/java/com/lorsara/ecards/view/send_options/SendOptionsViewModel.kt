/*
 * Drives the send-options screen: takeAction routes each action to a handler that reads the
 * current ecard draft and pushes SendOptionsState values into a LiveData. Start shows the
 * thumbnail and, when the draft carries a customized card, renders and decodes that image in the
 * background. Share sets the sender name, clears the gift draft and calls the share use case. On
 * success it raises shareSheetShown, which the next ScreenResumed consumes to show confirmation
 * and report the send. Every state change goes through update, and each one-shot state is followed
 * by Idle.
 */
package com.lorsara.ecards.view.send_options

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.CanSendGiftCardUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.ShareEcardUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService
import agi.product.vpc.io.creatacard.generateCustomizedImage

import android.graphics.BitmapFactory
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendOptionsViewModel @Inject constructor(
    private val shareEcardUseCase: ShareEcardUseCase,
    private val canSendGiftCardUseCase: CanSendGiftCardUseCase,
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val eventReportingService: EventReportingService
) : ViewModel() {
    /**
     * Evaluated once, when the view model is constructed, so later changes are not reflected in
     * ContentLoaded.
     */
    private val canSendGiftCard = canSendGiftCardUseCase.canSendGiftCards()

    private val _state: MutableLiveData<SendOptionsState> = MutableLiveData()
    val optionsState: LiveData<SendOptionsState> = _state

    init {
        _state.value = SendOptionsState.Idle
    }

    /**
     * The when is an expression over the sealed actions, so a new action type must be handled
     * here.
     */
    fun takeAction(optionsAction: SendOptionsAction) = when (optionsAction) {
        is SendOptionsAction.Start -> handleStart()
        is SendOptionsAction.EmailClicked -> handleEmailClicked()
        is SendOptionsAction.ShareClicked -> handleShareClicked()
        is SendOptionsAction.ScreenResumed -> handleScreenResumed()
    }

    /**
     * Posts the assignment to the main dispatcher, so the share callback and background coroutines
     * can call this from any thread.
     */
    fun update(newState: SendOptionsState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        // show the ecard thumbnail
        getEcardDraftUseCase()?.let { ecardDraft ->
            update(
                SendOptionsState.ContentLoaded(
                    ecardDraft.productInfo.thumbUrl,
                    canSendGiftCard,
                    ecardDraft.productInfo.contentType
                )
            )

            // for CAC, need to generate image from params here
            viewModelScope.launch {
                // Only when both virtualPaperProduct and its card are non-null is an image
                // generated; otherwise no CacImageLoaded state is emitted.
                ecardDraft.virtualPaperProduct?.card?.let {
                    generateCustomizedImage(it)
                }?.let {
                    // the image url is a data URI; decode the part after the comma
                    val bytes = Base64.decode(it.url.split(",")[1], Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    withContext(Dispatchers.Main) {
                        update(SendOptionsState.CacImageLoaded(bitmap))
                    }
                }
            }
        }
    }

    /**
     * Set after a successful share and consumed on the next resume, which marks the user's return
     * from the share sheet.
     */
    var shareSheetShown = false

    private fun handleScreenResumed() {
        // Resetting first means only one resume per share triggers the confirmation and reporting.
        if (shareSheetShown) {
            // this will be true if just completed "share" action
            shareSheetShown = false
            update(SendOptionsState.GoToSendConfirmation)
            update(SendOptionsState.Idle)

            sendReportingOnCardSend()
        }
    }

    private fun sendReportingOnCardSend() {
        // Despite its name, this holds the whole productInfo; the code reads both its id and its
        // contentType.
        val contentType = getEcardDraftUseCase().productInfo
        // Each send reports one item at a fixed price of 1.0 under a freshly generated order
        // number.
        eventReportingService.reportPurchase(
            value = 1.0f,
            orderNumber = UUID.randomUUID().toString(),
            items = listOf(
                CartItem(
                    contentId = contentType.id.toString(),
                    quantity = 1,
                    price = 1.0f
                )
            )
        )
        // This event is sent in addition to the user-type event below.
        if (contentType.contentType == ContentType.PICSANDWISHES) {
            eventReportingService.reportCustomEvent(name = "purchase_pw")
        }
        // Registered users get the free event names and subscribers the paid ones; any other user
        // type gets neither.
        if (getUserUseCase.getUser().type == UserType.REGISTERED) {
            if (contentType.contentType == ContentType.CAC) {
                eventReportingService.reportCustomEvent(
                    name = "purchase_cac_free"
                )
            } else {
                eventReportingService.reportCustomEvent(name = "purchase_free")
            }
        } else if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
            if (contentType.contentType == ContentType.CAC) {
                eventReportingService.reportCustomEvent(name = "purchase_cac")
            } else {
                eventReportingService.reportCustomEvent(name = "purchase_ecard")
            }
        }
    }

    private fun handleShareClicked() {
        // True only for PICSANDWISHES; it is passed into the Loading state.
        val noTextMessage =
            getEcardDraftUseCase().productInfo.contentType == ContentType.PICSANDWISHES

        update(SendOptionsState.Loading(noTextMessage))
        viewModelScope.launch(DispatchersProvider.default) {
            // Mutates the shared draft in place before sharing, e.g. first "Ann" and last "Lee"
            // give senderName "Ann Lee".
            getEcardDraftUseCase().apply {
                senderName = getUserUseCase.getUser().run {
                    "$firstName $lastName"
                }
                personalizations.giftDraft = null
            }

            shareEcardUseCase.share {
                when (it) {
                    is BackendResult.Success -> {
                        update(SendOptionsState.ShowShareSheet(it.data.viewUrl))
                        update(SendOptionsState.Idle)
                        // Set only on success, so a failed share never leads to confirmation or
                        // reporting on resume.
                        shareSheetShown = true
                    }
                    is BackendResult.Error -> {
                        // for "share" option, also check for no internet errors
                        if (it.code == 0) {
                            update(SendOptionsState.NoInternet)
                        } else {
                            update(SendOptionsState.Error(it.message))
                        }

                        // Both error paths end in Idle, so a LiveData observer that resubscribes
                        // does not receive the error again.
                        update(SendOptionsState.Idle)
                    }
                }
            }
        }
    }

    private fun handleEmailClicked() {
        // Followed by Idle, so the navigation event is delivered only once.
        update(SendOptionsState.GoToSendEmail)
        update(SendOptionsState.Idle)
    }
}
