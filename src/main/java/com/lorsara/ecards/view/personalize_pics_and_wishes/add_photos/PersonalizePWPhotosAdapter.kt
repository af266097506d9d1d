/*
 * Shows a list of optional photo Uris in a RecyclerView, loading each one with Glide, or a
 * placeholder drawable when the entry is null. Callers replace the whole list through photos,
 * which redraws every row. Taps go back through the two constructor callbacks: the remove icon
 * reports the row's current adapter position, and tapping a placeholder slot calls
 * emptyPhotoClicked.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos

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

class PersonalizePWPhotosAdapter(val context: Context,
                                 val removeClicked: ((Int) -> Unit),
                                 val emptyPhotoClicked: (() -> Unit)): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    inner class ViewHolder(val binding: PersonalizePwPhotoItemBinding): RecyclerView.ViewHolder(binding.root)

    // Null entries are empty placeholder slots
    var photos: List<Uri?> = listOf()
        set(value) {
            field = value
            /**
             * Any assignment, even of an equal list, rebinds every row.
             */
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: PersonalizePwPhotoItemBinding =
            PersonalizePwPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uri = photos[position]
        // The cast holds because onCreateViewHolder only creates this inner ViewHolder.
        val binding = (holder as ViewHolder).binding
        if(uri != null){
            Glide.with(binding.imageView).load(uri).into(binding.imageView)
            binding.removeImageView.visibility = View.VISIBLE
        } else{
            Glide.with(binding.imageView)
                .load(context.getDrawable(R.drawable.recyclerview_image_placeholder))
                .into(binding.imageView)
            // A placeholder slot has nothing to remove, so its remove icon is hidden.
            binding.removeImageView.visibility = View.GONE
        }
        binding.removeImageView.setOnDebouncedClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after rows move.
            removeClicked(holder.adapterPosition)
        }
        binding.contentLayout.setOnDebouncedClickListener {
            // Tapping a row that shows a photo does nothing.
            if (photos[position] == null){
                emptyPhotoClicked()
            }
        }
    }
}
