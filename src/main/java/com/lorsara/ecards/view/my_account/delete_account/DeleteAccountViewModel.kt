/*
 * Checks the email a user types to confirm account deletion and, if it passes, asks the backend to
 * delete the account. Each stage is published as a DeleteAccountState through LiveData. The view
 * sends DeleteAccountAction values to takeAction. The checks run in a fixed order, and the first
 * one that fails becomes a ValidationError. A successful delete logs the user out, publishes
 * DeleteSuccessful and reports an analytics event.
 */
package com.lorsara.ecards.view.my_account.delete_account

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.DeleteAccountUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.LogoutUseCase
import agi.dynamicyield.service.EventReportingService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.util.Utils
import com.google.common.base.CharMatcher
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private var logoutUseCase: LogoutUseCase,
    private val eventReportingService: EventReportingService
) :
    ViewModel() {
    /**
     * Starts at Idle so observers receive a value at once; only update writes to it.
     */
    private val _state = MutableLiveData<DeleteAccountState>(DeleteAccountState.Idle)
    val state: LiveData<DeleteAccountState> = _state

    fun takeAction(action: DeleteAccountAction) {
        when (action) {
            is DeleteAccountAction.Start -> handleStart()
            is DeleteAccountAction.DeleteAccountClicked -> handleDeleteMyAccountClicked(action.email)
        }
    }

    /**
     * Assigning value is LiveData.setValue, which must run on the main thread. That includes the
     * calls made from inside the deleteAccount callback.
     */
    private fun update(newState: DeleteAccountState) {
        _state.value = newState
    }

    /**
     * Start changes nothing, so the state stays at whatever it already holds.
     */
    private fun handleStart() {}

    /**
     * The order of checks decides which error is shown. An address containing é fails the ASCII
     * check and reports NON_ASCII_IN_EMAIL before the format check can report INVALID_EMAIL.
     */
    private fun handleDeleteMyAccountClicked(email: String) {
        when {
            email.isEmpty() -> {
                update(DeleteAccountState.ValidationError(email, DeleteAccountValidationError.EMPTY_EMAIL))
            }
            !CharMatcher.ascii().matchesAllOf(email) -> {
                update(DeleteAccountState.ValidationError(email, DeleteAccountValidationError.NON_ASCII_IN_EMAIL))
            }
            !Utils.isValidEmail(email) -> {
                update(DeleteAccountState.ValidationError(email, DeleteAccountValidationError.INVALID_EMAIL))
            }
            !getUserUseCase.user.email.equals(email, ignoreCase = true) -> {
                update(DeleteAccountState.ValidationError(email, DeleteAccountValidationError.EMAIL_MISMATCH))
            }
            else -> {
                // Loading is published before the request starts and stays until the callback
                // updates the state.
                update(DeleteAccountState.Loading)
                deleteAccountUseCase.deleteAccount {
                    when (it) {
                        is BackendResult.Success -> {
                            // logout returns before DeleteSuccessful is published, so observers
                            // see success only after logout has been called.
                            logoutUseCase.logout()
                            update(
                                DeleteAccountState.DeleteSuccessful
                            )
                            eventReportingService.reportCustomEvent(
                                event = "delete_account"
                            )
                        }
                        is BackendResult.Error ->
                            when (it.code) {
                                // An error code of 0 is shown as NoInternet rather than as a
                                // message.
                                0 -> update(DeleteAccountState.NoInternet)
                                else -> {
                                    // If the error carries no message, no update is made and the
                                    // state remains Loading.
                                    it.message?.let { message ->
                                        update(
                                            DeleteAccountState.Error(
                                                message
                                            )
                                        )
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

}
