/*
 * Defines the closed set of states for the personalize screen; because the class is sealed, a
 * `when` over it can be exhaustive without an else branch, so adding a subtype forces each such
 * `when` to handle it.
 */
package com.lorsara.ecards.view.personalize

import agi.appbase.domain.model.EcardDraft

sealed class PersonalizeState {

    data object Idle: PersonalizeState()

    data object Loading: PersonalizeState()

    /**
     * Only state holding the loaded draft with its message, URLs, client id and flags; being a
     * data class, instances with equal fields compare equal.
     */
    data class ContentLoaded(val ecardDraft: EcardDraft,
                             val message: String,
                             val baseUrl: String,
                             val clientid: String,
                             val displayAiMessage: Boolean,
                             val isSubscriber: Boolean,
                             val previewUrl: String,
    ): PersonalizeState()

    data object GoToSendOptions: PersonalizeState()

    data object GoToSendEmail: PersonalizeState()

    data object PlaySmashupPreview: PersonalizeState()
    /**
     * Unlike the smashup preview object, this carries the draft talkie message text.
     */
    data class PlayTalkiePreview(val draftTalkieMessage: String): PersonalizeState()

    data class GoToPreview(val url: String): PersonalizeState()

    data class Error(val message: String): PersonalizeState()

    data object NoInternet: PersonalizeState()

    data object ShowSubscriptionNotCollected: PersonalizeState()

}
