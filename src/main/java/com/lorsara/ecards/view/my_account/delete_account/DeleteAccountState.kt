/*
 * Lists each stage the delete-account screen can show: idle, loading, success, no connection, a
 * backend error, or a ValidationError that keeps the typed email together with its reason.
 */
package com.lorsara.ecards.view.my_account.delete_account

sealed class DeleteAccountState {
    object Idle : DeleteAccountState()
    object NoInternet : DeleteAccountState()
    object DeleteSuccessful : DeleteAccountState()
    object Loading : DeleteAccountState()
    class Error(val message: String) : DeleteAccountState()
    class ValidationError(val email: String, val error: DeleteAccountValidationError) :
        DeleteAccountState()
}
