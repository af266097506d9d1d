/*
 * Lists the reasons create-account input can fail validation.
 */
package com.lorsara.ecards.view.create_account

enum class CreateAccountValidationError {
    EMPTY_FIELDS,
    INVALID_EMAIL,
    NON_ASCII_FIRST_NAME,
    NON_ASCII_LAST_NAME,
    NON_ASCII_EMAIL,
    NON_ASCII_PASSWORD
}
