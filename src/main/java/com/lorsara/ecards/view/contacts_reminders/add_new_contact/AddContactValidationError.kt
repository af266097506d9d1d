/*
 * Maps each add-contact validation failure to the string resource ID of its message, which is read
 * through res.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

import com.lorsara.ecards.R

enum class AddContactValidationError(val res: Int) {
    EMPTY_FIRST_NAME(R.string.first_name_required),
    EMPTY_LAST_NAME(R.string.last_name_empty),
    EMPTY_EMAIL(R.string.email_empty),
    /**
     * All three non-ASCII cases share one resource, so the message alone does not say which field
     * failed.
     */
    NON_ASCII_FIRST_NAME(R.string.non_ascii_in_field),
    NON_ASCII_LAST_NAME(R.string.non_ascii_in_field),
    NON_ASCII_EMAIL(R.string.non_ascii_in_field),
    INVALID_EMAIL(R.string.email_invalid),
    NO_BIRTHDAY_SET(R.string.bd_no_date_error),
    NO_ANNIVERSARY_SET(R.string.an_no_date_error)
}
