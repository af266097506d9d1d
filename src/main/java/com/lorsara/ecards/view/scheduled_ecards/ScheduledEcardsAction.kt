/*
 * Defines the actions the scheduled ecards screen can send: parameterless object actions, and
 * click actions that each carry the Ecard the user picked.
 */
package com.lorsara.ecards.view.scheduled_ecards

import agi.appbase.domain.model.Ecard

import java.util.Date

sealed class ScheduledEcardsAction {
    /**
     * Both fields default to null, so a search may filter by text, by date, by both or by neither.
     */
    class SearchEcard(val searchText: String? = null, val date: Date? = null) : ScheduledEcardsAction()

    object Start : ScheduledEcardsAction()
    object KeepEcard : ScheduledEcardsAction()
    object CancelEcard : ScheduledEcardsAction()
    class ViewClicked(val scheduledEcard: Ecard) : ScheduledEcardsAction()
    class CancelClicked(val scheduledEcard: Ecard) : ScheduledEcardsAction()
    class EditClicked(val scheduledEcard: Ecard) : ScheduledEcardsAction()
    class ResetTextSearch(val date: Date? = null) : ScheduledEcardsAction()
}
