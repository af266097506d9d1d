/*
 * Lets the user attach a video to an editable card page by recording it with the camera or picking
 * it from the device, then choose a thumbnail and preview the clip in an embedded player. Taps and
 * dialog buttons become PersonalizeCacVideoAction calls on the view model, and the view model's
 * state LiveData decides what the fragment shows through observeData. The camera target URI is
 * kept in takeVideoUri and saved with the instance state, so the capture result can still be
 * matched after the fragment is recreated. A single ExoPlayer outlives the views: it is attached
 * in configureViews, detached in onDestroyView and released in onDestroy.
 */
package com.lorsara.ecards.view.personalize_cac.add_video

import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.ImagePickerInstance
import agi.product.vpc.MessageInstance
import agi.product.vpc.Page
import agi.product.vpc.SignatureInstance
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.view.PageView
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.databinding.DialogCacVideoOptionsBinding
import com.lorsara.ecards.databinding.DialogCacVideoSourceBinding
import com.lorsara.ecards.databinding.DialogPwPersonalizeVideoTooLongBinding
import com.lorsara.ecards.databinding.FragmentCacPersonalizeAddVideoBinding
import com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoState.*
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PersonalizeCacVideoFragment : Hilt_PersonalizeCacVideoFragment() {
    companion object {
        const val PERSONALIZE_CAC_VIDEO_FRAGMENT_TAG = "PersonalizeCacVideoFragment"
        /**
         * Bundle key under which takeVideoUri is saved in onSaveInstanceState and restored in
         * onCreate.
         */
        private const val KEY_TAKE_VIDEO_URI = "takeVideoUri"
    }

    private lateinit var binding: FragmentCacPersonalizeAddVideoBinding
    /**
     * Flipped by the expand button and reset to false when the player is closed;
     * updateVideoPlayerSize reads it to choose the layout.
     */
    private var isVideoPlayerFullScreen = false
    /**
     * Guideline fractions for the collapsed player: it spans 13% to 68% of the height and 5% to
     * 95% of the width. Full screen replaces them with 0 and 1.
     */
    val VIDEO_COLLAPSED_TOP_GUIDE = 0.13f
    val VIDEO_COLLAPSED_BOTTOM_GUIDE = 0.68f
    val VIDEO_COLLAPSED_LEFT_GUIDE = 0.05f
    val VIDEO_COLLAPSED_RIGHT_GUIDE = 0.95f

    private val viewModel by viewModels<PersonalizeCacVideoViewModel>()
    private var takeVideoUri: Uri?=null

    /**
     * Lazy, so the context is only needed on first use. The instance lives as long as the
     * fragment, not its view, so it survives view recreation.
     */
    private val videoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }


    /**
     * Registered as a property initializer, which runs during construction, before the fragment is
     * created. A null URI means the user backed out, and nothing is sent.
     */
    private var pickVideoResultActivityLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                viewModel.takeAction(PersonalizeCacVideoAction.VideoPicked(it))
            }
        }

    /**
     * CaptureVideo reports only success; the video is written to the URI passed to launch. That
     * URI must therefore still be in takeVideoUri when this runs, and it is cleared when capture
     * fails or is cancelled.
     */
    private var takeVideoResultActivityLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { success ->
            if(success){
                takeVideoUri?.let {
                    viewModel.takeAction(PersonalizeCacVideoAction.VideoPicked(it))
                }?: throw Exception("takeVideoUri is null" )
            }else{
                takeVideoUri = null
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCacPersonalizeAddVideoBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()
        // LiveData delivers to a viewLifecycleOwner observer only once the view is started, after
        // this method returns, so the thumbnail adapter set in configureViews exists before any
        // state that casts it.
        viewModel.takeAction(PersonalizeCacVideoAction.Start)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera URI, so a capture that finishes after recreation still finds
        // its file.
        takeVideoUri = savedInstanceState?.getParcelable(KEY_TAKE_VIDEO_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_TAKE_VIDEO_URI, takeVideoUri)
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback but keeps the loaded media; the player is released only in onDestroy.
        videoPlayer.playWhenReady = false
    }

    override fun onDestroyView() {
        // Detaches the player before the view goes away, so the long-lived player holds no
        // reference to a destroyed view.
        binding.videoPlayerView.player = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        videoPlayer.release()
        super.onDestroy()
    }

    private fun configureViews() {
        showToolbarSaveButton {
            viewModel.takeAction(PersonalizeCacVideoAction.SaveButtonClicked)
        }
        binding.apply {
            val layout = layoutChooseVideoThumb
            layout.thumbsRecyclerview.apply {
                // Four-column grid that scrolls vertically.
                layoutManager = GridLayoutManager(this@PersonalizeCacVideoFragment.context, 4, LinearLayoutManager.VERTICAL, false)
                // The adapter reports the tapped thumbnail's index, and the view model answers
                // with a new state carrying the selection.
                adapter = VideoThumbsAdapter(
                    requireContext()
                ) { index ->
                    viewModel.takeAction(PersonalizeCacVideoAction.VideoThumbSelected(index))
                }
            }
            // Saving hides the whole personalizations panel right after telling the view model,
            // without waiting for a new state.
            layout.saveButton.setOnDebouncedClickListener {
                viewModel.takeAction(PersonalizeCacVideoAction.SaveVideoThumbClicked)
                personalizationsLayout.visibility = View.GONE
            }
            personalizationsLayout.visibility = View.GONE

            videoPlayerView.setShowNextButton(false)
            videoPlayerView.setShowPreviousButton(false)
            videoPlayerView.setShowMultiWindowTimeBar(false)

            videoPlayerLayout.visibility = View.GONE

            videoPlayerView.player = videoPlayer
            // The listener receives a View visibility constant, so the expand button shows and
            // hides together with the player controls.
            videoPlayerView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener {
                videoExpandBtn.visibility = it
            })

            // Leaves full screen before hiding the player, so the toolbar, bottom navigation and
            // collapsed guidelines come back.
            videoCloseBtn.setOnDebouncedClickListener {
                videoPlayer.stop()
                if (isVideoPlayerFullScreen) {
                    isVideoPlayerFullScreen = false
                    updateVideoPlayerSize()
                }
                videoPlayerLayout.visibility = View.GONE
            }
            videoExpandBtn.setOnDebouncedClickListener {
                isVideoPlayerFullScreen = !isVideoPlayerFullScreen
                updateVideoPlayerSize()
            }
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // Any state other than Loading clears the spinner, so each Loading is ended by
            // whatever state follows it.
            if (state !is Loading) hideLoading()

            when (state) {
                is Loading -> showLoading()
                is Idle -> { /* Do nothing */ }
                is Error -> showError(state.message)
                is NoInternet -> { /* Do nothing */ }
                is GoBack -> navigateBack()
                is ContentLoaded -> handleContentLoaded(state.videoPickerInstance, state.page, state.extraPage)
                is Render -> renderPage(state.page, state.videoPickerInstance)
                is ShowPickVideoThumbnailView -> showChooseThumbnailLayout(state.videoThumbs, state.selectedIndex)
                is ShowVideoSourceOptionsModal -> showVideoSourceDialog()
                is ShowVideoTooLongModal -> showVideoTooLongModal()
                is ShowVideoPlayer -> handleShowVideoPlayer(state.videoUri)
            }
        }
    }

    /**
     * Wires taps on the active page. Only taps on this picker instance matter: if it already holds
     * a video (hasRequiredParameters), the options dialog opens; otherwise the source dialog does.
     */
    private fun handleContentLoaded(videoPickerInstance: VideoPickerInstance, page: Page, extraPage: Page?){
        binding.activePageView.apply {
            setEditable(true)
            setPageViewListener(object: PageView.Listener {
                override fun didSelect(instance: MessageInstance) { }
                override fun didSelect(instance: ImagePickerInstance) { }
                override fun didSelect(instance: VideoPickerInstance) {
                    if (instance.identifier != videoPickerInstance.identifier)
                        return
                    if (instance.hasRequiredParameters()) {
                        // only show menu if we have an asset in layer
                        showVideoOptionsDialog()
                    } else {
                        showVideoSourceDialog()
                    }
                }
                override fun didSelect(instance: SignatureInstance) {}
            })
            // The block given to render applies the same choice as a tap, so a dialog opens
            // without the user having to tap the video layer.
            render(page) {
                if (videoPickerInstance.hasRequiredParameters()) {
                    // only show menu if we have an asset in layer
                    showVideoOptionsDialog()
                } else {
                    showVideoSourceDialog()
                }
            }

            // Handle extra page if present
            extraPage?.let {
                // The decorative page is made visible only when an extra page arrives; otherwise
                // its visibility is left as the layout sets it.
                binding.decorativePageView.apply {
                    visibility = View.VISIBLE
                    render(it)
                }
            }
        }
    }

    private fun renderPage(page: Page, videoPickerInstance: VideoPickerInstance) {
        binding.activePageView.render(page) {
            // Looks up the picker's view after rendering; if none is found the cast yields null
            // and nothing changes. Center crop fills the frame with the thumbnail.
            val view = binding.activePageView.getView(videoPickerInstance) as ImageView?
            view?.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                invalidate()
            }
        }
    }

    private fun showChooseThumbnailLayout(
        videoThumbs: List<Uri>,
        selectedIndex: Int
    ) {
        // Reuses the adapter created in configureViews and replaces its list and selection before
        // the panel is shown.
        val adapter = binding.layoutChooseVideoThumb.thumbsRecyclerview.adapter as VideoThumbsAdapter
        adapter.setVideoThumbs(videoThumbs)
        adapter.setSelectedIndex(selectedIndex)
        binding.personalizationsLayout.visibility = View.VISIBLE
        binding.layoutChooseVideoThumb.root.visibility = View.VISIBLE
    }

    private fun navigateBack() {
        // Leaves a marker in the previous back stack entry's savedStateHandle, so the screen below
        // can tell it was returned to from here.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("Navigated back from fragment", "PersonalizeCacVideoFragment")
        findNavController().popBackStack()
    }

    private fun showError(message: String?) {}
    private fun hideError() {}

    /**
     * Returning true marks the back press as handled here.
     */
    override fun handleOnBackClicked(): Boolean {
        navigateBack()
        return true
    }

    private fun showVideoTooLongModal() {
        val dialogBinding = DialogPwPersonalizeVideoTooLongBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        // A transparent window lets the dialog layout's own background shape show through; the
        // other dialogs do the same.
        dialog.window?.apply { decorView?.setBackgroundColor(Color.TRANSPARENT) }

        dialogBinding.nextButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showVideoSourceDialog() {
        val dialogBinding = DialogCacVideoSourceBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialog.window?.apply { decorView?.setBackgroundColor(Color.TRANSPARENT) }

        dialogBinding.cameraButton.setOnDebouncedClickListener {
            // A fresh file URI is stored before launch, because the capture callback reads it from
            // the field rather than from the result.
            takeVideoUri = getVideoFileUri()
            takeVideoResultActivityLauncher.launch(takeVideoUri)
            dialog.dismiss()

        }
        dialogBinding.libraryButton.setOnDebouncedClickListener {
            // The MIME filter limits the picker to videos.
            pickVideoResultActivityLauncher.launch("video/*")
            dialog.dismiss()
        }

        dialogBinding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun getVideoFileUri(): Uri {
        // Creates a uniquely named file such as cacVideo12345.mp4 in the cache directory.
        // FileProvider turns it into a content URI the camera app can write to; the authority must
        // match the provider declared in the manifest.
        val file = File.createTempFile("cacVideo", ".mp4", requireContext().cacheDir)
        file.createNewFile()
        file.deleteOnExit()
        val authority = "com.lorsara.ecards.provider"
        return FileProvider.getUriForFile(requireContext(), authority, file)
    }

    fun showVideoOptionsDialog() {
        val dialogBinding = DialogCacVideoOptionsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialog.window?.apply { decorView?.setBackgroundColor(Color.TRANSPARENT) }

        dialogBinding.editThumbnailButton.setOnDebouncedClickListener {
            // Each option forwards one action to the view model and closes the dialog; the view
            // model's next state drives what follows.
            viewModel.takeAction(PersonalizeCacVideoAction.EditThumbnailClicked)
            dialog.dismiss()
        }

        dialogBinding.previewVideoButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacVideoAction.PreviewVideoClicked)
            dialog.dismiss()
        }

        dialogBinding.removeVideoButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacVideoAction.RemoveVideoClicked)
            dialog.dismiss()
        }
        dialogBinding.replaceVideoButton.setOnDebouncedClickListener {
            viewModel.takeAction(PersonalizeCacVideoAction.ReplaceVideoClicked)
            dialog.dismiss()
        }
        dialogBinding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * prepare loads the media but this method does not set playWhenReady, which is false by
     * default in ExoPlayer, so playback starts from the controls.
     */
    private fun handleShowVideoPlayer(videoUri: Uri) {
        binding.videoPlayerLayout.visibility = View.VISIBLE
        val item = MediaItem.fromUri(videoUri)
        videoPlayer.setMediaItem(item)
        videoPlayer.prepare()
    }

    /**
     * Full screen hides the toolbar and bottom navigation and pushes the four guidelines to the
     * screen edges (0 and 1); collapsed restores the stored fractions and the chrome. The expand
     * icon is swapped to match the mode.
     */
    private fun updateVideoPlayerSize() {
        if (isVideoPlayerFullScreen) {
            hideBottomNavigation()
            hideToolbar()
            binding.videoTopGuide.setGuidelinePercent(0.0f)
            binding.videoBottomGuide.setGuidelinePercent(1.0f)
            binding.videoLeftGuide.setGuidelinePercent(0.0f)
            binding.videoRightGuide.setGuidelinePercent(1.0f)
            binding.videoExpandBtn.setImageDrawable(requireContext().getDrawable(com.lorsara.ecards.R.drawable.ic_video_collapse))
        } else {
            showBottomNavigation()
            showToolbar()
            binding.videoTopGuide.setGuidelinePercent(VIDEO_COLLAPSED_TOP_GUIDE)
            binding.videoBottomGuide.setGuidelinePercent(VIDEO_COLLAPSED_BOTTOM_GUIDE)
            binding.videoLeftGuide.setGuidelinePercent(VIDEO_COLLAPSED_LEFT_GUIDE)
            binding.videoRightGuide.setGuidelinePercent(VIDEO_COLLAPSED_RIGHT_GUIDE)
            binding.videoExpandBtn.setImageDrawable(requireContext().getDrawable(com.lorsara.ecards.R.drawable.ic_video_expand))
        }
    }
}
