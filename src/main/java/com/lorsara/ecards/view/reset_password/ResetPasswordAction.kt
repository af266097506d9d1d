/*
 * Actions the reset screen sends: start, or submit an entered email.
 */
package com.lorsara.ecards.view.reset_password

sealed class ResetPasswordAction {
    object Start : ResetPasswordAction()
    class SubmitClicked(val email: String) : ResetPasswordAction()
}
