/*
 * Lists the states of the add-contact screen: idle, offline, loading, a validation error, success,
 * or a failure that carries a message.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

sealed class AddContactState {
    object Idle : AddContactState()
    object NoInternet : AddContactState()
    object Loading : AddContactState()
    class ValidationError(val error: AddContactValidationError) : AddContactState()
    object AddContactSuccessful: AddContactState()
    class Error(val message: String) : AddContactState()
}
