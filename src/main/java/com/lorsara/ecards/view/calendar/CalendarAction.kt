/*
 * Lists the inputs a calendar screen can send: start (optionally showing loading), bottom button
 * tap, or item tap.
 */
package com.lorsara.ecards.view.calendar

import agi.appbase.domain.model.CalendarItem

sealed class CalendarAction {
    class Start(val displayLoading: Boolean? = false) : CalendarAction()
    object BottomBtnClicked: CalendarAction()
    class ItemClicked(val calendarItem: CalendarItem): CalendarAction()
}
