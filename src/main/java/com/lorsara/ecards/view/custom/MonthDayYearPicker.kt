/*
 * Lets the user pick a date from three dropdowns: month, then day, then an optional year. Each
 * later dropdown stays disabled until the earlier ones are chosen. Choosing a month or a year
 * rebuilds the day list to that month's length. Every change in any dropdown calls the single
 * date-changed callback, which reads the result through the selected properties. The year row is
 * shown only when the showYear attribute is true.
 */
package com.lorsara.ecards.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.MonthDayYearBinding
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class MonthDayYearPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MonthDayYearBinding =
        MonthDayYearBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Index 0 holds the optional label, followed by the current year down to 100 years earlier
     * (101 year strings in all). selectedYear and getDaysForSelectedMonth use the year dropdown's
     * index directly on this list, so both must stay in the same order.
     */
    private val years: MutableList<String> = mutableListOf()
    private var showYear = false

    private var dateChangedListener: (() -> Unit)? = null

    val selectedMonth: Int
        get() {
            // Dropdown indexes are 0-based and months are 1-based, so index 0 (January) gives 1.
            // The value -1 means nothing is chosen.
            return if (binding.monthDropDown.selectedIndex != -1) {
                binding.monthDropDown.selectedIndex + 1
            } else -1
        }
    val selectedDay: Int
        get() {
            return if (binding.dayDropDown.selectedIndex != -1) {
                binding.dayDropDown.selectedIndex + 1
            } else -1
        }

    val selectedYear: Int
        get() {
            val yearIdx = binding.yearDropDown.selectedIndex
            // Both no selection and the optional label at index 0 give 0, not -1 as the month and
            // day do.
            if (yearIdx == -1 || yearIdx == 0) {
                return 0
            }
            return years[yearIdx].toInt()
        }

    // Callers read these both as properties and through getters.
    @JvmName("selectedMonthOf") fun getSelectedMonth() = selectedMonth
    @JvmName("selectedDayOf") fun getSelectedDay() = selectedDay
    @JvmName("selectedYearOf") fun getSelectedYear() = selectedYear

    init {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val yearLimit = currentYear - 100
        val optionalString = resources.getString(R.string.optional)
        years.add(optionalString)
        for (i in currentYear downTo yearLimit) {
            years.add(i.toString())
        }

        // The array is recycled in finally, so it is released even if reading the attribute
        // throws.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MonthDayYearPicker,
            0, 0
        )

        try {
            showYear = typedArray.getBoolean(R.styleable.MonthDayYearPicker_showYear, false)
        } finally {
            typedArray.recycle()
        }
        binding.yearDropDown.visibility = if(showYear) VISIBLE else GONE
        binding.dayDropDown.isEnabled = false
        binding.yearDropDown.isEnabled = false
        binding.monthDropDown.setData(DateFormatSymbols(Locale.US).months.toList())
        binding.monthDropDown.setOnItemSelectedListener {
            val days = getDaysForSelectedMonth(it)
            binding.dayDropDown.setData(days.map { it.toString() })
            // Here it is the month index, and -1 means the month was cleared, which disables the
            // day dropdown.
            binding.dayDropDown.isEnabled = it > -1
            dateChangedListener?.invoke()
        }
        binding.yearDropDown.setData(years.toList())
        binding.yearDropDown.setOnItemSelectedListener {
            // The day list is rebuilt so February follows the chosen year: 29 days in a leap year,
            // 28 otherwise.
            val days = getDaysForSelectedMonth(binding.monthDropDown.selectedIndex)
            binding.dayDropDown.setData(days.map { it.toString() })
            dateChangedListener?.invoke()
        }
        binding.dayDropDown.setOnItemSelectedListener {
            // The year only becomes selectable once both a day and a month are set.
            binding.yearDropDown.isEnabled = it > -1 && selectedMonth > -1
            dateChangedListener?.invoke()
        }
    }

    fun setDate(day: Int, month: Int, year: Int?) {
        if(year != null) {
            // The year is looked up by its string, so a year outside the listed range gives -1.
            val yearIdx =
                binding.yearDropDown.data?.indexOf(year.toString()) ?: -1
            binding.yearDropDown.setSelected(yearIdx)
        }
        // Month and day arrive 1-based and are turned into indexes, so setDate(29, 2, null)
        // selects month index 1 and day index 28.
        binding.monthDropDown.setSelected(month - 1)
        binding.dayDropDown.setSelected(day - 1)
    }

    fun setDateChangedListener(callback: () -> Unit) {
        dateChangedListener = callback
    }

    private fun getDaysForSelectedMonth(month: Int): List<Int> {
        val calendar = Calendar.getInstance()
        // Start from the first day so a late current day can't roll the month over
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // The month dropdown index matches Calendar's 0-based MONTH field.
        calendar.set(Calendar.MONTH, month)
        // Without a real year, 2000 is used; it is a leap year, so February offers day 29.
        calendar.set(
            Calendar.YEAR,
            if (binding.yearDropDown.selectedIndex > 0) years[binding.yearDropDown.selectedIndex].toInt() else 2000
        )
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return (1..maxDays).toList()
    }
}
