/*
 * Drives the gift-card web checkout. Start reads the gift checkout URL from the e-card draft and
 * publishes it. Once the page has loaded, the screen asks for status checks, which poll a backend
 * use case every three seconds on a Timer thread. A successful check stops polling, publishes
 * success and then Idle, and reports a custom event and a purchase, while a failed check publishes
 * an error and keeps polling. Every state change goes through update, and detaching the fragment
 * cancels the timer.
 */
package com.lorsara.ecards.view.gift_card

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.CheckEcardWithGiftCompletedUseCase
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GiftViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val checkEcardWithGiftCompletedUseCase: CheckEcardWithGiftCompletedUseCase,
    private val eventReportingService: EventReportingService
) : ViewModel() {

    /**
     * Non-null only while a poll is scheduled, and serves as the guard that keeps at most one
     * timer at a time.
     */
    private var giftStatusTimer: Timer? = null
    private val _state: MutableLiveData<GiftState> = MutableLiveData()
    val state: LiveData<GiftState> = _state

    init {
        _state.value = GiftState.Idle
    }

    /**
     * Routes three actions to handlers; any other action, such as LoadedSuccessful, falls to the
     * empty branch and does nothing.
     */
    fun takeAction(action: GiftAction) = when (action) {
        is GiftAction.Start -> handleStart()
        is GiftAction.CheckGiftCardStatus -> handleCheckGiftCardStatus()
        is GiftAction.FragmentDetached -> handleFragmentDetached()
        else -> {}
    }

    /**
     * Launching on the main dispatcher lets the timer thread publish states, because
     * LiveData.value may only be set on the main thread; the new value therefore lands after the
     * caller has moved on.
     */
    private fun update(newState: GiftState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(GiftState.Loading)
        val url = getEcardDraftUseCase().personalizations
            .requireGiftDraft()
            .requireGiftCheckoutUrl()
        // The parameter is joined with '&', so the checkout URL must already carry a query string;
        // for example, a URL ending in ?id=7 becomes ?id=7&view-src=nativeApp.
        update(GiftState.LoadGiftUrl("$url&view-src=nativeApp"))

        // The call to CheckEcardWithGiftCompletedUseCase will be triggered in onPageFinished
    }

    private fun handleCheckGiftCardStatus() {
        // onPageFinished can fire more than once, for example on redirects, so this check stops
        // repeat calls from stacking timers.
        if (null === giftStatusTimer) {
            // Non-daemon timer with a fixed delay: the first check runs after 3000 ms and later
            // ones 3000 ms apart, until it is cancelled on success or in handleFragmentDetached.
            giftStatusTimer = Timer("CheckGiftCardStatus", false).also { timer ->
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        checkEcardWithGiftCompletedUseCase.check { result ->
                            when (result) {
                                is BackendResult.Success -> {
                                    // Stop the timer
                                    timer.cancel()
                                    // Clears the field only if it still holds this timer, so a
                                    // newer timer created after a detach is not dropped.
                                    if (giftStatusTimer === timer) giftStatusTimer = null
                                    // Handle the result
                                    update(GiftState.EcardWithGiftSentSuccessful)
                                    // Idle replaces the success state, so a re-created view
                                    // observing the LiveData does not receive success again and
                                    // navigate twice.
                                    update(GiftState.Idle)

                                    // Both reports run on the callback's thread after the states
                                    // are queued; the purchase uses a random transaction id,
                                    // quantity 1, value 1.0 and the current draft's product id.
                                    eventReportingService.reportCustomEvent(eventName = "purchase_digital_gift_ecard_add_on")

                                    // Dispatch a purchase event
                                    eventReportingService.reportPurchase(
                                        value = 1.0f,
                                        transactionId = UUID.randomUUID().toString(),
                                        cartItems = listOf(CartItem(getEcardDraftUseCase().productInfo.id.toString(), 1, 1.0f))
                                    )
                                }
                                is BackendResult.Error -> {
                                    // Code 0 means the request never reached the server
                                    when (result.code) {
                                        // Errors leave the timer running, so the message shows
                                        // while polling retries every 3 s, and a later success
                                        // still navigates.
                                        0 -> update(GiftState.NoInternet)
                                        else -> update(GiftState.Error(result.message))
                                    }
                                }
                            }
                        }
                    }
                }, 3000, 3000)
            }
        }
    }

    /**
     * Nulls the field after cancelling, so a later CheckGiftCardStatus, for example when the page
     * loads again, can schedule a fresh timer.
     */
    private fun handleFragmentDetached() {
        giftStatusTimer?.cancel()
        giftStatusTimer = null
    }
}
