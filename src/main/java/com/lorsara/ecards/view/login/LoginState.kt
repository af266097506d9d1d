/*
 * Lists the outcomes a login flow can report as a sealed set, so a when over LoginState can be
 * exhaustive. Only Error and InvalidEmail carry data, and the rest are singletons.
 */
package com.lorsara.ecards.view.login

sealed class LoginState {
    object Idle : LoginState()
    object Loading : LoginState()
    object LoginSuccessful : LoginState()
    object LoginFailed : LoginState()
    class Error(val message: String) : LoginState()
    class InvalidEmail(val email: String) : LoginState()
    object EmptyEmailOrPassword : LoginState()
    object NonAsciiPassword : LoginState()
    object NoInternet : LoginState()
    object GoToCreateAccount : LoginState()
    object GoToResetPassword : LoginState()
    object NavigateToMarketing : LoginState()
}
