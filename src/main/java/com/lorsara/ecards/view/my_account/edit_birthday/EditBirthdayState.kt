/*
 * Lists the edit-birthday screen states: four singleton states, plus BirthdayLoaded carrying a day
 * and month and Error carrying a message.
 */
package com.lorsara.ecards.view.my_account.edit_birthday

//region [State]
sealed class EditBirthdayState {
    object Idle : EditBirthdayState()
    object Loading : EditBirthdayState()
    object NoInternet : EditBirthdayState()
    object SaveSuccessful : EditBirthdayState()
    class BirthdayLoaded(val day: Int, val month: Int) : EditBirthdayState()
    class Error(val message: String) : EditBirthdayState()
}
//endregion [State]
