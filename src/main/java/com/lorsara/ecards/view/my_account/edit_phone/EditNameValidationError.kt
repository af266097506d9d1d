/*
 * Lists phone rejection reasons: empty, invalid, or containing non-ASCII characters.
 */
package com.lorsara.ecards.view.my_account.edit_phone

enum class EditNameValidationError {
    EMPTY_PHONE, INVALID_PHONE, NON_ASCII_PHONE
}
