/*
 * Lists candidate thumbnail images in a RecyclerView and reports taps to the thumbSelected
 * callback with the tapped row's position. Assigning photos replaces the list and redraws every
 * row, while selectedIndex only decides which row shows the border during binding.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.PersonalizePwThumbItemBinding

class PersonalizePWVideoThumbAdapter(
    val context: Context,
    val thumbSelected: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var photos: List<Uri?> = emptyList()
        /**
         * JvmName keeps this setter from clashing with setPhotos below on the JVM.
         */
        @JvmName("updatePhotos") set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setPhotos(value: List<Uri?>) { photos = value }

    /**
     * Changing it does not refresh rows by itself, so the border moves only when rows are bound
     * again. NO_POSITION matches no row, so no border shows.
     */
    var selectedIndex = RecyclerView.NO_POSITION
        @JvmName("updateSelectedIndex") set

    fun setSelectedIndex(index: Int) { selectedIndex = index }

    inner class ViewHolder(val binding: PersonalizePwThumbItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(PersonalizePwThumbItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uri = photos[position]

        (holder as ViewHolder).binding.apply {
            // A null entry leaves the image empty.
            imageView.setImageURI(uri)
            selectedBorderView.visibility =
                if (position == selectedIndex) View.VISIBLE
                else View.GONE

            contentLayout.setOnDebouncedClickListener {
                // Reads adapterPosition at tap time instead of the bound position, so the reported
                // index follows later list changes.
                thumbSelected(holder.adapterPosition)
            }
        }
    }

}
