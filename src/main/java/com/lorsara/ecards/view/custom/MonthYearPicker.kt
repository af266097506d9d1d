/*
 * Offers one dropdown of month-and-year labels, preceded by an all entry. The labels cover the
 * current month and the 12 months before it, or, when reverseOrder is set, the current month and
 * the 12 after it. They are built from Locale.US month names and parsed back into a Date by
 * getSelectedDate, which the selection listener passes to the date-changed callback. Changing
 * reverseOrder rebuilds the list and registers the listener again.
 */
package com.lorsara.ecards.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.MonthYearBinding
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthYearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MonthYearBinding =
        MonthYearBinding.inflate(LayoutInflater.from(context), this, true)

    private val months = DateFormatSymbols(Locale.US).months.toList()
    private val monthsYears = mutableListOf<String>()

    var reverseOrder = false
        set(value) {
            field = value
            initData()
            invalidate()
        }

    init {
        initData()
    }

    private fun initData() {
        monthsYears.clear()
        // Calendar months are 0-based, so this is the next month's index; in December it is 12.
        val monthLimit = Calendar.getInstance().get(Calendar.MONTH) + 1
        monthsYears.add(resources.getString(R.string.all))
        val calendar = Calendar.getInstance()
        if (reverseOrder) {
            // The calendar steps back once because the loop adds a month before reading, so the
            // first label is the current month.
            calendar.add(Calendar.MONTH, -1)
            val fromMonth = monthLimit + 13
            for (i in monthLimit until fromMonth) {
                calendar.add(Calendar.MONTH, 1)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                monthsYears.add("${months[month]} $year")
            }
        } else {
            // Start from the first day so a late current day can't roll the month over
            calendar[Calendar.DAY_OF_MONTH] = 1
            // In December, setting MONTH to 12 rolls into January of the next year, so the first
            // step back lands on the current December.
            calendar[Calendar.MONTH] = monthLimit
            val fromMonth = monthLimit - 12
            // The loop runs 13 times and steps back before each read, so the labels run from the
            // current month to the same month one year earlier.
            for (i in monthLimit downTo fromMonth) {
                calendar.add(Calendar.MONTH, -1)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                monthsYears.add("${months[month]} $year")
            }
        }
        binding.monthDropDown.setData(monthsYears)
        binding.monthDropDown.setOnItemSelectedListener {
            binding.monthDropDown.showResetIcon(it > -1)
            dateChangedListener?.invoke(getSelectedDate(it))
        }
    }

    /**
     * The "Month Year" label is parsed back. Both sides use Locale.US month names, so indexOf
     * finds them. Only year and month come from the label; all other fields come from now, with
     * the day kept within the selected month's length.
     */
    fun getSelectedDate(idx: Int? = null): Date? {
        val monthYearIdx = idx ?: binding.monthDropDown.selectedIndex
        if (monthYearIdx != -1 && monthsYears[monthYearIdx] != context.getString(R.string.all)) {
            val monthYear = monthsYears[monthYearIdx].split(" ")
            val month = months.indexOf(monthYear[0])
            val year = monthYear[1].toInt()
            val calender = Calendar.getInstance()
            val day = calender.get(Calendar.DAY_OF_MONTH)
            // The day is set to 1 before year and month, so a day such as 31 can't roll February
            // into March before the month's maximum is read.
            calender.set(Calendar.DAY_OF_MONTH, 1)
            calender.set(Calendar.YEAR, year)
            calender.set(Calendar.MONTH, month)
            calender.set(Calendar.DAY_OF_MONTH, minOf(day, calender.getActualMaximum(Calendar.DAY_OF_MONTH)))
            return Date(calender.timeInMillis)
        }
        return null
    }

    /**
     * The callback receives null for the all entry and for a cleared selection.
     */
    private var dateChangedListener: ((date: Date?) -> Unit)? = null

    fun setDateChangedListener(callback: (date: Date?) -> Unit) {
        dateChangedListener = callback
    }

}
