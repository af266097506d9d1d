/*
 * Shows ContactData rows in a RecyclerView, inflating one item binding per row. The caller
 * replaces the whole list through set, and each row's edit button passes that row's current
 * contact to the constructor callback.
 */
package com.lorsara.ecards.view.contacts_reminders

import agi.appbase.domain.model.ContactData
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.ContactReminderItemBinding

class ContactsAdapter(
    private val itemClickCallback: (ContactData) -> Unit
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {
    private var contentList = mutableListOf<ContactData>()

    /**
     * Copies content into the adapter's own list and redraws every row, since no per-item changes
     * are worked out.
     */
    fun set(content: List<ContactData>) {
        this.contentList.clear()
        this.contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ContactReminderItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(view, itemClickCallback)
    }

    inner class ViewHolder(val view: ContactReminderItemBinding, itemClickCallback: (ContactData) -> Unit) : RecyclerView.ViewHolder(view.root) {
        init {
            view.contactEditBtn.setOnDebouncedClickListener {
                // The position is read at click time so a recycled row reports its current
                // contact; clicks at NO_POSITION are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) itemClickCallback(contentList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = contentList[position]
        // The item layout fills its own views from this contact.
        viewHolder.view.setContact(data)
    }
}
