package com.lorsara.ecards.view.personalize_cac.add_video

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.CacVideoThumbItemBinding

/**
 * Frames of the video to choose its poster from. The chosen one shows a border; a tap reports the
 * frame's index and leaves the choice to the view model.
 */
class VideoThumbsAdapter(
    val context: Context,
    val onThumbSelected: (index: Int) -> Unit
) : RecyclerView.Adapter<VideoThumbsAdapter.ViewHolder>() {

    private var videoThumbs: List<Uri> = emptyList()
    private var selectedIndex = RecyclerView.NO_POSITION

    fun setVideoThumbs(videoThumbs: List<Uri>) {
        this.videoThumbs = videoThumbs
        notifyDataSetChanged()
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: CacVideoThumbItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CacVideoThumbItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = videoThumbs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Cleared first: the thumbnail files keep their names, so the same uri can hold a new frame.
            imageView.setImageURI(null)
            imageView.setImageURI(videoThumbs[position])
            selectedBorderView.visibility = if (position == selectedIndex) View.VISIBLE else View.GONE
            contentLayout.setOnDebouncedClickListener {
                onThumbSelected(holder.adapterPosition)
            }
        }
    }
}
