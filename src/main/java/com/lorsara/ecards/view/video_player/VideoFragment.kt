package com.lorsara.ecards.view.video_player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lorsara.ecards.databinding.FragmentVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the video at the videoUrl argument full screen, from the start, as soon as it is shown.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {

    private lateinit var binding: FragmentVideoPlayerBinding
    private val args: VideoFragmentArgs by navArgs()

    /**
     * Made with each view and released with it.
     */
    private var videoPlayer: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(args.videoUrl))
            playWhenReady = true
            prepare()
        }
        binding.videoPlayerView.player = videoPlayer
    }

    override fun onStop() {
        super.onStop()
        // Stops playback while the screen is in the background; it is not resumed on return.
        videoPlayer?.playWhenReady = false
    }

    override fun onDestroyView() {
        binding.videoPlayerView.player = null
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroyView()
    }
}
