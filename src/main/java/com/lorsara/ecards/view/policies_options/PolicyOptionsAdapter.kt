/*
 * Shows policy option types as rows of title text and reports the tapped row's type through the
 * constructor callback. set replaces contentList and redraws every row. Each ViewHolder's click
 * listener maps its current adapter position back into contentList, so the list must only change
 * together with a notify call.
 */
package com.lorsara.ecards.view.policies_options

import agi.appbase.util.setOnDebouncedClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.PolicyItemBinding

class PolicyOptionsAdapter(private val itemClickCallback: ((PolicyOptionsItemType) -> Unit)) :
    RecyclerView.Adapter<PolicyOptionsAdapter.ViewHolder>() {

    val contentList: MutableList<PolicyOptionsItemType> = mutableListOf()

    inner class ViewHolder(val view: PolicyItemBinding, itemClickCallback: ((PolicyOptionsItemType) -> Unit)) :
        RecyclerView.ViewHolder(view.root) {
        init {
            view.contentLayout.setOnDebouncedClickListener {
                val position = this.adapterPosition
                // NO_POSITION means the holder has no valid position, for example while a data
                // change is still pending layout, so the click is dropped instead of indexing with
                // it.
                if (position != RecyclerView.NO_POSITION) itemClickCallback.invoke(contentList[position])
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun set(content: List<PolicyOptionsItemType>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        PolicyItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),
        itemClickCallback
    )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The title comes from the item's string resource, resolved through the text view's own
        // context.
        viewHolder.view.titleTextView.text =
            viewHolder.view.titleTextView.context.getText(contentList[position].stringRes)
    }

    override fun getItemCount() = contentList.size

}
