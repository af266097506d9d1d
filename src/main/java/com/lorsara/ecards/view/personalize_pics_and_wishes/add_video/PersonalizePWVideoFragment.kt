/*
 * Screen for picking a video from the device, previewing it in an ExoPlayer, and replacing,
 * deleting or saving it. Button clicks and picker results go to the view model as
 * PersonalizePWVideoAction values. The view model answers through its state LiveData, which
 * observeData turns into view changes, navigation, the system picker or a modal dialog. The
 * observer is attached in onViewCreated before Start is sent. The single player instance is paused
 * in onPause and released in onDetach.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_video

import agi.appbase.util.setOnDebouncedClickListener
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.databinding.DialogPwPersonalizeVideoTooLongBinding
import com.lorsara.ecards.databinding.DialogPwRemoveVideoBinding
import com.lorsara.ecards.databinding.FragmentPersonalizePwVideoBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalizePWVideoFragment : Hilt_PersonalizePWVideoFragment() {

    private lateinit var binding: FragmentPersonalizePwVideoBinding

    private val viewModel: PersonalizePWVideoViewModel by viewModels()
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. A cancelled pick gives a null uri, which is dropped without
     * notifying the view model.
     */
    private var videoPickerResultActivityLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                viewModel.takeAction(PersonalizePWVideoAction.AddVideoPickedFromDevice(uri))
            }
        }

    /**
     * Built lazily so that requireContext is first called from configureViews in onCreateView,
     * when the fragment is attached. The same player is kept across view recreations and attached
     * to each new binding.
     */
    private val videoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }

    private val videoDataSourceFactory: DataSource.Factory by lazy {
        DefaultHttpDataSource.Factory().apply {
            setUserAgent(Util.getUserAgent(requireContext(), "simpleExoPlayer"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalizePwVideoBinding.inflate(inflater, container, false)
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        viewModel.takeAction(PersonalizePWVideoAction.Start)
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.playWhenReady = false
    }

    private fun configureViews() {
        // The player view stays hidden until a ContentLoaded state supplies a uri.
        binding.videoPlayerView.player = videoPlayer
        binding.videoPlayerView.visibility = View.GONE
        binding.replaceButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWVideoAction.ReplaceVideoClicked)
        }
        binding.deleteButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWVideoAction.DeleteVideoClicked)
        }
        binding.saveButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizePWVideoAction.SaveButtonClicked)
        }
    }

    private fun observeData() {
        // Null states are ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state ?: return@Observer
            // Every state clears the old error text, and every state except Loading hides the
            // spinner. For example, Loading followed by Error("x") shows the spinner, then hides
            // it and shows "x".
            hideError()
            if (state != PersonalizePWVideoState.Loading) hideLoading()
            when (state) {
                is PersonalizePWVideoState.ContentLoaded -> handleContentLoaded(state.videoUri)
                is PersonalizePWVideoState.Loading -> showLoading()
                is PersonalizePWVideoState.Error -> showError(state.message)
                is PersonalizePWVideoState.ShowVideoPicker -> showVideoPicker()
                is PersonalizePWVideoState.GoBack -> navigateBack()
                is PersonalizePWVideoState.GoToChooseVideoThumb -> navigateToVideoThumb()
                is PersonalizePWVideoState.ShowVideoTooLongModal -> showVideoTooLongModal()
                is PersonalizePWVideoState.ShowRemoveVideoModal -> showRemoveVideoModal()
                else -> {}
            }
        })
    }

    private fun navigateToVideoThumb() {
        findNavController().navigate(MainNavGraphDirections.actionPersonalizePWVideoThumbFragment())
    }

    private fun showVideoPicker() {
        videoPickerResultActivityLauncher.launch("video/*")
    }

    private fun handleContentLoaded(videoUri: Uri) {
        binding.videoPlayerView.visibility = View.VISIBLE
        val item = MediaItem.fromUri(videoUri)
        // setMediaItem replaces any earlier item, so a second ContentLoaded, such as after a
        // replace, swaps the preview rather than queueing another video.
        videoPlayer.setMediaItem(item)
        videoPlayer.prepare()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    fun showError(message: String) {
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorTextView.text = message
    }

    fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    private fun showVideoTooLongModal() {
        val modalBinding = DialogPwPersonalizeVideoTooLongBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(modalBinding.root).create()
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // This dialog only informs the user, and closing it sends no action.
        modalBinding.nextButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showRemoveVideoModal() {
        val modalBinding = DialogPwRemoveVideoBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(modalBinding.root).create()
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        modalBinding.okButton.setOnDebouncedClickListener {
            // The action is sent before dismissing. Cancel below only dismisses, so the view model
            // never learns that the removal was declined.
            viewModel.takeAction(PersonalizePWVideoAction.RemoveOkButtonClicked)
            dialog.dismiss()
        }
        modalBinding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDetach() {
        // Released here rather than in onDestroyView because the player outlives the view and is
        // reused when the view is recreated.
        videoPlayer.release()
        super.onDetach()
    }

}
