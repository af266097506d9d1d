/*
 * Lists every state the contacts view model can emit: loading progress, the full or filtered list,
 * errors and navigation requests.
 */
package com.lorsara.ecards.view.contacts_reminders

import agi.appbase.domain.model.ContactData

sealed class ContactsState {
    object Idle : ContactsState()
    object Loading : ContactsState()
    class ContactsFiltered(val contactList: List<ContactData>) : ContactsState()
    object EmptyContactsFiltered : ContactsState()

    /**
     * This is a class, not an object, so each emission creates a new instance.
     */
    class ContactsEmpty : ContactsState()
    class ContactsLoaded(val contactList: List<ContactData>) : ContactsState()

    class Error(val message: String?) : ContactsState()
    object NoInternet : ContactsState()

    object NavigateToAddNewContact : ContactsState()
    class NavigateToEditContact(val contact: ContactData) : ContactsState()
}
