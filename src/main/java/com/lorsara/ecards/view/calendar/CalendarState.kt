/*
 * Lists what a calendar screen can be told to do or show: go to another screen, stay idle, load,
 * report no internet or an error message, or show loaded lists.
 */
package com.lorsara.ecards.view.calendar

import agi.appbase.domain.model.CalendarItem
import agi.appbase.domain.model.ContentType

sealed class CalendarState {
    object GoToCategories : CalendarState()
    object GoToContactsAndCalendar : CalendarState()
    object GoToLogin : CalendarState()
    class GoToProducts(val contentType: ContentType): CalendarState()
    object Idle : CalendarState()
    class Error(val message: String) : CalendarState()
    object Loading : CalendarState()
    object NoInternet : CalendarState()
    /**
     * Any of the three lists may be null, while the login flag is always present.
     */
    class CalendarLoaded(
        val holidaysList: List<CalendarItem>?,
        val birthdaysList: List<CalendarItem>?,
        val anniversariesList: List<CalendarItem>?,
        val isLoggedIn: Boolean
    ) : CalendarState()
}
