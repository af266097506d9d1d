/*
 * Lists fonts as rows, each drawn in its own typeface, and highlights the selected one. The list
 * is lateinit, so setItems must run before the RecyclerView asks for the item count. setItems also
 * selects the first font, and setSelectedFont moves the highlight. Both calls redraw every row,
 * and bind picks the highlighted row by equality with selectedFont.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.font.FontInfo

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorsara.ecards.R

class FontAdapter(
    private val fontListener: (Int) -> Unit
) : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {

    private lateinit var list: List<FontInfo>

    private lateinit var selectedFont: FontInfo

    fun setItems(list: List<FontInfo>) {
        this.list = list
        // An empty list leaves selectedFont as it was, possibly unset. Binding is not reached in
        // that case because the count is zero.
        if (list.isNotEmpty()) {
            this.selectedFont = list.first()
        }
        notifyDataSetChanged()
    }

    class FontViewHolder(
        private val viewItem: View
    ) : RecyclerView.ViewHolder(viewItem) {
        private val tvFont = viewItem.findViewById<TextView>(R.id.iv_item)

        fun bind(
            fontItem: FontInfo,
            selectedFont: FontInfo,
            fontListener: (Int) -> Unit
        ) {
            tvFont.text = fontItem.name
            tvFont.typeface = fontItem.typeface
            // Rows that are not selected get Resources.ID_NULL, which clears any highlight a
            // recycled view still carries from an earlier bind.
            val backgroundResId =
                if (selectedFont == fontItem) R.drawable.progress_bg else Resources.ID_NULL
            tvFont.setBackgroundResource(backgroundResId)
            viewItem.setOnDebouncedClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so the
                // callback gets the row's position at that moment.
                fontListener.invoke(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder =
        FontViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.rv_item_selectable,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        holder.bind(
            list[position],
            selectedFont,
            fontListener
        )
    }

    fun setSelectedFont(selectedFontItem: FontInfo) {
        selectedFont = selectedFontItem
        notifyDataSetChanged()
    }
}
