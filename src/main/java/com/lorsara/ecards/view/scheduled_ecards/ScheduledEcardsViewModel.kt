/*
 * Drives the scheduled ecards screen. The view sends actions to takeAction, which calls the
 * matching handler; handlers call the use cases and publish each outcome as a ScheduledEcardsState
 * through update. A successful load stores the full list in scheduledEcardsList, and searches
 * filter copies of it by delivery month and recipient text without reloading. ecardToCancel
 * carries the chosen ecard from CancelClicked to the later CancelEcard or KeepEcard action, so
 * CancelClicked has to come first.
 */
package com.lorsara.ecards.view.scheduled_ecards

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.CancelScheduledEcardUseCase
import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.LoadScheduledEcardsUseCase
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.util.SingleLiveEvent
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScheduledEcardsViewModel @Inject constructor(
    private val scheduledEcardsUseCase: LoadScheduledEcardsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val cancelScheduledEcardUseCase: CancelScheduledEcardUseCase,
    private val createDraftFromEcardUseCase: CreateDraftFromEcardUseCase,
    private val loadUserAccountInfoUseCase: LoadUserAccountInfoUseCase
) : ViewModel() {

    /**
     * Set by CancelClicked and cleared by KeepEcard or a successful cancel. CancelEcard does
     * nothing while this is null.
     */
    var ecardToCancel: Ecard? = null
    private val _state = SingleLiveEvent<ScheduledEcardsState>().apply {
        value = ScheduledEcardsState.Idle
    }
    val state = _state

    /**
     * Holds the full result of the last successful load. Searches filter copies and never change
     * this list, so clearing the filters shows every item again.
     */
    var scheduledEcardsList: List<Ecard> = emptyList()

    fun takeAction(action: ScheduledEcardsAction) {
        when (action) {
            is ScheduledEcardsAction.Start -> handleStart()
            is ScheduledEcardsAction.ViewClicked -> handleViewClicked(action.scheduledEcard)
            is ScheduledEcardsAction.CancelClicked -> handleCancelClicked(action.scheduledEcard)
            is ScheduledEcardsAction.EditClicked -> handleEditClicked(action.scheduledEcard)
            is ScheduledEcardsAction.CancelEcard -> handleCancelEcard()
            is ScheduledEcardsAction.KeepEcard -> handleKeepEcard()
            is ScheduledEcardsAction.SearchEcard -> handleEcardSearch(
                action.searchText ?: "",
                action.date
            )
            is ScheduledEcardsAction.ResetTextSearch -> handleTextResetSearch(action.date)
        }
    }

    /**
     * Clears the search status, then reruns the search with empty text, which keeps only the month
     * filter when a date is given.
     */
    private fun handleTextResetSearch(date: Date?) {
        update(ScheduledEcardsState.Search(SearchStatus.None))
        handleEcardSearch("", date)
    }

    private fun handleEcardSearch(
        searchText: String,
        date: Date? = null
    ) {

        // This local list shadows the field. With a date, it keeps ecards with no delivery date or
        // with one in the same calendar month and year. For example, a date in March keeps
        // deliveries on the 1st or 31st of that March but drops February of that year and March of
        // the next year. Without a date, it copies everything.
        val scheduledEcardsList = ArrayList<Ecard>()
        date?.let {
            val allEcards =
                this.scheduledEcardsList.filter { ecard ->  // Keep ecards without a delivery date or in the same month and year
                    val date1 = ecard.deliveryDate
                    var compare = true

                    if (date1 != null) {
                        // Calendar.getInstance uses the device's default time zone, so a delivery
                        // near midnight at a month boundary can fall into either month.
                        val calNew: Calendar = Calendar.getInstance()
                        val cal2: Calendar = Calendar.getInstance()
                        calNew.time = date1
                        cal2.time = it
                        if (
                            calNew[Calendar.MONTH] != cal2[Calendar.MONTH] ||
                            calNew[Calendar.YEAR] != cal2[Calendar.YEAR]
                        ) {
                            compare = false
                        }
                    }
                    compare
                }
            scheduledEcardsList.addAll(allEcards)
        } ?: scheduledEcardsList.addAll(this.scheduledEcardsList)

        // With empty text, the view gets the month-filtered list, or the whole stored list when
        // there is no date.
        if (searchText.isEmpty()) {

            update(ScheduledEcardsState.Content(if (date == null) this.scheduledEcardsList else scheduledEcardsList))
            update(ScheduledEcardsState.Search(SearchStatus.None))
        } else {
            // The match ignores case and checks the email or the name. For example, "ann" matches
            // the name "Joanna". A null email never matches, and a null name counts as empty.
            val scheduledList = scheduledEcardsList.filter { ecard ->
                (ecard.toEmail?.contains(searchText, true) == true) || (ecard.toName
                    ?: "").contains(searchText, true)
            }

            update(ScheduledEcardsState.Content(scheduledList))
            update(ScheduledEcardsState.Search(SearchStatus.Search))
        }
    }

    /**
     * Sets the value inside a coroutine launched on the main dispatcher. This lets use case
     * callbacks call update from any thread, but the value changes after this method returns, not
     * during the call.
     */
    fun update(newState: ScheduledEcardsState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(ScheduledEcardsState.Loading(false))
        // On success, the stored list is replaced and shown unfiltered, which drops any active
        // search. Error code 0 maps to NoInternet and every other code maps to Error with its
        // message.
        scheduledEcardsUseCase.load {
            when (it) {
                is BackendResult.Success -> {
                    scheduledEcardsList = it.data
                    update(ScheduledEcardsState.Content(scheduledEcardsList))
                }
                is BackendResult.Error -> if (it.code == 0) {
                    update(ScheduledEcardsState.NoInternet)
                } else
                    update(ScheduledEcardsState.Error(it.message))
            }
        }
    }

    private fun handleViewClicked(scheduledEcard: Ecard) {
        // CAC ecards need a draft before the details screen opens. The callback navigates without
        // inspecting its result.
        if (scheduledEcard.contentType == ContentType.CAC) {
            update(ScheduledEcardsState.Loading(false))
            createDraftFromEcardUseCase.create(scheduledEcard) {
                // Idle follows each navigation state so the screen returns to a neutral state
                // after the one-shot event.
                update(ScheduledEcardsState.GoToCacDetails)
                update(ScheduledEcardsState.Idle)
            }
        } else {
            update(ScheduledEcardsState.GoToViewEcard(scheduledEcard))
            update(ScheduledEcardsState.Idle)
        }
    }

    private fun handleCancelClicked(scheduledEcard: Ecard) {
        ecardToCancel = scheduledEcard
        // This flag is passed to either dialog. The presence of a gift draft decides which dialog
        // is shown.
        val isPicAndWish = scheduledEcard.contentType == ContentType.PICSANDWISHES
        val isGiftCard = scheduledEcard.personalizations.giftDraft != null
        if (isGiftCard)
            update(ScheduledEcardsState.ShowCancelDialogForGiftCard(isPicAndWish))
        else
            update(ScheduledEcardsState.ShowCancelDialog(isPicAndWish))
    }

    private fun handleEditClicked(scheduledEcard: Ecard) {
        // Non-subscribers are sent to subscribe. Subscribers also need their account info fetched,
        // and a draft is created only when the membership has been collected.
        if (getUserUseCase.getUser().type == UserType.SUBSCRIBER) {
            // The Loading flag is true only for PICSANDWISHES ecards.
            update(ScheduledEcardsState.Loading(scheduledEcard.contentType == ContentType.PICSANDWISHES))
            loadUserAccountInfoUseCase.loadUserAccountInfo { result ->
                when (result) {
                    is BackendResult.Success -> {
                        if (result.data.membershipNotCollected) {
                            update(ScheduledEcardsState.ShowSubscriptionNotCollected)
                        } else {
                            loadEcard(scheduledEcard)
                        }
                    }
                    is BackendResult.Error -> {
                        if (result.code == 0) {
                            update(ScheduledEcardsState.NoInternet)
                        } else
                            update(ScheduledEcardsState.Error(result.message))
                    }
                }
            }
        } else {
            update(ScheduledEcardsState.GoToSubscribe)
        }
    }

    private fun loadEcard(scheduledEcard: Ecard) {
        // After the draft is created, the result is routed by content type: PICSANDWISHES goes to
        // the pics editor, CAC goes to send email with the ecard id, and everything else goes to
        // the ecard editor.
        createDraftFromEcardUseCase.create(scheduledEcard) {
            when (it) {
                is BackendResult.Success -> {
                    if (scheduledEcard.contentType == ContentType.PICSANDWISHES) {
                        update(ScheduledEcardsState.GoToEditPicsAndWish)
                    } else if (scheduledEcard.contentType == ContentType.CAC) {
                        update(ScheduledEcardsState.GoToSendEmail(scheduledEcard.id.toLong()))
                    } else {
                        update(ScheduledEcardsState.GoToEditEcard)
                    }
                }
                is BackendResult.Error -> if (it.code == 0) {
                    update(ScheduledEcardsState.NoInternet)
                } else
                    update(ScheduledEcardsState.Error(it.message))
            }
        }
    }

    private fun handleCancelEcard() {
        // Does nothing when no ecard was selected. On failure the selection is kept, so
        // CancelEcard can be sent again.
        ecardToCancel?.let {
            update(ScheduledEcardsState.Loading(it.contentType == ContentType.PICSANDWISHES))
            cancelScheduledEcardUseCase.cancel(it.id) { cancelResult ->
                when (cancelResult) {
                    is BackendResult.Success -> {
                        update(ScheduledEcardsState.Idle)
                        ecardToCancel = null
                        // Reloads from the backend so the cancelled ecard leaves the stored list.
                        handleStart()
                    }
                    is BackendResult.Error -> if (cancelResult.code == 0) {
                        update(ScheduledEcardsState.NoInternet)
                    } else
                        update(ScheduledEcardsState.Error(cancelResult.message))
                }
            }
        }
    }

    private fun handleKeepEcard() {
        // Forgets the selection, so a later CancelEcard does nothing.
        ecardToCancel = null
    }
}
