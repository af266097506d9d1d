/*
 * Sealed set of states for editing the email; a when over it can be exhaustive, and three cases
 * carry data.
 */
package com.lorsara.ecards.view.my_account.edit_email

sealed class EditEmailState {
    object Idle : EditEmailState()
    object Loading : EditEmailState()

    class EmailLoaded(val email: String) : EditEmailState()
    object SaveSuccessful : EditEmailState()

    /**
     * email defaults to null, so the error can be reported without the email text.
     */
    class ValidationError(val error: EditEmailValidationError, val email: String? = null) : EditEmailState()
    object NoInternet : EditEmailState()
    class Error(val message: String) : EditEmailState()
}
