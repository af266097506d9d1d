/*
 * A reminder is either active or deleted.
 */
package com.lorsara.ecards.view.contacts_reminders

enum class ReminderStatus {
    ACTIVE, DELETED
}
