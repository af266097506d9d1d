/*
 * Builds the More menu for the user's sign-in status and turns item taps into navigation states
 * published through LiveData. Start picks one of two item lists. ItemClicked posts GoToItemScreen
 * and then Idle, each launched on the main dispatcher through update.
 */
package com.lorsara.ecards.view.more

import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    val isAuthenticatedUseCase: IsAuthenticatedUseCase,
) : ViewModel() {

    private val _state = MutableLiveData<MoreState>()
    val state: LiveData<MoreState> = _state

    /**
     * The state is set directly rather than through update, so it holds Idle as soon as the object
     * exists.
     */
    init {
        _state.value = MoreState.Idle
    }

    fun takeAction(action: MoreAction) {
        when (action) {
            is MoreAction.Start -> handleStart()
            is MoreAction.ItemClicked -> handleItemClicked(action.itemType)
        }
    }

    private fun update(newState: MoreState) = GlobalScope.launch(DispatchersProvider.main) {
        _state.value = newState
    }

    private fun handleStart() {
        val authenticatedItems = listOf(
            MoreItemType.MY_ACCOUNT,
            MoreItemType.CALENDAR,
            MoreItemType.CHANGE_PASSWORD,
            MoreItemType.EMAIL_PREFERENCES,
            MoreItemType.SENT_ECARDS,
            MoreItemType.SCHEDULED_ECARDS,
            MoreItemType.RECEIVED_ECARDS,
            MoreItemType.CONTACTS_AND_REMINDERS,
            MoreItemType.FAQS,
            MoreItemType.ABOUT_US,
            MoreItemType.POLICIES,
            MoreItemType.OTHER_APPS
        )
        val guestItems = listOf(
            MoreItemType.JOIN,
            MoreItemType.SIGN_IN,
            MoreItemType.CALENDAR,
            MoreItemType.FAQS,
            MoreItemType.ABOUT_US,
            MoreItemType.POLICIES,
            MoreItemType.OTHER_APPS
        )
        // Sign-in status is checked on every Start, so sending Start again after it changes
        // rebuilds the list. Signed-in users get 12 items and guests get 7, with JOIN and SIGN_IN
        // shown only to guests.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(MoreState.Content(authenticatedItems))
        } else {
            update(MoreState.Content(guestItems))
        }
    }

    /**
     * Two launches run in order, GoToItemScreen first and then Idle, so once both have run the
     * state rests at Idle. The returned Job comes from the first launch, and takeAction ignores
     * it.
     */
    private fun handleItemClicked(itemType: MoreItemType) = update(
        MoreState.GoToItemScreen(itemType)
    ).also { update(MoreState.Idle) }

}
