/*
 * Shows calendar items in a RecyclerView, each row with its title underlined and its date as month
 * abbreviation plus day. The adapter owns a mutable list that set replaces wholesale. Each view
 * holder keeps the item it is bound to and passes debounced row taps to the callback given to the
 * adapter.
 */
package com.lorsara.ecards.view.calendar

import agi.appbase.domain.model.CalendarItem
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.CalendarItemBinding
import com.lorsara.ecards.util.setUnderlinedText
import java.text.SimpleDateFormat

class CalendarAdapter(
    val context: Context,
    private val itemClickCallback: (calendarItem: CalendarItem) -> Unit
): RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    private var contentList: MutableList<CalendarItem> = mutableListOf()

    /**
     * Copies the given elements rather than keeping the caller's list, then redraws every row,
     * since no per-item diff is computed.
     */
    fun set(content: List<CalendarItem>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = CalendarItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding, itemClickCallback)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.calendarItem = contentList[position]
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ViewHolder(
        val binding: CalendarItemBinding,
        itemClickCallback: (calendarItem: CalendarItem) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        var calendarItem: CalendarItem? = null
            set(value) {
                field = value
                value?.let {
                    binding.titleTextView.text = it.title
                    binding.titleTextView.setUnderlinedText(it.title)

                    val date = it.date
                    // The pattern "MMM d" uses the default locale, so an item dated March 5 shows
                    // as "Mar 5", and the year is dropped.
                    binding.dateTextView.text = SimpleDateFormat("MMM d").format(date)
                }
            }

        init {
            binding.contentLayout.setOnDebouncedClickListener {
                // The item is null until the first bind, so a tap before binding does nothing.
                calendarItem?.let {
                    itemClickCallback(it)
                }
            }
        }
    }
}
