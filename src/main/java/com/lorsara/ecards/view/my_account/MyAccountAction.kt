/*
 * Lists each user intent the my-account screen can emit, as singleton objects in a sealed class,
 * so a when over them can be exhaustive; none carries data.
 */
package com.lorsara.ecards.view.my_account

sealed class MyAccountAction{
    object Start : MyAccountAction()
    object RestorePurchasesClicked : MyAccountAction()
    object EditNameClicked : MyAccountAction()
    object EditEmailClicked : MyAccountAction()
    object EditPhoneClicked : MyAccountAction()
    object EditBirthdayClicked : MyAccountAction()
    object LogOutClicked : MyAccountAction()
    object DeleteAccountClicked : MyAccountAction()
    object SubscribeClicked : MyAccountAction()
}
