/*
 * Turns card-detail screen actions into LiveData states. takeAction sends each action to a
 * handler, which reads the ecard draft, login status, user and environment values from the
 * injected sources and publishes a state through update. Navigation and playback handlers publish
 * a one-shot state and then Idle, so the screen reacts once and is left at rest. Personalize also
 * reports an add-to-cart event and, for signed-in users, a custom event chosen by user type.
 */
package com.lorsara.ecards.view.card_details_renlavan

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
import com.renlavan.model.SmashUp
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CardDetailsRenlavanViewModel  @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val envRepo: EnvironmentRepositoryInterface,
    private val eventReportingService: EventReportingService
) : ViewModel() {
    /**
     * Starts at Idle so an observer attached before Start still receives a defined value.
     */
    private val _state = MutableLiveData<CardDetailsRenlavanState>().apply {
        value = CardDetailsRenlavanState.Idle
    }
    val state: LiveData<CardDetailsRenlavanState> = _state

    fun takeAction(action: CardDetailsRenlavanAction) {
        when (action) {
            is CardDetailsRenlavanAction.Start -> handleStart()
            is CardDetailsRenlavanAction.PlayClicked -> handlePlayClicked()
            is CardDetailsRenlavanAction.StopClicked -> handleStopClicked()
            is CardDetailsRenlavanAction.PersonalizeClicked -> handlePersonalizeClicked()
            is CardDetailsRenlavanAction.SignInClicked -> handleSignInClicked()
            is CardDetailsRenlavanAction.JoinClicked -> handleJoinClicked()
            is CardDetailsRenlavanAction.StoreSmashup -> handleStoreSmashup(action.smashup)
        }
    }

    /**
     * Each call launches its own coroutine on DispatchersProvider.main, so the value is set after
     * update returns rather than inline. The one-shot-then-Idle pairs below rely on those launches
     * running in call order.
     */
    private fun update(newState: CardDetailsRenlavanState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * Both branches build ContentLoaded from the same draft and environment values. Only a
     * signed-in user gets isLoggedIn true and a userType; otherwise userType is null.
     */
    private fun handleStart() {
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(
                CardDetailsRenlavanState.ContentLoaded(
                    ecardDraft = getEcardDraftUseCase(),
                    isLoggedIn = true,
                    userType = getUserUseCase.getUser().type,
                    baseUrl = envRepo.getBasePath(),
                    clientId = envRepo.getClientId()
                )
            )
        } else {
            update(
                CardDetailsRenlavanState.ContentLoaded(
                    ecardDraft = getEcardDraftUseCase(),
                    isLoggedIn = false,
                    userType = null,
                    baseUrl = envRepo.getBasePath(),
                    clientId = envRepo.getClientId()
                )
            )
        }
    }

    /**
     * Publishing Idle right after the one-shot state matters because LiveData replays its latest
     * value to new observers. Without it, PlayPreview would be replayed.
     */
    private fun handlePlayClicked() {
        update(CardDetailsRenlavanState.PlayPreview)
        update(CardDetailsRenlavanState.Idle)
    }

    private fun handleStopClicked() {
        update(CardDetailsRenlavanState.StopPreview)
        update(CardDetailsRenlavanState.Idle)
    }

    private fun handlePersonalizeClicked() {
        update(CardDetailsRenlavanState.GoToPersonalize)
        update(CardDetailsRenlavanState.Idle)
        // Reports one unit of the draft's product, using the product id as a string. The same
        // fixed quantity and price are repeated in the single cart item.
        eventReportingService.reportAddToCart(
            productId = getEcardDraftUseCase().productInfo.id.toString(),
            productQuantity = 1,
            productPrice = 1.0f,
            cart = listOf(
                CartItem(
                    id = getEcardDraftUseCase().productInfo.id.toString(),
                    quantity = 1,
                    itemPrice = 1.0f
                )
            )
        )
        // The custom event depends on user type. SUBSCRIBER sends cart_ecard and REGISTERED sends
        // cart_ecard_free; any other type, or a signed-out user, sends nothing.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
                eventReportingService.reportCustomEvent(
                    eventName = "cart_ecard"
                )
            } else if (getUserUseCase.getUser().type == UserType.REGISTERED) {
                eventReportingService.reportCustomEvent(
                    eventName = "cart_ecard_free"
                )
            }
        }
    }
    private fun handleSignInClicked() {
        update(CardDetailsRenlavanState.GoToSignIn)
        update(CardDetailsRenlavanState.Idle)
    }

    /**
     * Signed-in users are sent to subscribe; signed-out users are sent to create an account
     * instead.
     */
    private fun handleJoinClicked() {
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(CardDetailsRenlavanState.GoToSubscribe)
            update(CardDetailsRenlavanState.Idle)
        } else {
            update(CardDetailsRenlavanState.GoToCreateAccount)
            update(CardDetailsRenlavanState.Idle)
        }
    }
    /**
     * Sets the smashup on the draft returned by the use case, then publishes Idle.
     */
    private fun handleStoreSmashup(smashup: SmashUp) {
        getEcardDraftUseCase()?.smashup = smashup
        update(CardDetailsRenlavanState.Idle)
    }
}
