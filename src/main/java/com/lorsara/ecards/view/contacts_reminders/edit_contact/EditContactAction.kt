/*
 * Lists the requests the edit-contact screen can send: EditContact carries every form field plus
 * the id of the contact to update, while GetContactDetails and DeleteContact carry only that id.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import com.lorsara.ecards.view.contacts_reminders.ReminderStatus

sealed class EditContactAction{
    /**
     * The bd and an groups mirror each other: a status, a day, a month, an optional year and two
     * reminder flags.
     */
    class EditContact(
        val firstName: String,
        val lastName: String,
        val email: String,

        val bdReminderStatus: ReminderStatus,
        val bdDate: Int?,
        val bdMonth: Int?,
        val bdYear: Int?,
        val bdReminder1DayBefore: Boolean,
        val bdReminder1WeekBefore: Boolean,

        val anReminderStatus: ReminderStatus,
        val anDate: Int?,
        val anMonth: Int?,
        val anYear: Int?,
        val anReminder1DayBefore: Boolean,
        val anReminder1WeekBefore: Boolean,

        val contactId: Long
    ) : EditContactAction()

    class GetContactDetails(
        val contactId: Long
    ) : EditContactAction()

    class DeleteContact(
        val contactId: Long
    ) : EditContactAction()
}
