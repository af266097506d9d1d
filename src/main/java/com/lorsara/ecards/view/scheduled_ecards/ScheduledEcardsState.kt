/*
 * Lists every state and one-off event the scheduled e-cards screen can be in, as a closed set that
 * a `when` can cover in full. Cases without data are singleton objects, and cases with data hold
 * it in vals.
 */
package com.lorsara.ecards.view.scheduled_ecards

import agi.appbase.domain.model.Ecard

sealed class ScheduledEcardsState {
  object Idle : ScheduledEcardsState()
  object NoInternet : ScheduledEcardsState()
  data class Loading(val isPicsAndWishes: Boolean) : ScheduledEcardsState()
  /**
   * Error, Content, Search and GoToViewEcard are plain classes, so two instances holding the same
   * data are still not equal, unlike Loading or GoToSendEmail.
   */
  class Error(val message: String) : ScheduledEcardsState()
  class Content(val scheduledEcards: List<Ecard>) : ScheduledEcardsState()
  class Search(val searchStatus: SearchStatus) : ScheduledEcardsState()
  object GoToCacDetails : ScheduledEcardsState()
  object GoToSubscribe : ScheduledEcardsState()

  class GoToViewEcard(val ecard: Ecard) : ScheduledEcardsState()
  data class ShowCancelDialog(val isPicsAndWishes : Boolean) : ScheduledEcardsState()
  data class ShowCancelDialogForGiftCard(val isPicsAndWishes : Boolean) : ScheduledEcardsState()
  object ShowSubscriptionNotCollected : ScheduledEcardsState()
  data class GoToSendEmail(val ecardId: Long) : ScheduledEcardsState()
  object GoToEditEcard : ScheduledEcardsState()
  object GoToEditPicsAndWish : ScheduledEcardsState()

}
