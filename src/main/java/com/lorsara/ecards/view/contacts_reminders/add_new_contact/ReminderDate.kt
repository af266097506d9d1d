/*
 * Holds a day, month and optional year for a reminder.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

data class ReminderDate(
    val day: Int,
    val month: Int,
    val year: Int?
)
