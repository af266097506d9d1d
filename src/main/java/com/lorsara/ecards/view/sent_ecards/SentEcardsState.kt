/*
 * Lists every state and one-shot event the sent-ecards screen can be in, as a closed set that a
 * when expression can cover exhaustively.
 */
package com.lorsara.ecards.view.sent_ecards

import agi.appbase.domain.model.Ecard

sealed class SentEcardsState {

  /**
   * As a data class, Loading compares by value. Content and Error are plain classes and compare by
   * identity.
   */
  data class Loading(val isPicsAndWishes: Boolean) : SentEcardsState()

  class Content(val sentEcards: List<Ecard>) : SentEcardsState()

  object NoInternet : SentEcardsState()

  class Error(val message: String) : SentEcardsState()

  class GoToEcardDetails(val ecard: Ecard) : SentEcardsState()

  object GoToCacDetails : SentEcardsState()

  object ShowSubscriptionNotCollected : SentEcardsState()

  class Search(val searchStatus: SearchStatus) : SentEcardsState()

  class ShowShareSheet(val ecard: Ecard) : SentEcardsState()

  object Idle : SentEcardsState()
}
