/*
 * Categorises create-account failures; CreateAccountState.Error carries one as its type.
 */
package com.lorsara.ecards.view.create_account

enum class CreateAccountErrorType {
    GENERAL,
    PASSWORD,
    EMAIL,
    ACCOUNT_ALREADY_REGISTERED
}
