/*
 * Lists the inputs the birthday-edit screen passes to EditBirthdayViewModel.takeAction, from
 * screen start to a save request carrying the chosen day and month.
 */
package com.lorsara.ecards.view.my_account.edit_birthday

sealed class EditBirthdayAction {

    object Start: EditBirthdayAction()

    class SaveClicked(val day: Int,
                      val month: Int): EditBirthdayAction()

    class BirthdayDaySelected(val day: Int): EditBirthdayAction()

    class BirthdayMonthSelected(val month: Int): EditBirthdayAction()
}
