/*
 * Lists the validation failures that EditEmailState.ValidationError reports when editing an email.
 */
package com.lorsara.ecards.view.my_account.edit_email

enum class EditEmailValidationError {
    EMPTY_EMAIL,
    EMPTY_CONFIRMATION_EMAIL,
    INVALID_EMAIL,
    INVALID_CONFIRMATION_EMAIL,
    EMAILS_NOT_MATCHING,
    NON_ASCII_IN_EMAIL
}
