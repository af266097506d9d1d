/*
 * Shows a list of MoreItemType entries, one data-bound row each, and reports row clicks through
 * the callback given to the constructor. set replaces the whole list and redraws every row. Each
 * view holder reads the adapter's list at click time, so a click always resolves to the item now
 * shown at that position. Clicks are debounced.
 */
package com.lorsara.ecards.view.more

import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.MoreItemBinding

class MoreAdapter(private val itemClickCallback: (MoreItemType) -> Unit) : RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    private val contentList = mutableListOf<MoreItemType>()

    /**
     * The list is copied into the adapter, so later changes to the caller's list don't reach it
     * without another call.
     */
    fun set(content: List<MoreItemType>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val module = MoreItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(module, itemClickCallback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contentList[position]
        holder.binding.item = content
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    /**
     * Inner, so the click handler can read the adapter's contentList at click time.
     */
    inner class ViewHolder(val binding: MoreItemBinding, itemClickCallback: (MoreItemType) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnDebouncedClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION (-1) while the holder is removed or awaiting
                // layout; the check keeps such clicks from indexing the list.
                if (position != RecyclerView.NO_POSITION) itemClickCallback(contentList[position])
            }
        }
    }
}
