/*
 * Drives an edit-email screen by turning user actions into states published through a LiveData.
 * Start looks up the current user's email and emits it, while SaveClicked validates the two fields
 * and, only if they pass, asks the update use case to save the new email. Every state change goes
 * through update, and the backend result is mapped to success, no-internet or error states.
 */
package com.lorsara.ecards.view.my_account.edit_email

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.UpdateEmailUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.util.Utils
import com.google.common.base.CharMatcher
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditEmailViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase
) : ViewModel() {

    /**
     * Written only by init and update, and set to Idle on construction.
     */
    private val _state: MutableLiveData<EditEmailState> = MutableLiveData()
    val state: LiveData<EditEmailState> get() = _state

    init {
        _state.value = EditEmailState.Idle
    }

    fun takeAction(action: EditEmailAction) {
        when (action) {
            is EditEmailAction.Start -> handleStart()
            is EditEmailAction.SaveClicked -> handleSaveClicked(action.email, action.confirmEmail)
        }
    }

    /**
     * The assignment runs inside a launched coroutine on DispatchersProvider.main, so observers
     * see the new state after this call returns, not during it.
     */
    internal fun update(newState: EditEmailState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * Reads the user synchronously and emits that user's email unchanged.
     */
    private fun handleStart() {
        val email = getUserUseCase.getUser().email
        update(EditEmailState.EmailLoaded(email))
    }

    private fun handleSaveClicked(email: String, confirmEmail: String) {
        when {
            email.isEmpty() -> {
                update(EditEmailState.ValidationError(EditEmailValidationError.EMPTY_EMAIL))
                return
            }
            confirmEmail.isEmpty() ->  {
                update(EditEmailState.ValidationError(EditEmailValidationError.EMPTY_CONFIRMATION_EMAIL))
                return
            }
            // Both fields are checked here before either format check, so non-ASCII input never
            // reaches Utils.isValidEmail.
            !CharMatcher.ascii().matchesAllOf(email) ||
                    !CharMatcher.ascii().matchesAllOf(confirmEmail) -> {
                update(EditEmailState.ValidationError(EditEmailValidationError.NON_ASCII_IN_EMAIL))
                return
            }
            !Utils.isValidEmail(email) ->  {
                update(EditEmailState.ValidationError(EditEmailValidationError.INVALID_EMAIL, email))
                return
            }
            !Utils.isValidEmail(confirmEmail) ->  {
                update(EditEmailState.ValidationError(
                    EditEmailValidationError.INVALID_CONFIRMATION_EMAIL,
                    confirmEmail
                ))
                return
            }
            // Exact, case-sensitive comparison.
            email != confirmEmail -> {
                update(EditEmailState.ValidationError(EditEmailValidationError.EMAILS_NOT_MATCHING))
                return
            }
        }
        // Reached only when every check passes.
        viewModelScope.launch {
            updateEmailUseCase.updateEmail(email) { result ->
                when (result) {
                    is BackendResult.Success -> update(EditEmailState.SaveSuccessful)
                    is BackendResult.Error -> {
                        // Error code 0 means the request never reached the backend
                        when (result.code) {
                            0 -> update(EditEmailState.NoInternet)
                            else -> update(EditEmailState.Error(result.message))
                        }
                    }
                }
            }
        }
    }
}
