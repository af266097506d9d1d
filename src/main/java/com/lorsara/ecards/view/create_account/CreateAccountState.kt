/*
 * Models the create-account screen's states: objects for phases with no data, and classes for
 * outcomes carrying a product, a validation reason, or an error message with its type.
 */
package com.lorsara.ecards.view.create_account

import agi.appbase.domain.model.ProductInfo

sealed class CreateAccountState {
    object Idle : CreateAccountState()
    object Initialised : CreateAccountState()
    object Loading : CreateAccountState()
    object NoInternet : CreateAccountState()
    class CreateAccountSuccessful(val productInfo: ProductInfo?) : CreateAccountState()
    class ValidationError(val type: CreateAccountValidationError) : CreateAccountState()
    /**
     * type is nullable but defaults to GENERAL, so an omitted type means GENERAL while an explicit
     * null stays null.
     */
    class Error(
        val message: String,
        val type: CreateAccountErrorType? = CreateAccountErrorType.GENERAL
    ) : CreateAccountState()
}
