/*
 * Lists the states the edit-contact screen can be in; some of them carry a validation error,
 * loaded details or an error message.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import agi.appbase.domain.model.ContactDetails

sealed class EditContactsState {

    class ValidationError(val error: EditContactValidationError) : EditContactsState()
    object UpdateContactSuccessful : EditContactsState()
    object DeleteContactSuccessful : EditContactsState()
    class ContactDetailsLoaded(val contactData: ContactDetails) : EditContactsState()
    object Loading : EditContactsState()
    object NoInternet : EditContactsState()
    /**
     * Holds the backend message for any failure not mapped to NoInternet.
     */
    class Error(val message: String) : EditContactsState()
    object Idle : EditContactsState()

}
