/*
 * Drives the change-password screen: the view sends ChangePasswordAction values to takeAction, and
 * results come back as ChangePasswordState values on the state LiveData. Saving first checks both
 * passwords locally. It then logs in again with the stored user's email and the old password, and
 * calls the change-password use case only after that login succeeds. After construction, every
 * state change goes through update, and one-shot outcomes such as success or the reset-password
 * jump are followed at once by Idle.
 */
package com.lorsara.ecards.view.change_password

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.use_case.ChangePasswordUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.LoginUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.CharMatcher
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val loginUseCase: LoginUseCase,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    private val _state = MutableLiveData<ChangePasswordState>()
    val state: LiveData<ChangePasswordState> = _state

    init {
        // Set synchronously so observers that attach right after construction already see a
        // non-null Idle.
        _state.value = ChangePasswordState.Idle
    }

    fun takeAction(action: ChangePasswordAction) {
        when (action) {
            is ChangePasswordAction.Start -> handleStart()
            is ChangePasswordAction.SaveChangesClicked -> handleSaveClicked(action.oldPassword, action.newPassword)
            is ChangePasswordAction.ForgotPasswordClicked -> handleForgotPasswordClicked()
        }
    }

    private fun update(newState: ChangePasswordState) {
        // Launching on the main dispatcher lets the login and change-password callbacks set the
        // value on the thread where LiveData requires it.
        GlobalScope.launch(DispatchersProvider.main) { _state.value = newState }
    }

    private fun handleStart() {
        update(ChangePasswordState.Idle)
    }

    private fun handleSaveClicked(oldPassword: String, newPassword: String) {
        // Checks run in order, so two empty fields report EmptyPassword, and changing "abc" to
        // "abc" passes this check and stops at NewPasswordMatchesOldPassword.
        if (oldPassword.isEmpty() || newPassword.isEmpty()) {
            update(ChangePasswordState.EmptyPassword)
            return
        }
        if (oldPassword == newPassword) {
            update(ChangePasswordState.NewPasswordMatchesOldPassword)
            return
        }
        // A new password with any character outside ASCII, such as "ü", is rejected before any
        // backend call.
        if (!CharMatcher.ascii().matchesAllOf(newPassword)) {
            update(ChangePasswordState.NonAsciiCharactersInPassword)
            return
        }
        update(ChangePasswordState.Loading)
        authUserBeforeUpdatePassword(oldPassword, newPassword)
    }

    // Re-authenticates with the current password before changing it
    private fun authUserBeforeUpdatePassword(oldPassword: String, newPassword: String) {
        val currentUser = getUserUseCase.getUser()
        loginUseCase.login(LoginData(currentUser.email, oldPassword)) { result ->
            when (result) {
                is BackendResult.Success -> updatePassword(newPassword)
                is BackendResult.Error -> when (result.code) {
                    // Code 0 maps to a lost connection and 403 to a wrong old password; in either
                    // case the password change is never attempted.
                    0 -> update(ChangePasswordState.NoInternet)
                    403 -> update(ChangePasswordState.CurrentPasswordIncorrect)
                    else -> update(ChangePasswordState.Error(result.message))
                }
            }
        }
    }

    private fun updatePassword(newPassword: String) {
        changePasswordUseCase.changePassword(newPassword) { result ->
            when (result) {
                is BackendResult.Success -> {
                    update(ChangePasswordState.ChangePasswordSuccessful)
                    // Resetting to Idle means a re-attached observer, which LiveData hands the
                    // latest value, does not see the success again.
                    update(ChangePasswordState.Idle)
                }
                is BackendResult.Error -> when (result.code) {
                    0 -> update(ChangePasswordState.NoInternet)
                    else -> update(ChangePasswordState.Error(result.message, result.type))
                }
            }
        }
    }

    private fun handleForgotPasswordClicked() {
        update(ChangePasswordState.GoToResetPassword)
        update(ChangePasswordState.Idle)
    }
}
