/*
 * The two actions for editing a name: start, or save with first and last names.
 */
package com.lorsara.ecards.view.my_account.edit_name

sealed class EditNameAction {
  object Start : EditNameAction()
  class SaveClicked(val firstName: String, val lastName: String) : EditNameAction()
}
