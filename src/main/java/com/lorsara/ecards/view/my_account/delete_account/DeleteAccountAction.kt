/*
 * Actions for the delete-account screen; the click action carries an email.
 */
package com.lorsara.ecards.view.my_account.delete_account

sealed class DeleteAccountAction {
    class DeleteAccountClicked(val email: String) : DeleteAccountAction()
    object Start : DeleteAccountAction()
}
