/*
 * A sealed set of actions, so a when over SentEcardsAction can list every subtype without an else
 * branch.
 */
package com.lorsara.ecards.view.sent_ecards

import agi.appbase.domain.model.Ecard
import java.util.Date

sealed class SentEcardsAction {
    data object Start : SentEcardsAction()
    class ResendClicked(
        val sentEcard: Ecard
    ) : SentEcardsAction()

    class ViewClicked(
        val sentEcard: Ecard
    ) : SentEcardsAction()

    /**
     * Both filters default to null, so either can be sent alone.
     */
    class SearchEcard(
        val searchText: String? = null,
        val date: Date? = null
    ) : SentEcardsAction()

    /**
     * Carries only an optional date and no text.
     */
    class ResetTextSearch(
        val date: Date? = null
    ) : SentEcardsAction()
}
