/*
 * A RecyclerView adapter that shows a list of strings, one data-bound row each, and reports the
 * tapped row's position to the callback given at construction. It holds its own copy of the
 * strings, filled only through set.
 */
package com.lorsara.ecards.view.custom

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.DropDownDialogItemBinding

class DropDownDialogAdapter(
    val context: Context,
    private val itemClickCallback: (Int) -> Unit
) :
    RecyclerView.Adapter<DropDownDialogAdapter.ViewHolder>() {

    private val contentList = mutableListOf<String>()

    class ViewHolder(

        val binding: DropDownDialogItemBinding,
        itemClickCallback: (Int) -> Unit

    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentLayout.setOnDebouncedClickListener {
                // The position is read at tap time, so a holder reused for another row reports
                // that row's position.
                itemClickCallback(adapterPosition)
            }
        }
    }

    fun set(content: List<String>) {
        this.contentList.clear()
        this.contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DropDownDialogItemBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(
            binding,
            itemClickCallback
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = contentList[position]
        viewHolder.binding.item = item
        // Every row but the last shows a separator; with three items, position 2 hides it.
        viewHolder.binding.viewSeparator.visibility =
            if (position == contentList.size - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = contentList.size

}
