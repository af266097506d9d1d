/*
 * Lists music tracks, each row with its title and a play or pause icon, and tracks two positions:
 * the chosen row, which is highlighted, and the playing row, which is drawn with a pause icon.
 * setSongs resets both positions. A row tap sets the chosen row and reports its position; a play
 * tap toggles playback as traced at the listener.
 */
package com.lorsara.ecards.view.personalize_cac

import agi.appbase.domain.model.MusicItem
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.CacMusicItemBinding

/**
 * The card's music tracks. A tap on a track chooses it; a tap on its play button plays it, or
 * stops it when it is the one playing. onPlayClicked gets play=false and the track's url to stop.
 */
class MusicAdapter(
    val context: Context,
    val onItemSelected: (Int) -> Unit,
    val onPlayClicked: (play: Boolean, musicUrl: String) -> Unit
) : RecyclerView.Adapter<MusicAdapter.ViewHolder>() {

    private var songs: List<MusicItem> = emptyList()
    /**
     * NO_POSITION until a track is tapped.
     */
    private var selectedItem = RecyclerView.NO_POSITION
    private var playingItem = RecyclerView.NO_POSITION

    fun setSongs(songs: List<MusicItem>) {
        this.songs = songs
        // New tracks clear both marks, since the old positions would point at other tracks.
        selectedItem = RecyclerView.NO_POSITION
        playingItem = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    /**
     * The track shown as playing; -1 shows none.
     */
    fun setSelectedItemToPlayMusic(position: Int) {
        playingItem = position
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: CacMusicItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CacMusicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = songs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val song = songs[position]
        holder.binding.apply {
            songTitle.text = song.name
            contentLayout.isSelected = position == selectedItem
            contentLayout.setBackgroundColor(
                if (position == selectedItem) context.getColor(R.color.dropdown_selection) else Color.TRANSPARENT
            )
            playImageView.setImageResource(
                if (position == playingItem) R.drawable.ic_pause_small else R.drawable.ic_play_small
            )

            contentLayout.setOnDebouncedClickListener {
                // The holder's current position is read at tap time, not the position bound
                // earlier.
                selectedItem = holder.adapterPosition
                // Every row is redrawn, because the previously chosen row must lose its highlight.
                notifyDataSetChanged()
                onItemSelected(selectedItem)
            }
            playImageView.setOnDebouncedClickListener {
                // A track with no url ignores the tap, and its icon stays as it was.
                val url = songs[holder.adapterPosition].url ?: return@setOnDebouncedClickListener
                // With row 2 playing, a tap on row 2 gives play=false, clears the playing row and
                // passes row 2's url so it can be stopped; a tap on row 1 gives play=true and
                // marks row 1 as playing.
                val play = holder.adapterPosition != playingItem
                setSelectedItemToPlayMusic(if (play) holder.adapterPosition else RecyclerView.NO_POSITION)
                onPlayClicked(play, url)
            }
        }
    }
}
