/*
 * Shows contacts in a RecyclerView and reports a tapped contact through the constructor callback.
 * Calling set replaces the whole list and rebinds every row. Each bind stores the contact in the
 * row's binding, and the holder's click listener reads it back from there, so a click always
 * refers to the contact currently bound to that row.
 */
package com.lorsara.ecards.view.send_email

import agi.appbase.domain.model.ContactData
import agi.appbase.util.setOnDebouncedClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsara.ecards.databinding.ContactItemBinding

/**
 * Adapter for the Contacts List
 * @param itemClickCallback Callback invoked when a contact has been selected
 */
class ContactsAdapter(private val itemClickCallback: (ContactData)->Unit
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    private var contentList: MutableList<ContactData> = mutableListOf()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until set runs again.
     */
    fun set(content: List<ContactData>) {
        contentList.clear()
        contentList.addAll(content)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ContactItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // The callback is handed over at creation because holders are reused, and their listener
        // is installed only once.
        return ViewHolder(binding, itemClickCallback)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.contact = contentList[position]
        // Hides the separator on the last row only. With a single contact, size - 1 is 0, so that
        // row has no separator.
        viewHolder.binding.viewSeparator.visibility =
            if (position == contentList.size - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ViewHolder(val binding: ContactItemBinding, itemClickCallback: (ContactData)->Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener reads the contact at click time rather than capturing it, so it stays
         * correct after the holder is rebound. A click before any bind finds a null contact and is
         * ignored.
         */
        init {
            binding.contentLayout.setOnDebouncedClickListener {
                //get the contact for the item clicked and callback to the parent
                binding.contact?.let { contact -> itemClickCallback(contact) }
            }
        }
    }
}
