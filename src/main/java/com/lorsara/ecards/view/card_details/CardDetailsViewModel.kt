/*
 * Drives the card details screen: takeAction routes each CardDetailsAction to a handler that reads
 * the current ecard draft, the authentication status and the user type, then publishes a
 * CardDetailsState through LiveData. Navigation handlers post a Go state and then Idle, so the
 * value left behind is Idle and an observer that re-attaches is not sent to the same screen again.
 * Personalize also reports an add-to-cart event and, for signed-in users, a custom event chosen by
 * user type.
 */
package com.lorsara.ecards.view.card_details

import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class CardDetailsViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val envRepo: EnvironmentRepositoryInterface,
    private val eventReportingService: EventReportingService
) : ViewModel() {

    private var messageGenerated = false

    private val _state: MutableLiveData<CardDetailsState> = MutableLiveData()
    val state: LiveData<CardDetailsState> = _state

    init {
        // Set directly in init so observers get a value before Start arrives.
        _state.value = CardDetailsState.Idle
    }

    fun takeAction(action: CardDetailsAction) {
        when (action) {
            is CardDetailsAction.Start -> handleStart()
            is CardDetailsAction.PlayClicked -> handlePlayClicked()
            is CardDetailsAction.PersonalizeClicked -> handlePersonalizeClicked()
            is CardDetailsAction.SignInClicked -> handleSignInClicked()
            is CardDetailsAction.JoinClicked -> handleJoinClicked()
        }
    }

    /**
     * setValue must run on the main thread; launching on the main dispatcher lets handlers call
     * this from any thread, and back-to-back calls such as a Go state followed by Idle take effect
     * in that order.
     */
    private fun update(newState: CardDetailsState) {
        viewModelScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        messageGenerated = false
        // The user type is null for signed-out users, so getUser is only called once
        // authentication is confirmed.
        update(
            CardDetailsState.ContentLoaded(
                getEcardDraftUseCase.invoke().productInfo,
                isAuthenticatedUseCase.isAuthenticated(),
                if (isAuthenticatedUseCase.isAuthenticated()) getUserUseCase.getUser().type else null
            )
        )
    }

    private fun handlePlayClicked() {
        // Built as previewUrl, then "webview", then the draft's product id, joined with slashes; a
        // previewUrl P and product id 42 give "P/webview/42".
        val url =
            envRepo.previewUrl + "/" + "webview" + "/" + getEcardDraftUseCase.invoke().productInfo.id
        update(CardDetailsState.GoToPreview(url))
        update(CardDetailsState.Idle)
    }

    private fun handlePersonalizeClicked() {
        update(CardDetailsState.GoToPersonalize)
        update(CardDetailsState.Idle)
        // Reports a single-item cart of the draft product with a fixed quantity of 1 and a price
        // and value of 1.0.
        eventReportingService.reportAddToCart(productId = getEcardDraftUseCase.invoke().productInfo.id.toString(), quantity = 1, value = 1.0f, cart = listOf(
            CartItem(id = getEcardDraftUseCase.invoke().productInfo.id.toString(), quantity = 1, price = 1.0f)))
        // Signed-out users, and signed-in users whose type is neither SUBSCRIBER nor REGISTERED,
        // get no custom event.
        if(isAuthenticatedUseCase.isAuthenticated()){
            if(getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
                eventReportingService.reportCustomEvent(name = "cart_ecard")
            }else if(getUserUseCase.getUser().type == UserType.REGISTERED) {
                eventReportingService.reportCustomEvent(name = "cart_ecard_free")
            }
        }
    }

    private fun handleSignInClicked() {
        update(CardDetailsState.GoToSignIn)
        update(CardDetailsState.Idle)
    }

    private fun handleJoinClicked() {
        // Signed-in users are sent to subscribe, and everyone else to account creation; each path
        // resets to Idle afterwards.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(CardDetailsState.GoToSubscribe)
            update(CardDetailsState.Idle)
        } else {
            update(CardDetailsState.GoToCreateAccount)
            update(CardDetailsState.Idle)
        }
    }

    fun clearGeneratedFlag() {
        messageGenerated = false
    }
}
