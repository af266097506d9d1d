/*
 * Enumerates the states a talkie card details screen can be in: idle, loading, loaded content,
 * preview playback, failures and navigation targets. Because the class is sealed, a `when` over
 * these states can cover every case without an else branch.
 */
package com.lorsara.ecards.view.card_details_talkie

import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.UserType

sealed class CardDetailsTalkieState {
    data object Idle : CardDetailsTalkieState()
    data object Loading : CardDetailsTalkieState()
    /**
     * Only this state carries the preview URL and the AI message fields flag.
     */
    data class ContentLoaded(
        val ecardDraft: EcardDraft,
        val isLoggedIn: Boolean,
        val userType: UserType?,
        val previewUrl: String,
        val displayAiMessageFields: Boolean
    ) : CardDetailsTalkieState()
    data object PlayPreview : CardDetailsTalkieState()
    data object NoInternet : CardDetailsTalkieState()
    data class Error(val message: String) : CardDetailsTalkieState()
    data object GoToSignIn : CardDetailsTalkieState()
    /**
     * Repeats the login data and draft from ContentLoaded, but without the preview URL or AI flag.
     */
    data class LoginUpdated(
        val isLoggedIn: Boolean,
        val userType: UserType?,
        val ecardDraft: EcardDraft
    ) : CardDetailsTalkieState()
    data object GoToCreateAccount : CardDetailsTalkieState()
    data object GoToSubscribe : CardDetailsTalkieState()
    data object GoToPersonalize : CardDetailsTalkieState()
}
