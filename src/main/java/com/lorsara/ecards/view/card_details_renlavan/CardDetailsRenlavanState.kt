/*
 * Sealed set of states with four status cases, ContentLoaded holding the draft and session
 * details, and six data-free cases named for preview or navigation steps.
 */
package com.lorsara.ecards.view.card_details_renlavan

import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.UserType

sealed class CardDetailsRenlavanState {
    object Idle: CardDetailsRenlavanState()
    object Loading: CardDetailsRenlavanState()
    object NoInternet: CardDetailsRenlavanState()
    class Error(val message: String): CardDetailsRenlavanState()
    /**
     * This is the only case with several fields. Nothing here ties userType to isLoggedIn, so
     * consumers must handle a null userType either way.
     */
    class ContentLoaded(
        val ecardDraft: EcardDraft,
        val isLoggedIn: Boolean,
        val userType: UserType?,
        val baseUrl: String,
        val clientId: String,
    ): CardDetailsRenlavanState()
    object PlayPreview: CardDetailsRenlavanState()
    object StopPreview: CardDetailsRenlavanState()
    object GoToPersonalize: CardDetailsRenlavanState()
    object GoToSignIn: CardDetailsRenlavanState()
    object GoToCreateAccount: CardDetailsRenlavanState()
    object GoToSubscribe: CardDetailsRenlavanState()
}
