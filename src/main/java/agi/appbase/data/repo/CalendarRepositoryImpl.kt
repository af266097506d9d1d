/*
 * Loads the calendar with the user's auth header and maps each item to a CalendarItem. The item's
 * type and title choose the calendar category whose URL the item carries.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.ResourceService
import agi.appbase.data.remote.CalendarService
import agi.appbase.data.remote.enqueue
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CalendarItem
import agi.appbase.domain.model.CalendarItemType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holidays, with the signed-in user's birthday and anniversary reminders. Each item opens the
 * products its calendar category (res/raw/calendar_category) names.
 */
@Singleton
class CalendarRepositoryImpl @Inject constructor(
    private val calendarService: CalendarService,
    private val userRepo: UserRepositoryImpl,
    private val resourceService: ResourceService,
    private val envRepo: EnvironmentRepositoryImpl
) {
    fun loadCalendarItems(callback: (BackendResult<List<CalendarItem>>) -> Unit) =
        calendarService.getCalendar(userRepo.authHeader()).enqueue(callback) { response ->
            response.items.map {
                // An unknown or differently cased eventType falls back to HOLIDAY.
                val type = CalendarItemType.values().firstOrNull { type -> type.name == it.eventType } ?: CalendarItemType.HOLIDAY
                // Holidays look up their own title. Other types look up the type name in lowercase
                // with the first letter in uppercase; a type named ANNIVERSARY would look up
                // "Anniversary". A category not found leaves the url null.
                val category = resourceService.getCalendarCategory(if (type == CalendarItemType.HOLIDAY) it.title else type.name.lowercase().replaceFirstChar { c -> c.uppercase() })
                CalendarItem(it.title, it.date, category?.url, type)
            }
        }
}
