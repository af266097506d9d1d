/*
 * Actions for changing a password: saving carries the old and new passwords, while the
 * forgot-password and start actions carry no data.
 */
package com.lorsara.ecards.view.change_password

sealed class ChangePasswordAction {

    class SaveChangesClicked(val oldPassword: String, val newPassword: String): ChangePasswordAction()

    object ForgotPasswordClicked: ChangePasswordAction()

    object Start: ChangePasswordAction()
}
