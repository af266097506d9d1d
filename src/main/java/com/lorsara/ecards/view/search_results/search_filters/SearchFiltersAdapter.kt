/*
 * Shows filter categories as one flat list: each category row is followed by its filter rows while
 * that category is open. Open categories are tracked by title, and each change rebuilds the rows
 * and redraws the whole list. Filters already marked selected stay checked and cannot be picked.
 * Tapping another filter makes it chosenFilter, which SearchFiltersFragment reads when Apply is
 * pressed.
 */
package com.lorsara.ecards.view.search_results.search_filters

import agi.appbase.domain.model.SearchFilter
import agi.appbase.domain.model.SearchFilterCategory
import agi.appbase.util.setOnDebouncedClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.FilterGroupItemBinding
import com.lorsara.ecards.databinding.FilterItemBinding

/**
 * Filter groups that open to show their filters. A filter in use is checked and stays so; one
 * other filter can be chosen, and a new choice replaces the last.
 */
class SearchFiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categories: List<SearchFilterCategory> = listOf()
    /**
     * Titles of the open categories. They survive setCategories, so a category with the same title
     * stays open after new results, and categories that share a title open and close together.
     */
    private val expanded = mutableSetOf<String>()
    /**
     * Mixed SearchFilterCategory and SearchFilter items; getItemViewType tells them apart by
     * runtime type.
     */
    private var rows: List<Any> = listOf()

    var chosenFilter: SearchFilter? = null
        private set

    class GroupViewHolder(val binding: FilterGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    class FilterViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setCategories(categories: List<SearchFilterCategory>) {
        this.categories = categories
        /**
         * A new category list drops the pending choice, which may belong to the old results.
         */
        chosenFilter = null
        refresh()
    }

    fun clearChoice() {
        chosenFilter = null
        refresh()
    }

    // Rows are the groups, each followed by its filters when open.
    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() {
        // Example: categories A (a1, a2) and B (b1), with only B open, give rows [A, B, b1] and
        // four fewer redraws than a list with both open would not need; only B's filters appear.
        rows = categories.flatMap { category ->
            listOf(category) + if (category.title in expanded) category.filterValues else emptyList()
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (rows[position] is SearchFilterCategory) GROUP else FILTER

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == GROUP) {
            GroupViewHolder(FilterGroupItemBinding.inflate(inflater, parent, false))
        } else {
            FilterViewHolder(FilterItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> {
                val category = rows[position] as SearchFilterCategory
                holder.binding.listTitle.text = category.title
                // Lists the titles of filters in use plus the pending choice, joined by
                // joinToString's default comma separator; the text is empty when there are none.
                holder.binding.catSelectedFilters.text = category.filterValues
                    .filter { it.selected || it == chosenFilter }
                    .joinToString { it.title }
                // The arrow is turned half a turn while the category is open.
                holder.binding.filterSelectedIv.rotation = if (category.title in expanded) 180f else 0f
                holder.binding.root.setOnDebouncedClickListener {
                    // remove returns false when the title was not open, and it is then added, so
                    // each tap toggles the category.
                    if (!expanded.remove(category.title)) expanded.add(category.title)
                    refresh()
                }
            }
            is FilterViewHolder -> {
                val filter = rows[position] as SearchFilter
                holder.binding.expandedListItem.text = "${filter.title} (${filter.count})"
                // Hidden with isInvisible rather than gone, so the row keeps its layout whether
                // checked or not.
                holder.binding.filterSelectedIv.isInvisible = !(filter.selected || filter == chosenFilter)
                holder.binding.root.setOnDebouncedClickListener {
                    // A filter in use has no path of its own to choose.
                    if (!filter.selected) {
                        // A newer tap on another filter replaces this choice, so there is at most
                        // one pending choice.
                        chosenFilter = filter
                        refresh()
                    }
                }
            }
        }
    }

    companion object {
        private const val GROUP = 0
        private const val FILTER = 1
    }
}
