/*
 * Login screen user actions. Only sign-in carries data: the entered email and password.
 */
package com.lorsara.ecards.view.login

sealed class LoginAction {
    class SignInClicked(val email: String, val password: String) : LoginAction()
    object ForgotPasswordClicked : LoginAction()
    object JoinClicked : LoginAction()
    object NavigateToMarketingIfNeeded : LoginAction()
}
