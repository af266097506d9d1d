/*
 * CalendarViewModel turns view actions into CalendarState values that observers read from state.
 * Start loads calendar items through CalendarUseCase, groups them by type and limits what is shown
 * according to whether the user is authenticated. Item clicks ask CategoryNavigationUseCase where
 * to go, and the bottom button picks the contacts or login screen. Apart from the initial Idle,
 * each state change goes through update, and every navigation state is followed by Idle, so
 * observers get a one-off event and then a reset.
 */
package com.lorsara.ecards.view.calendar

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CalendarItem
import agi.appbase.domain.model.CalendarItemType
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.use_case.CalendarUseCase
import agi.appbase.domain.use_case.CategoryNavigationUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.util.safeSubList
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CalendarViewModel @Inject constructor(
    private val calendarUseCase: CalendarUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val categoryNavUseCase: CategoryNavigationUseCase
) : ViewModel() {

    private val _state = MutableLiveData<CalendarState>(CalendarState.Idle)
    val state: LiveData<CalendarState> = _state

    /**
     * Single entry point for the view; each action type maps to one private handler.
     */
    fun takeAction(action: CalendarAction) {
        when (action) {
            is CalendarAction.Start -> handleStart(action.displayLoading)
            is CalendarAction.BottomBtnClicked -> handleBottomBtnClicked()
            is CalendarAction.ItemClicked -> handleItemClicked(action.calendarItem)
        }
    }

    internal fun update(newState: CalendarState) {
        // The assignment runs in a coroutine on the main dispatcher, so backend callbacks on other
        // threads can call update; the new value is applied later, not before update returns.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart(displayLoading: Boolean?) {
        loadReminders(displayLoading)
    }

    private fun loadReminders(displayLoading: Boolean?) {
        // A null or false flag refreshes the list without showing the loading state.
        if (displayLoading == true) {
            update(CalendarState.Loading)
        }
        viewModelScope.launch {
            calendarUseCase.loadCalendarItems { result ->
                when (result) {
                    is BackendResult.Success -> filterRemindersAndUpdateView(result.data)
                    is BackendResult.Error ->
                        if (result.code == 0) update(CalendarState.NoInternet)
                        else update(CalendarState.Error(result.message))
                }
            }
        }
    }

    /**
     * Items whose eventType is not holiday, birthday or anniversary are dropped here.
     */
    internal fun filterRemindersAndUpdateView(reminders: List<CalendarItem>) {
        val holidays = reminders.filter { it.eventType == CalendarItemType.HOLIDAY }
        val birthdays = reminders.filter { it.eventType == CalendarItemType.BIRTHDAY }
        val anniversaries = reminders.filter { it.eventType == CalendarItemType.ANNIVERSARY }

        val isSubscribed = isAuthenticatedUseCase.isAuthenticated()
        var mSelectedEvents: List<CalendarItem>? = null
        val holidayList: List<CalendarItem>
        val anniversaryList: List<CalendarItem>?

        // At most six items are shown; holidays fill whatever birthdays and anniversaries leave free
        if (isSubscribed) {
            if (anniversaries.isNotEmpty()) {
                if (birthdays.isEmpty() && anniversaries.isNotEmpty()) {
                    anniversaryList = anniversaries.safeSubList(0, 3)
                    // Holidays get the slots left after anniversaries: with no birthdays and five
                    // anniversaries, three anniversaries are kept and holidays are capped at 6 - 3
                    // = 3.
                    holidayList = holidays.safeSubList(0, 6 - anniversaryList.size)
                } else {
                    mSelectedEvents = birthdays.safeSubList(0, 2)
                    anniversaryList = anniversaries.safeSubList(0, 2)
                    // With five birthdays, four anniversaries and ten holidays, two of each are
                    // kept and holidays are capped at 6 - 2 - 2 = 2; the cap uses the actual list
                    // sizes, so shorter lists leave more room for holidays.
                    holidayList = holidays.safeSubList(0, 6 - mSelectedEvents.size - anniversaryList.size)
                }
            } else {
                mSelectedEvents = birthdays.safeSubList(0, 3)
                holidayList = holidays.safeSubList(0, 6 - mSelectedEvents.size)
                anniversaryList = null
            }
        } else {
            // Signed-out users see only holidays; birthdays become an empty list while
            // anniversaries stay null, and observers must handle both.
            holidayList = holidays.safeSubList(0, 6)
            mSelectedEvents = listOf()
            anniversaryList = null
        }

        update(
            CalendarState.CalendarLoaded(
                holidaysList = holidayList,
                birthdaysList = mSelectedEvents,
                anniversariesList = anniversaryList,
                isLoggedIn = isSubscribed
            )
        )
    }

    private fun handleBottomBtnClicked() {
        // Authentication is checked on each click rather than cached, so a login since the last
        // load is picked up.
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(CalendarState.GoToContactsAndCalendar)
            update(CalendarState.Idle)
        } else {
            update(CalendarState.GoToLogin)
            update(CalendarState.Idle)
        }
    }

    private fun handleItemClicked(calendarItem: CalendarItem) {
        // Loading is shown while the category lookup runs; if the result is not categories and has
        // no products, no other state follows.
        update(CalendarState.Loading)

        val productsUrl = calendarItem.productsUrl
        val itemText = calendarItem.title

        // The item's title and products URL are passed as the lookup inputs.
        categoryNavUseCase.loadCategoryData(itemText, productsUrl, null) { result ->
            when (result) {
                is BackendResult.Success -> {
                    if (result.data.type == CartridgeType.CATEGORIES) {
                        update(CalendarState.GoToCategories)
                        update(CalendarState.Idle)
                    } else {
                        val products = result.data.products
                        if (products != null && products.isNotEmpty()) {
                            // The first product's contentType chooses which product screen to
                            // open.
                            val contentType = products[0].contentType!!
                            update(CalendarState.GoToProducts(contentType))
                            update(CalendarState.Idle)
                        }
                    }
                }
                is BackendResult.Error -> {
                    if (result.code == 0) update(CalendarState.NoInternet)
                    else update(CalendarState.Error(result.message))
                }
            }
        }
    }
}
