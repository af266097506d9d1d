/*
 * Checks the submitted email, calls ResetPasswordUseCase only when the email passes, and publishes
 * each outcome as a ResetPasswordState through state, which starts at Idle. Every change goes
 * through update.
 */
package com.lorsara.ecards.view.reset_password

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.ResetPasswordUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(private val resetPasswordUseCase: ResetPasswordUseCase) : ViewModel() {

    private val _state = MutableLiveData<ResetPasswordState>().apply {
        value = ResetPasswordState.Idle
    }
    val state: LiveData<ResetPasswordState> = _state

    fun takeAction(action: ResetPasswordAction) {
        when (action) {
            is ResetPasswordAction.Start -> handleStart()
            is ResetPasswordAction.SubmitClicked -> handleSubmitClicked(action.email)
        }
    }

    private fun handleStart() {
        update(ResetPasswordState.Idle)
    }

    private fun handleSubmitClicked(email: String) {
        // The empty check runs before the format check, so empty input gives EmptyEmail rather
        // than InvalidEmail.
        if (email.isEmpty()) {
            update(ResetPasswordState.EmptyEmail)
        } else if (!Utils.isValidEmail(email)) {
            update(ResetPasswordState.InvalidEmail(email))
        } else {
            update(ResetPasswordState.Loading)

            viewModelScope.launch {
                resetPasswordUseCase.resetPassword(email) {
                    when (it) {
                        is BackendResult.Success -> {
                            update(ResetPasswordState.ResetPasswordSuccessful(email))
                            // Idle is set right after the success state, so
                            // ResetPasswordSuccessful does not remain the lasting value.
                            update(ResetPasswordState.Idle)
                        }

                        is BackendResult.Error -> {
                            // Code 0 maps to NoInternet. Otherwise, a message containing "email"
                            // in any case, such as "Unknown Email", gives an Error typed
                            // INVALID_EMAIL.
                            if (it.code == 0) {
                                update(ResetPasswordState.NoInternet)
                            } else if (it.message.contains("email", true)) {
                                update(ResetPasswordState.Error(it.message, "INVALID_EMAIL"))
                            } else {
                                update(ResetPasswordState.Error(it.message))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun update(newState: ResetPasswordState) {
        // The value is set inside a coroutine on DispatchersProvider.main, so it changes only when
        // that coroutine runs, not when update returns.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }
}
