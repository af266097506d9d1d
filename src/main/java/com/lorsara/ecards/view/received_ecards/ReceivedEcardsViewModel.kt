/*
 * Drives the received-ecards screen. Start loads the ecards through the use case and caches them.
 * Searches then filter that cache in memory, by the month and year of a date and by sender text,
 * and publish Content followed by a Search status. A click either creates a draft for CAC content
 * or goes straight to the details screen, and each navigation state is followed at once by Idle.
 * Every state change goes through update, so observers only see values set on the main dispatcher.
 */
package com.lorsara.ecards.view.received_ecards

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase
import agi.appbase.domain.use_case.LoadReceivedEcardsUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsAction.ResetTextSearch
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsAction.SearchEcard
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsAction.Start
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsAction.ViewClicked
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.Content
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.GoToCacDetails
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.GoToEcardDetails
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.Idle
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.Loading
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.NoInternet
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsState.Search
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReceivedEcardsViewModel @Inject constructor(
    private val loadReceivedEcardsUseCase: LoadReceivedEcardsUseCase,
    private val createDraftFromEcardUseCase: CreateDraftFromEcardUseCase
) : ViewModel() {
    /**
     * Holds Idle until the first action arrives.
     */
    private val _state = MutableLiveData<ReceivedEcardsState>(Idle)
    val state: LiveData<ReceivedEcardsState> = _state

    /**
     * Only a successful load replaces this cache, so a search run before Start filters an empty
     * list.
     */
    private var receivedEcardsList: List<Ecard> = listOf()

    fun takeAction(action: ReceivedEcardsAction) {
        when (action) {
            is Start -> handleStart()
            is ViewClicked -> handleViewClicked(action.receivedEcard)
            is SearchEcard -> handleEcardSearch(action.searchText ?: "", action.date)
            is ResetTextSearch -> handleTextResetSearch(action.date)
        }
    }

    /**
     * Clears the search status first, then reruns the date-only filter so the list keeps the month
     * selection.
     */
    private fun handleTextResetSearch(date: Date?) {
        update(Search(SearchStatus.None))
        handleEcardSearch("", date)
    }

    private fun handleEcardSearch(searchText: String, date: Date? = null) {


        val receivedEcards = mutableListOf<Ecard>()
        // Keep ecards delivered in the same month and year as date; ecards without a delivery date always match
        date?.let {
            receivedEcards.addAll(receivedEcardsList.filter { ecard ->
                ecard.deliveryDate?.let { deliveryDate ->
                    val deliveryDateCalendar = Calendar.getInstance().apply {
                        this.time = deliveryDate
                    }
                    val dateCalendar = Calendar.getInstance().apply {
                        this.time = date
                    }
                    // For a date in March, an ecard delivered in March of the same year passes,
                    // while one from March of another year fails the YEAR check.
                    if (deliveryDateCalendar.get(Calendar.MONTH) != dateCalendar.get(Calendar.MONTH) || deliveryDateCalendar.get(
                            Calendar.YEAR
                        ) != dateCalendar.get(Calendar.YEAR)
                    ) {
                        return@filter false
                    }
                }
                true
            })
        } ?: receivedEcards.addAll(receivedEcardsList)

        if (searchText.isEmpty()) {
            // With no date, receivedEcards already holds the whole cache, so both branches show
            // every ecard.
            update(Content(date?.let { receivedEcards } ?: receivedEcardsList))
            update(Search(SearchStatus.None))
        } else {
            // Matches are case-insensitive substrings of either sender field, so "ann" matches the
            // name "Joanna".
            val filteredList =
                receivedEcards.filter { it.fromEmail.contains(searchText, ignoreCase = true) ||
                        it.fromName.contains(searchText, ignoreCase = true) }
            update(Content(filteredList))
            update(Search(SearchStatus.Search))
        }
    }

    private fun update(newState: ReceivedEcardsState) {
        // Each update launches its own coroutine on the main dispatcher rather than assigning the
        // value directly.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        update(Loading)
        loadReceivedEcardsUseCase.load {
            when (it) {
                is BackendResult.Success -> {
                    // Stored before publishing so later searches filter this result.
                    receivedEcardsList = it.data
                    update(Content(receivedEcardsList))
                }
                is BackendResult.Error -> if (it.code == 0) update(NoInternet) else update(ReceivedEcardsState.Error(it.message))
            }
        }
    }

    private fun handleViewClicked(sentEcard: Ecard) {
        // CAC ecards first show Loading while a draft is created, and navigation happens only in
        // the create callback.
        if (sentEcard.contentType == ContentType.CAC) {
            update(Loading)
            createDraftFromEcardUseCase.create(sentEcard) {
                update(GoToCacDetails)
                update(Idle)
            }
        } else {
            update(GoToEcardDetails(sentEcard))
            update(Idle)
        }
    }
}
