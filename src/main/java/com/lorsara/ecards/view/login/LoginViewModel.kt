/*
 * Turns login screen actions into LoginState values that observers read through LiveData.
 * takeAction sends each action to a handler. Sign-in input is checked in a fixed order (empty
 * fields, email format, non-ASCII password), and the first failing check ends the attempt with its
 * own state. When all checks pass, Loading is posted and the login use case runs in
 * viewModelScope; its callback maps the backend result to a final state and, on success, reports
 * the login. Every state change goes through update.
 */
package com.lorsara.ecards.view.login

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.use_case.LoginUseCase
import agi.appbase.domain.use_case.MarketingUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.service.EventReportingService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.util.Utils
import com.google.common.base.CharMatcher
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import agi.appbase.util.Utils as AppbaseUtils

class LoginViewModel @Inject constructor(
    internal val loginUseCase: LoginUseCase,
    private val marketingUseCase: MarketingUseCase,
    internal val eventReportingService: EventReportingService
) : ViewModel() {

    /**
     * Starts at Idle so an observer gets a value before any action is taken.
     */
    private val _state = MutableLiveData<LoginState>().apply { value = LoginState.Idle }
    val state: LiveData<LoginState> = _state

    fun takeAction(action: LoginAction) {
        when (action) {
            is LoginAction.SignInClicked -> handleSignInClicked(action.email, action.password)
            is LoginAction.ForgotPasswordClicked -> handleForgotPasswordClicked()
            is LoginAction.JoinClicked -> handleJoinClicked()
            is LoginAction.NavigateToMarketingIfNeeded -> checkMarketingToDisplay()
        }
    }

    // State changes are always delivered on the main dispatcher
    internal fun update(newState: LoginState) {
        // The write happens inside a launched coroutine, so the new value may land after update
        // has already returned.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleSignInClicked(email: String, password: String) {
        if (email.isEmpty() || password.isEmpty()) {
            update(LoginState.EmptyEmailOrPassword)
            return
        }

        if (!Utils.isValidEmail(email)) {
            update(LoginState.InvalidEmail(email))
            return
        }

        // CharMatcher.ascii matches only characters 0 to 127, so a password such as "pässword" is
        // rejected because of 'ä'.
        if (!CharMatcher.ascii().matchesAllOf(password)) {
            update(LoginState.NonAsciiPassword)
            return
        }
        update(LoginState.Loading)
        viewModelScope.launch {
            // The outcome arrives through this callback rather than a return value, and each
            // branch posts exactly one final state.
            loginUseCase.login(LoginData(email, password), {
                when (it) {
                    is BackendResult.Success -> {
                        update(LoginState.LoginSuccessful)
                        val emailSha = AppbaseUtils.sha256(email.toLowerCase(Locale.ROOT))
                        eventReportingService.reportLogin(hashedEmail = emailSha)
                        eventReportingService.reportCustomEvent(eventName = "member_status", properties = mapOf("member" to "true"))
                    }
                    is BackendResult.Error -> {
                        when (it.code) {
                            // Code 0 is treated as no connection, 403 as rejected credentials, and
                            // any other code shows the backend's message.
                            0 -> {
                                update(LoginState.NoInternet)
                            }
                            HttpURLConnection.HTTP_FORBIDDEN -> {
                                update(LoginState.LoginFailed)
                            }
                            else -> {
                                update(LoginState.Error(it.message))
                            }
                        }
                    }
                }
            })
        }
    }

    private fun checkMarketingToDisplay() {
        // No state is posted when the use case reports that marketing was already shown.
        if (!marketingUseCase.isMarketingShown()) {
            update(LoginState.NavigateToMarketing)
        }
    }

    private fun handleForgotPasswordClicked() {
        update(LoginState.GoToResetPassword)
    }

    private fun handleJoinClicked() {
        update(LoginState.GoToCreateAccount)
    }
}
