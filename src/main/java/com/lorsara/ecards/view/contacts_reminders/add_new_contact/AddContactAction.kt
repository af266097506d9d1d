/*
 * Defines the one user action on the add-contact screen: a save request that carries the name, the
 * email and, for birthday and anniversary separately, a reminder status, optional date parts and
 * two advance-reminder flags.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

import com.lorsara.ecards.view.contacts_reminders.ReminderStatus

sealed class AddContactAction {
    class SaveContactClicked(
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
        val anReminder1WeekBefore: Boolean
    ) : AddContactAction()
}
