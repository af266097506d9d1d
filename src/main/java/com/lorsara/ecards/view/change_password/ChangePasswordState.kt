/*
 * Lists the outcomes the change-password flow can report as a sealed set: each data-free outcome
 * is a singleton object, and only Error carries fields, so a when over it needs no else branch.
 */
package com.lorsara.ecards.view.change_password

sealed class ChangePasswordState {

    object Idle : ChangePasswordState()

    object Loading : ChangePasswordState()

    object NoInternet : ChangePasswordState()

    object ChangePasswordSuccessful : ChangePasswordState()

    object UserNotLoggedIn : ChangePasswordState()

    object GoToResetPassword : ChangePasswordState()

    object CurrentPasswordIncorrect : ChangePasswordState()

    object EmptyPassword : ChangePasswordState()

    object NonAsciiCharactersInPassword : ChangePasswordState()

    object NewPasswordNotMatching : ChangePasswordState()

    object NewPasswordMatchesOldPassword : ChangePasswordState()

    /**
     * type may be null or the default empty String, so readers must handle both cases.
     */
    class Error(val message: String, val type: String? = "") : ChangePasswordState()


}
