/*
 * Drives the pics-and-wishes details screen through a single LiveData of
 * CardDetailsPicsAndWishesState. The view sends actions to takeAction. Start reads the current
 * e-card draft, the login status and the user type, and publishes them as ContentLoaded. A
 * personalize click publishes GoToPersonalize, resets the state to Idle, and reports add-to-cart
 * and user-type events to the event reporting service. After the initial Idle, every state change
 * goes through update.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories.details

import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CardDetailsPicsAndWishesViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val eventReportingService: EventReportingService
) : ViewModel() {

    private val _state = MutableLiveData<CardDetailsPicsAndWishesState>()
    val state: LiveData<CardDetailsPicsAndWishesState> = _state

    init {
        _state.value = CardDetailsPicsAndWishesState.Idle
    }

    fun takeAction(action: CardDetailsPicsAndWishesAction) {
        when (action) {
            is CardDetailsPicsAndWishesAction.Start -> handleStart()
            is CardDetailsPicsAndWishesAction.PersonalizeClicked -> handlePersonalizeClicked()
        }
    }

    /**
     * The value is assigned inside a coroutine launched in GlobalScope on the main dispatcher that
     * DispatchersProvider supplies. Only the new state is captured; it is computed by the caller
     * beforehand.
     */
    private fun update(newState: CardDetailsPicsAndWishesState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(
            if (isAuthenticatedUseCase.isAuthenticated()) {
                CardDetailsPicsAndWishesState.ContentLoaded(getEcardDraftUseCase(), true, getUserUseCase.getUser().type)
            } else {
                CardDetailsPicsAndWishesState.ContentLoaded(getEcardDraftUseCase(), false, null)
            }
        )
    }


    private fun handlePersonalizeClicked() {
        // GoToPersonalize is followed by Idle, so the value the LiveData holds returns to Idle. An
        // observer that attaches later then does not receive the navigation state again.
        update(CardDetailsPicsAndWishesState.GoToPersonalize)
        update(CardDetailsPicsAndWishesState.Idle)
        //DY EVENT - ADD TO CART
        eventReportingService.reportAddToCart(
            productId = getEcardDraftUseCase().productInfo.id.toString(),
            quantity = 1,
            value = 1f,
            cart = listOf(CartItem(getEcardDraftUseCase().productInfo.id.toString(), 1, 1f))
        )
        // Custom cart event depending on the user type
        if (isAuthenticatedUseCase.isAuthenticated()) {
            // Subscribers get cart_ecard and registered users get cart_ecard_free. Any other type,
            // or a user who is not authenticated, gets no custom event; getUser is called again
            // for the second comparison.
            if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
                eventReportingService.reportCustomEvent(eventName = "cart_ecard")
            } else if (getUserUseCase.getUser().type == UserType.REGISTERED) {
                eventReportingService.reportCustomEvent(eventName = "cart_ecard_free")
            }
        }
    }
}
