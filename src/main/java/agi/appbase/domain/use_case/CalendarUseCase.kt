/*
 * Passes calendar item loading straight to CalendarRepositoryImpl, which it takes as a concrete
 * class rather than an interface.
 */
package agi.appbase.domain.use_case

import agi.appbase.data.repo.CalendarRepositoryImpl
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CalendarItem
import javax.inject.Inject

class CalendarUseCase @Inject constructor(private val calendarRepo: CalendarRepositoryImpl) {
    fun loadCalendarItems(callback: (BackendResult<List<CalendarItem>>) -> Unit) =
        calendarRepo.loadCalendarItems(callback)
}
