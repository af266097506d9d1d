/*
 * Lists the four validation failures: an empty or non-ASCII first or last name.
 */
package com.lorsara.ecards.view.my_account.edit_name

enum class EditNameValidationError {
  EMPTY_FIRST_NAME, EMPTY_LAST_NAME,
  NON_ASCII_IN_FIRST_NAME, NON_ASCII_IN_LAST_NAME
}
