/*
 * Shows the page's personalization categories as a list of buttons built in code rather than from
 * a layout file: each is a vertical row with a square icon above a centered label, padded on every
 * side. setPersCategories replaces the whole list and redraws it, and a tap reports the category
 * of the tapped row.
 */
package com.lorsara.ecards.view.personalize_cac

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.util.Utils

/**
 * The personalization categories of the page shown, one button each: its icon over its label.
 */
class PersonalizationsAdapter(
    val context: Context,
    val onCategoryClicked: (PersonalizationCategory) -> Unit
) : RecyclerView.Adapter<PersonalizationsAdapter.ViewHolder>() {

    private val categories = mutableListOf<PersonalizationCategory>()

    fun setPersCategories(categories: List<PersonalizationCategory>) {
        // The adapter keeps its own copy; the caller's list is not held.
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    class ViewHolder(view: LinearLayout, val icon: ImageView, val title: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The same size is used for width and height, so the icon is square.
         */
        val iconSize = Utils.dpToPx(ICON_SIZE_DP, context.resources)
        val icon = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
        }
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
        }
        val item = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = Utils.dpToPx(ITEM_PADDING_DP, context.resources)
            setPadding(padding, padding, padding, padding)
            // Each button takes the full width the list gives it and only the height its content
            // needs.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(icon)
            addView(title)
        }
        return ViewHolder(item, icon, title)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.icon.setImageResource(category.drawable)
        holder.title.setText(category.title)
        holder.itemView.setOnDebouncedClickListener {
            // The category is looked up at tap time by the holder's current position, not by the
            // position bound earlier.
            onCategoryClicked(categories[holder.adapterPosition])
        }
    }

    companion object {
        private const val ICON_SIZE_DP = 40
        private const val ITEM_PADDING_DP = 8
    }
}
