/*
 * Actions a screen sends to its view model: start, or save two emails.
 */
package com.lorsara.ecards.view.my_account.edit_email

sealed class EditEmailAction {
  object Start : EditEmailAction()
  class SaveClicked(val email: String, val confirmEmail: String) : EditEmailAction()
}
