/*
 * Closed set of states for the edit-phone screen; PhoneLoaded, ValidationError and Error carry the
 * phone, validation reason or message.
 */
package com.lorsara.ecards.view.my_account.edit_phone

sealed class EditPhoneState {
    object Idle : EditPhoneState()
    object Loading : EditPhoneState()
    class PhoneLoaded(val phone: String) : EditPhoneState()
    class ValidationError(val error: EditNameValidationError) : EditPhoneState()
    class Error(val message: String) : EditPhoneState()
    object NoInternet : EditPhoneState()
    object SaveSuccessful : EditPhoneState()
}
