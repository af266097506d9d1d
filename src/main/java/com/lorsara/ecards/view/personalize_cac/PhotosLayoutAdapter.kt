package com.lorsara.ecards.view.personalize_cac

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.CacPhotosLayoutItemBinding

/**
 * The photo layouts of the inside page: position 0 holds 1 photo, position 4 holds 5. The first
 * one is chosen until another is tapped.
 */
class PhotosLayoutAdapter(
    val context: Context,
    val onItemClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<PhotosLayoutAdapter.ViewHolder>() {

    var selectedItem = 0
        private set

    inner class ViewHolder(val binding: CacPhotosLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CacPhotosLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = LAYOUT_ICONS.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val selected = position == selectedItem
            contentLayout.isSelected = selected
            imageView.setImageResource(if (selected) SELECTED_LAYOUT_ICONS[position] else LAYOUT_ICONS[position])
            contentLayout.setOnDebouncedClickListener {
                selectedItem = holder.adapterPosition
                notifyDataSetChanged()
                onItemClicked(selectedItem)
            }
        }
    }

    companion object {
        private val LAYOUT_ICONS = intArrayOf(
            R.drawable.ic_1_photo,
            R.drawable.ic_2_photos,
            R.drawable.ic_3_photos,
            R.drawable.ic_4_photos,
            R.drawable.ic_5_photos
        )
        private val SELECTED_LAYOUT_ICONS = intArrayOf(
            R.drawable.ic_1_photo_selected,
            R.drawable.ic_2_photos_selected,
            R.drawable.ic_3_photos_selected,
            R.drawable.ic_4_photos_selected,
            R.drawable.ic_5_photos_selected
        )
    }
}
