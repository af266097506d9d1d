/*
 * Shows a product preview: a thumbnail first, then, when the view model asks, either a photo
 * carousel or a video player over a blurred copy of the product. onCreateView wires the views and
 * click listeners, and onViewCreated starts observing state before sending Start. Clicks become
 * PWPreviewAction values for the view model. State changes come back through observeData, which
 * calls the show and hide helpers. The lazily built ExoPlayer is shared by every video state and
 * released in onDestroy, while photoSlideshowControlsVisible remembers whether taps on a photo
 * last showed or hid the carousel controls.
 */
package com.lorsara.ecards.view.preview.pwPreview

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentPreviewPwBinding
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class PWPreviewFragment : Hilt_PWPreviewFragment() {
    /**
     * Assigned in onCreateView; every helper reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentPreviewPwBinding
    private val viewModel: PWPreviewViewModel by viewModels()
    /**
     * Built on first use, which is configureViews during onCreateView, so a context must be
     * attached by then; the same instance serves every video shown until onDestroy releases it.
     */
    private val videoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }
    /**
     * Only touched by showVideoPlayer, so it is created the first time a video is prepared.
     */
    private val videoDataSourceFactory by lazy {
        DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), "simpleExoPlayer")
        )
    }
    /**
     * Starts false and is flipped only by the photo tap callback.
     */
    private var photoSlideshowControlsVisible = false

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Fragment Overrides
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewPwBinding.inflate(inflater, container, false)
        // Attaches the player and listeners before the root view is handed back.
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before Start is sent, so states produced in answer to Start
        // reach the handlers.
        observeData()
        hideToolbar()
        hideBottomNavigation()
        viewModel.takeAction(PWPreviewAction.Start)
    }

    override fun onPause() {
        super.onPause()
        // Playback stops on pause, but the prepared media stays in the player.
        videoPlayer.playWhenReady = false
    }

    override fun onDestroy() {
        // Releases the player before the fragment's own teardown.
        videoPlayer.release()
        super.onDestroy()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Private Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun configureViews() {
        binding.videoPlayerView.player = videoPlayer
        // Hides both viewers and the overlay and shows the close button, so the screen opens on
        // the plain product.
        hidePhotoAndVideoViewers()
        // Each tap on a photo flips the flag and the controls together; from the initial false,
        // the first tap sets it to true and fades the controls in.
        PhotoAdapter(this) {
            if (photoSlideshowControlsVisible) {
                photoSlideshowControlsVisible = false
                hidePhotoSlideshowControls()
            } else {
                photoSlideshowControlsVisible = true
                showPhotoSlideshowControls()
            }
        }.also {
            binding.photoCarousel.adapter = it
            // The empty tab configuration gives the indicator one untitled tab per carousel page.
            TabLayoutMediator(binding.photoCarouselIndicator, binding.photoCarousel) { _, _ ->
            }.attach()
        }
        // Each page is stretched to the full height of the pager
        binding.photoCarousel.setPageTransformer { page, _ ->
            updatePagerHeightForChild(page, binding.photoCarousel)
        }
        binding.previousButton.setOnDebouncedClickListener {
            // ViewPager2 clamps the index to the adapter range, so a click on the first or last
            // page leaves the page unchanged.
            binding.photoCarousel.apply { setCurrentItem(currentItem - 1) }
        }
        binding.nextButton.setOnDebouncedClickListener {
            binding.photoCarousel.apply { setCurrentItem(currentItem + 1) }
        }
        binding.backButton.setOnDebouncedClickListener {
            // Back goes through the view model, while close pops the navigation stack directly.
            viewModel.takeAction(PWPreviewAction.BackClicked)
        }
        binding.closeButton.setOnDebouncedClickListener {
            navigateBack()
        }
        binding.showPhotosButton.setOnDebouncedClickListener {
            viewModel.takeAction(PWPreviewAction.ShowPhotoSlideshowClicked)
        }
        binding.showVideoButton.setOnDebouncedClickListener {
            viewModel.takeAction(PWPreviewAction.ShowVideoClicked)
        }

        binding.overlayImageView.visibility = View.GONE
        binding.closeButton.visibility = View.VISIBLE
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Null states are ignored.
            if (it == null)
                return@observe
            // Every state except Loading hides the loading indicator first, so leaving Loading for
            // any other state clears it.
            if (it != PWPreviewState.Loading)
                hideLoading()
            when (it) {
                is PWPreviewState.Idle -> hidePhotoAndVideoViewers()
                is PWPreviewState.Loading -> showLoading()
                is PWPreviewState.ContentLoaded -> handleContentLoaded(it.product)
                is PWPreviewState.ShowPhotoSlideshow -> showPhotosSlideshow(it.photos)
                is PWPreviewState.ShowVideo -> showVideoPlayer(it.videoUri)
                else -> {}
            }
        }
    }

    private fun hidePhotoAndVideoViewers() {
        hidePhotoSlideshow()
        hideVideoPlayer()
    }

    private fun handleContentLoaded(product: ProductInfo) {
        // Glide is bound to this fragment's lifecycle and loads the product thumbnail into the
        // temporary view.
        Glide.with(this@PWPreviewFragment)
            .load(product.thumbUrl)
            .into(binding.temporaryThumbView)
    }

    /**
     * The overlay is drawn first, then the carousel and its controls appear; the cast relies on
     * the adapter set in configureViews.
     */
    private fun showPhotosSlideshow(photos: List<Uri>) {
        showOverlay()
        binding.photoCarousel.visibility = View.VISIBLE
        showPhotoSlideshowControls()
        (binding.photoCarousel.adapter as PhotoAdapter).set(photos)
    }

    private fun hidePhotoSlideshow() {
        hideOverlay()
        binding.photoCarousel.visibility = View.GONE
        hidePhotoSlideshowControls()
    }

    private fun hidePhotoSlideshowControls() {
        // Each control fades to 0 over 300 ms. The end listener then makes it GONE and puts alpha
        // back to 1, so visibility alone decides whether it shows next time.
        binding.photoCarouselIndicator.animate()
            .alpha(0f)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.photoCarouselIndicator.visibility = View.GONE
                    binding.photoCarouselIndicator.alpha = 1f
                }
            })
        binding.previousButton.animate()
            .alpha(0f)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.previousButton.visibility = View.GONE
                    binding.previousButton.alpha = 1f
                }
            })
        binding.nextButton.animate()
            .alpha(0f)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.nextButton.visibility = View.GONE
                    binding.nextButton.alpha = 1f
                }
            })
        binding.backButton.animate()
            .alpha(0f)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.backButton.visibility = View.GONE
                    binding.backButton.alpha = 1f
                }
            })
    }

    private fun showPhotoSlideshowControls() {
        // setListener(null) matters because a view's animator keeps its last listener. Without
        // clearing it, the end of this fade-in would run the hide listener and make the control
        // GONE again.
        binding.photoCarouselIndicator.visibility = View.VISIBLE
        binding.photoCarouselIndicator.animate()
            .alpha(1f)
            .setListener(null)
            .setDuration(300L)

        binding.previousButton.visibility = View.VISIBLE
        binding.previousButton.animate()
            .alpha(1f)
            .setListener(null)
            .setDuration(300L)

        binding.nextButton.visibility = View.VISIBLE
        binding.nextButton.animate()
            .alpha(1f)
            .setListener(null)
            .setDuration(300L)

        binding.backButton.visibility = View.VISIBLE
        binding.backButton.animate()
            .alpha(1f)
            .setListener(null)
            .setDuration(300L)
    }

    private fun showOverlay() {
        binding.overlayImageView.visibility = View.VISIBLE
        binding.closeButton.visibility = View.GONE
        // Captures productContainer, blurs it tinted with the overlay colour and draws the result
        // into overlayImageView; the close button stays hidden while the overlay is up.
        Blurry.with(context)
            .color(resources.getColor(R.color.overlay, null))
            .capture(binding.productContainer)
            .into(binding.overlayImageView)
    }

    private fun hideOverlay() {
        binding.overlayImageView.visibility = View.GONE
        binding.closeButton.visibility = View.VISIBLE
    }

    private fun showVideoPlayer(videoUri: Uri) {
        showOverlay()
        // The back button is shown at once with no fade, unlike in the photo slideshow.
        binding.backButton.visibility = View.VISIBLE
        // Each call builds a fresh progressive media source from the URI through the shared
        // factory and prepares the same player with it.
        videoPlayer.prepare(
            ProgressiveMediaSource
                .Factory(videoDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUri))
        )
        binding.videoPlayerView.visibility = View.VISIBLE
    }

    private fun hideVideoPlayer() {
        hideOverlay()
        // Clearing playWhenReady pauses any playing video; the player is not released here.
        videoPlayer.playWhenReady = false
        binding.backButton.visibility = View.GONE
        binding.videoPlayerView.visibility = View.GONE
    }

    /**
     * Called from the page transformer for each page on every transform, it sets the page's height
     * to MATCH_PARENT and requests a redraw.
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        val params = view.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
        view.invalidate()
    }

    private fun navigateBack() {
        // Pops this fragment off the navigation back stack.
        findNavController().popBackStack()
    }
}
