/*
 * Sealed set of contact-screen actions: start, create, or edit a given ContactData.
 */
package com.lorsara.ecards.view.contacts_reminders

import agi.appbase.domain.model.ContactData

sealed class ContactAction {
    object Start : ContactAction()
    object CreateContactClicked : ContactAction()
    class EditContactClicked(val contactData: ContactData) : ContactAction()
}
