/*
 * Names the reasons a typed confirmation email is rejected before any delete request is made.
 */
package com.lorsara.ecards.view.my_account.delete_account

enum class DeleteAccountValidationError {
    EMPTY_EMAIL,
    INVALID_EMAIL,
    NON_ASCII_IN_EMAIL,
    EMAIL_MISMATCH
}
