/*
 * Models each state of the name-editing screen as a sealed subtype; only NameLoaded,
 * ValidationError and Error carry data.
 */
package com.lorsara.ecards.view.my_account.edit_name

sealed class EditNameState {
  object Idle: EditNameState()
  object Loading: EditNameState()
  class NameLoaded(val firstName: String, val lastName: String): EditNameState()
  class ValidationError(val error: EditNameValidationError): EditNameState()
  object SaveSuccessful: EditNameState()
  class Error(val message: String): EditNameState()
  object NoInternet: EditNameState()
}
