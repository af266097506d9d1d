package com.lorsara.ecards.view.received_ecards

import agi.appbase.domain.model.Ecard

import java.util.Date

/**
 * This sealed class contains all the actions that fire from the received ecards view.
 */
sealed class ReceivedEcardsAction {

    /**
     * Fires when data fetching is needed.
     */
    object Start : ReceivedEcardsAction()

    /**
     * Fires when view is clicked.
     */
    class ViewClicked(val receivedEcard: Ecard) : ReceivedEcardsAction()

    /**
     * Fires when text search clicked.
     * Each parameter is optional.
     */
    class SearchEcard(val searchText: String? = null, val date: Date? = null) : ReceivedEcardsAction()

    /**
     * Fires when text search cleared, so we don't need any parameters except date.
     */
    class ResetTextSearch(val date: Date? = null) : ReceivedEcardsAction()

}
