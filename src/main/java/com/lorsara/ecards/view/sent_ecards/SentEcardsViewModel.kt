/*
 * Turns screen actions into SentEcardsState values for the sent-ecards screen and publishes them
 * through a LiveData. Start loads the sent ecards through a use case and caches them in
 * sentEcardsList. Later search and reset actions filter that cache by delivery month and by
 * recipient text, without reloading. View and resend actions call further use cases and emit
 * navigation or share states, with Loading shown while those use cases run. Every state change
 * goes through update, which assigns the value on the main dispatcher instead of the calling
 * thread.
 */
package com.lorsara.ecards.view.sent_ecards

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase
import agi.appbase.domain.use_case.LoadSentEcardsUseCase
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class SentEcardsViewModel @Inject constructor(
  private val sentEcardsUseCase: LoadSentEcardsUseCase,
  private val loadUserAccountInfoUseCase: LoadUserAccountInfoUseCase,
  private val createDraftFromEcardUseCase: CreateDraftFromEcardUseCase
) : ViewModel() {
  private val _state: MutableLiveData<SentEcardsState> =
    MutableLiveData<SentEcardsState>(SentEcardsState.Idle)
  val state: LiveData<SentEcardsState> = _state

  /**
   * Holds the last successfully loaded list. Until Start succeeds, searches run on this empty list
   * and emit empty content.
   */
  private var sentEcardsList: List<Ecard> = listOf()

  /**
   * Single entry point from the view. A null search text is treated as empty, so it shows the
   * date-filtered list, or the full list when there is no date.
   */
  fun takeAction(action: SentEcardsAction) {
    when (action) {
      is SentEcardsAction.Start -> handleStart()
      is SentEcardsAction.ViewClicked -> handleViewClicked(action.sentEcard)
      is SentEcardsAction.ResendClicked -> handleResendClicked(action.sentEcard)
      is SentEcardsAction.SearchEcard -> handleEcardSearch(action.searchText ?: "", action.date)
      is SentEcardsAction.ResetTextSearch -> handleTextResetSearch(action.date)
    }
  }

  /**
   * Emits Search(None) at once, then reruns the search with empty text, which emits Content and
   * then a second Search(None).
   */
  private fun handleTextResetSearch(date: Date?) {
    update(SentEcardsState.Search(SearchStatus.None))
    handleEcardSearch("", date)
  }

  /**
   * Filters in two passes: first by the month and year of the delivery date when a date is given,
   * then by recipient text. Empty text skips the second pass. Example: with a date in March 2023,
   * an ecard delivered 2 March 2023 is kept and one delivered 2 March 2022 is dropped; searching
   * "ann" then keeps a toName of "Joanna".
   */
  private fun handleEcardSearch(searchText: String, date: Date? = null) {
    val filterSentEcards = mutableListOf<Ecard>()

    // First try to filter with the date from filter
    // It should compare the month and year; ecards without a delivery date are kept
    if (date != null) {
      filterSentEcards.addAll(sentEcardsList.filter {
        val sentDate = it.deliveryDate
        if (sentDate != null) {
          // Calendar.getInstance uses the default time zone, so a delivery near a month boundary
          // is counted in the month of the device's zone.
          val sentCalendar = Calendar.getInstance()
          val filterCalendar = Calendar.getInstance()
          sentCalendar.time = sentDate
          filterCalendar.time = date
          sentCalendar.get(Calendar.MONTH) == filterCalendar.get(Calendar.MONTH) &&
              sentCalendar.get(Calendar.YEAR) == filterCalendar.get(Calendar.YEAR)
        } else {
          true
        }
      })
    } else {
      filterSentEcards.addAll(sentEcardsList)
    }

    if (searchText.isEmpty()) {
      update(SentEcardsState.Content(if (date == null) sentEcardsList else filterSentEcards))
      update(SentEcardsState.Search(SearchStatus.None))
    } else {
      // A null toEmail never matches. A null toName is read as an empty string, which never
      // contains the non-empty search text.
      val filteredList = filterSentEcards.filter { sentEcard ->
        sentEcard.toEmail?.contains(
          searchText,
          ignoreCase = true
        ) == true || (sentEcard.toName ?: "").contains(searchText, ignoreCase = true)
      }
      update(SentEcardsState.Content(filteredList))
      update(SentEcardsState.Search(SearchStatus.Search))
    }
  }

  /**
   * Launched in viewModelScope on DispatchersProvider.main, so the value is applied on that
   * dispatcher, and pending updates are cancelled once the ViewModel is cleared.
   */
  private fun update(newState: SentEcardsState) {
    viewModelScope.launch(DispatchersProvider.main) { _state.value = newState }
  }

  /**
   * An error with code 0 becomes NoInternet, and other errors become Error with their message. Any
   * other result leaves Loading as the state.
   */
  private fun handleStart() {
    update(SentEcardsState.Loading(false))
    sentEcardsUseCase.load { result ->
      when (result) {
        is BackendResult.Success -> {
          sentEcardsList = result.data
          update(SentEcardsState.Content(sentEcardsList))
        }
        is BackendResult.Error -> {
          if (result.code == 0) {
            update(SentEcardsState.NoInternet)
          } else {
            update(SentEcardsState.Error(result.message))
          }
        }
        else -> {}
      }
    }
  }

  /**
   * CAC ecards need a draft created before navigating, so Loading stays until the create callback
   * runs. Other types navigate at once with the ecard. Each navigation state is followed by Idle
   * so it does not remain the current value.
   */
  private fun handleViewClicked(sentEcard: Ecard) {
    if (sentEcard.contentType == ContentType.CAC) {
      update(SentEcardsState.Loading(false))
      createDraftFromEcardUseCase.create(sentEcard) {
        update(SentEcardsState.GoToCacDetails)
        update(SentEcardsState.Idle)
      }
    } else {
      update(SentEcardsState.GoToEcardDetails(sentEcard))
      update(SentEcardsState.Idle)
    }
  }

  /**
   * The Loading flag is true only for PICSANDWISHES ecards. The share sheet opens only when
   * account info loads and membershipNotCollected is false. Errors are mapped the same way as in
   * handleStart.
   */
  private fun handleResendClicked(sentEcard: Ecard) {
    update(SentEcardsState.Loading(sentEcard.contentType == ContentType.PICSANDWISHES))
    loadUserAccountInfoUseCase.loadUserAccountInfo { result ->
      when (result) {
        is BackendResult.Success -> {
          if (result.data.membershipNotCollected) {
            update(SentEcardsState.ShowSubscriptionNotCollected)
          } else {
            update(SentEcardsState.ShowShareSheet(sentEcard))
          }
        }
        is BackendResult.Error -> {
          if (result.code == 0) {
            update(SentEcardsState.NoInternet)
          } else {
            update(SentEcardsState.Error(result.message))
          }
        }
        else -> {}
      }
    }
  }
}
