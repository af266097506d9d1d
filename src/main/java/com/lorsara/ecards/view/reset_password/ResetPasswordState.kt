/*
 * Lists the states the reset-password screen can show. Error carries a message and an optional
 * type, and the two email states carry the submitted email.
 */
package com.lorsara.ecards.view.reset_password

sealed class ResetPasswordState {
    object Idle : ResetPasswordState()
    object Loading : ResetPasswordState()
    object NoInternet : ResetPasswordState()
    object EmptyEmail : ResetPasswordState()
    class Error(val message: String, val type: String? = "") : ResetPasswordState()
    class InvalidEmail(val email: String) : ResetPasswordState()
    class ResetPasswordSuccessful(val email: String) : ResetPasswordState()
}
