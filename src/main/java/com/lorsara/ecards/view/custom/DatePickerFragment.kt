/*
 * Shows a date picker dialog that opens at selectedDate or today, is limited by dateRange, and
 * passes the chosen date to datePicked.
 */
package com.lorsara.ecards.view.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.lorsara.ecards.R
import java.util.Calendar
import java.util.Date

class DatePickerFragment(private val selectedDate: Date? = null, private val dateRange: DateRange = DateRange.NEXT_YEAR_ONLY, private val datePicked: (Date) -> Unit = {}): DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    var dialog: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the picker has lost its caller's
        // datePicked, so it closes rather than take a date that nothing receives.
        if (savedInstanceState != null) dismiss()
    }

    // Without a selectedDate the picker opens on today. current is the moment used for the range
    // limits.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val current = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        selectedDate?.let { calendar.time = it }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(requireContext(), R.style.datepicker, this, year, month, day)

        when(dateRange) {
            // Allows dates from now to the same day one year ahead. UNTIL_TODAY sets only a
            // maximum, which leaves past dates open.
            DateRange.NEXT_YEAR_ONLY -> {
                val plus1y = Calendar.getInstance()
                plus1y.add(Calendar.YEAR, 1)
                datePicker.datePicker.minDate = current.timeInMillis
                datePicker.datePicker.maxDate = plus1y.timeInMillis
            }
            DateRange.UNTIL_TODAY -> {
                datePicker.datePicker.maxDate = current.timeInMillis
            }
        }

        // The dialog is kept in the public dialog field as well as returned.
        dialog = datePicker

        return dialog!!
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Calendar.set keeps the time of day from getInstance, so the date carries the current
        // hour and minute. The month is zero-based, as DatePicker gives it.
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        datePicked(cal.time)
    }

}
