/*
 * Binds a list of categories to RecyclerView rows and reports taps on them. The fragment replaces
 * the whole list through set, and each row's click listener reads back from the same contentList
 * at click time, so a tap always resolves to the category currently shown at that position.
 */
package com.lorsara.ecards.view.ecard_categories

import agi.appbase.domain.model.Category
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.EcardCategoryItemBinding

internal class EcardCategoriesAdapter(private val itemClickCallback: (Category) -> Unit) :
    RecyclerView.Adapter<EcardCategoriesAdapter.ViewHolder>() {

    /**
     * Only source of rows; both binding and click lookup index into it, so it must change only
     * through set, which also refreshes the view.
     */
    internal val contentList = mutableListOf<Category>()

    fun set(categories: List<Category>) {
        contentList.clear()
        contentList.addAll(categories)
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contentList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = EcardCategoryItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding, itemClickCallback)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = contentList[position]
        viewHolder.binding.category = item
    }

    /**
     * Inner so the click handler can read the adapter's contentList directly.
     */
    inner class ViewHolder(
        val binding: EcardCategoryItemBinding,
        itemClickCallback: (Category) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder; the position is looked up on each click because the
            // holder is reused for different rows.
            binding.root.setOnDebouncedClickListener {
                val position = this.adapterPosition
                // NO_POSITION occurs when the row is no longer in the adapter or not yet laid out,
                // so the tap is ignored rather than indexing the list.
                if (position != RecyclerView.NO_POSITION) itemClickCallback(contentList[position])
            }
        }
    }
}
