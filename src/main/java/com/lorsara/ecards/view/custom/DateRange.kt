/*
 * Chooses the limits that DatePickerFragment sets on its date picker.
 */
package com.lorsara.ecards.view.custom

enum class DateRange {

    NEXT_YEAR_ONLY,
    UNTIL_TODAY
}
