/*
 * Runs the edit-phone screen: the fragment sends EditPhoneAction values to takeAction and observes
 * state. Start reads the current user's billing phone and publishes PhoneLoaded. SaveClicked
 * validates the input locally, and only valid input leads to Loading and a call to the update use
 * case, whose callback result becomes SaveSuccessful, NoInternet or Error.
 */
package com.lorsara.ecards.view.my_account.edit_phone

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.UpdatePhoneUseCase
import agi.appbase.module.DispatchersProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.common.base.CharMatcher

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditPhoneViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val updatePhoneUseCase: UpdatePhoneUseCase
) : ViewModel() {
    /**
     * Seeded with Idle so an observer gets a value before Start has run.
     */
    private val _state = MutableLiveData<EditPhoneState>().apply { value = EditPhoneState.Idle }
    val state: LiveData<EditPhoneState> = _state

    fun takeAction(action: EditPhoneAction) {
        when (action) {
            is EditPhoneAction.Start -> handleStart()
            is EditPhoneAction.SaveClicked -> handleSaveClicked(action.phone)
        }
    }

    private fun handleStart() {
        val user = getUserUseCase.getUser()
        update(EditPhoneState.PhoneLoaded(user.billingAddress.phone))
    }

    private fun handleSaveClicked(phone: String) {
        // Emptiness is checked first because Guava's matchesAllOf returns true for an empty
        // string, so "" would pass the ASCII test; "555-0100" passes both checks.
        when {
            phone.isEmpty() -> update(EditPhoneState.ValidationError(EditNameValidationError.EMPTY_PHONE))
            !CharMatcher.ascii().matchesAllOf(phone) -> update(EditPhoneState.ValidationError(EditNameValidationError.NON_ASCII_PHONE))
            else -> {
                update(EditPhoneState.Loading)
                viewModelScope.launch {
                    updatePhoneUseCase.updatePhone(phone) { result ->
                        when (result) {
                            is BackendResult.Success -> update(EditPhoneState.SaveSuccessful)
                            // An error code of 0 is reported as a missing connection
                            is BackendResult.Error ->
                                if (result.code == 0) update(EditPhoneState.NoInternet)
                                else update(EditPhoneState.Error(result.message))
                        }
                    }
                }
            }
        }
    }

    // Posts the new state on the main dispatcher
    private fun update(newState: EditPhoneState) {
        // The value is set inside a launched coroutine, so state has not changed yet when update
        // returns.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }
}
