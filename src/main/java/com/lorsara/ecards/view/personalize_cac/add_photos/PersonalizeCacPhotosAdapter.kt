/*
 * Shows a list of photo slots. A null entry is an empty slot that gets a placeholder image and no
 * remove button. A non-null URI is loaded with Glide and shows the remove button. Clicks go back
 * through the constructor callbacks: removeClicked with the holder's position, and
 * emptyPhotoClicked with no argument.
 */
package com.lorsara.ecards.view.personalize_cac.add_photos

import agi.appbase.util.setOnDebouncedClickListener

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.PersonalizePwPhotoItemBinding
import com.bumptech.glide.Glide

class PersonalizeCacPhotosAdapter(
    val context: Context,
    val removeClicked: (Int) -> Unit,
    val emptyPhotoClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list rebinds every row through notifyDataSetChanged, so callers replace the
     * list rather than edit it.
     */
    var photos: List<Uri?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PersonalizePwPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = photos[position]
        // onCreateViewHolder only ever returns this ViewHolder, so the cast matches every holder
        // the adapter creates.
        holder as ViewHolder

        holder.binding.apply {
            if (photo != null) {
                Glide.with(imageView).load(photo).into(imageView)
                removeImageView.visibility = View.VISIBLE
            } else {
                Glide.with(imageView)
                    .load(context.getDrawable(R.drawable.recyclerview_image_placeholder))
                    .into(imageView)
                removeImageView.visibility = View.GONE

            }

            removeImageView.setOnDebouncedClickListener {
                // The position is read when the click happens, not when the row was bound.
                removeClicked(holder.adapterPosition)
            }

            contentLayout.setOnDebouncedClickListener {
                // Checks the current list at click time, so a slot that was filled after binding
                // no longer triggers emptyPhotoClicked.
                if (photos[position] == null) {
                    emptyPhotoClicked()
                }
            }
        }
    }

    inner class ViewHolder(val binding: PersonalizePwPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
