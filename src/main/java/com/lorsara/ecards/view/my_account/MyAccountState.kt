/*
 * Enumerates what the my-account screen may be told to show or do: singleton objects for loading,
 * navigation and outcome signals, plus three classes carrying a loaded user, membership data or an
 * error message.
 */
package com.lorsara.ecards.view.my_account

import agi.appbase.domain.model.User
import agi.appbase.domain.model.UserMembershipData

sealed class MyAccountState{
    object Loading : MyAccountState()
    object GoToEditName : MyAccountState()
    object GoToEditEmail : MyAccountState()
    object GoToEditPhone : MyAccountState()
    object LoadingMembership : MyAccountState()
    object GoToEditBirthday : MyAccountState()
    object RestoreSuccessful : MyAccountState()
    object RestoreNoPurchasesFound : MyAccountState()
    object GoToDeleteAccount : MyAccountState()
    object GoToSubscribe : MyAccountState()
    /**
     * Plain classes, not data classes, so two instances compare by identity rather than by
     * payload.
     */
    class UserLoaded(val userData: User) : MyAccountState()
    class MembershipLoaded(val membershipData: UserMembershipData) : MyAccountState()
    class Error(val message: String) : MyAccountState()
    object NoInternet : MyAccountState()
    object LogOutSuccessful : MyAccountState()
    object Idle : MyAccountState()
}
