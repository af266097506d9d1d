/*
 * Inputs to the create-account screen, sealed so a `when` over them can be exhaustive; only the
 * click carries CreateAccountData.
 */
package com.lorsara.ecards.view.create_account

import agi.appbase.domain.model.CreateAccountData

sealed class CreateAccountAction {
    object Start : CreateAccountAction()
    class BirthdayDaySelected(val day: Int) : CreateAccountAction()
    class BirthdayMonthSelected(val month: Int) : CreateAccountAction()
    class CreateAccountClicked(val createAccountData: CreateAccountData) : CreateAccountAction()
}
