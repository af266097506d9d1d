/*
 * Lists what the received-ecards screen can show or trigger: loading, idle, no connection, a list
 * of ecards, a search status, an error message, or navigation to ecard or CAC details.
 */
package com.lorsara.ecards.view.received_ecards

import agi.appbase.domain.model.Ecard

sealed class ReceivedEcardsState {
    object Loading : ReceivedEcardsState()
    class Content(val receivedEcards: List<Ecard>) : ReceivedEcardsState()
    object Idle : ReceivedEcardsState()
    class Search(val searchStatus: SearchStatus) : ReceivedEcardsState()
    object NoInternet : ReceivedEcardsState()
    class GoToEcardDetails(val ecard: Ecard) : ReceivedEcardsState()
    object GoToCacDetails : ReceivedEcardsState()
    class Error(val message: String) : ReceivedEcardsState()
}
