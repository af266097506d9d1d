/*
 * Lists the ways the contact form can fail validation, each paired with the string resource for
 * the message shown to the user.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import androidx.annotation.StringRes
import com.lorsara.ecards.R

enum class EditContactValidationError(@StringRes val res: Int) {
    EMPTY_FIRST_NAME(R.string.first_name_required),
    EMPTY_LAST_NAME(R.string.last_name_empty),
    EMPTY_EMAIL(R.string.email_empty),
    /**
     * The three non-ASCII cases share one message resource, so only the constant, not the text,
     * tells which field failed.
     */
    NON_ASCII_FIRST_NAME(R.string.non_ascii_in_field),
    NON_ASCII_LAST_NAME(R.string.non_ascii_in_field),
    NON_ASCII_EMAIL(R.string.non_ascii_in_field),
    INVALID_EMAIL(R.string.email_invalid),
    NO_BIRTHDAY_SET(R.string.bd_no_date_error),
    NO_ANNIVERSARY_SET(R.string.an_no_date_error),
}
