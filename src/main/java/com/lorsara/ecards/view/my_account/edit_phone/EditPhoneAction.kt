/*
 * Phone-edit screen inputs: a start event and a save carrying the entered phone.
 */
package com.lorsara.ecards.view.my_account.edit_phone

sealed class EditPhoneAction {
    object Start : EditPhoneAction()
    class SaveClicked(val phone: String) : EditPhoneAction()
}
