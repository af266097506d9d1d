/*
 * Shows one card's details with a video preview that is run by a SmashupController, and turns the
 * view model's states into screen changes. onViewCreated wires the buttons, starts observing
 * state, creates the controller and sends Start. A ContentLoaded state fills in the text, sets
 * which join, sign-in and personalize controls are visible for the user, and initializes the
 * controller. The controller calls back through the Callback overrides for fullscreen changes,
 * errors, the loader and the loaded smashup, which is handed back to the view model. Playback is
 * stopped on resume, on stop, on an unhandled back press and before every navigation.
 */
package com.lorsara.ecards.view.card_details_renlavan

import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.UserType
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCardDetailsSmashupBinding
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import com.renlavan.controller.SmashupController
import com.renlavan.model.SmashUp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailsRenlavanFragment :
    Hilt_CardDetailsRenlavanFragment(),
    SmashupController.Callback {

    /**
     * Assigned in onCreateView; every view access below assumes that has already run.
     */
    private lateinit var binding: FragmentCardDetailsSmashupBinding

    /**
     * Created in onViewCreated with this fragment as both arguments; any call to it before that
     * point throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: SmashupController
    private val viewModel: CardDetailsRenlavanViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so its cached data is shared with other
     * screens and is cleared in configureViews.
     */
    private val aiViewModel: AiMessageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDetailsSmashupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        observeData()

        // Created after the listeners and the observer are set up, and before Start is sent, so
        // ContentLoaded can initialize it.
        controller = SmashupController(this, this)
        viewModel.takeAction(CardDetailsRenlavanAction.Start)
    }

    private fun configureViews() {
        binding.smashupPlayButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsRenlavanAction.PlayClicked)
        }

        binding.personalizeButton.setOnDebouncedClickListener {
            // Personalize only reaches the view model once the controller reports the
            // customization as complete; otherwise the incomplete-personalization message is shown
            // in errorTextView.
            if (controller.isCustomizationCompleted()) {
                viewModel.takeAction(CardDetailsRenlavanAction.PersonalizeClicked)
            } else {
                showError(getString(R.string.card_details_personalization_incomplete))
            }
        }

        binding.signInButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsRenlavanAction.SignInClicked)
        }

        binding.joinButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsRenlavanAction.JoinClicked)
        }

        binding.previewButton.setOnDebouncedClickListener {
            // Clears any error text first, then sends the same PlayClicked action as the play
            // button.
            binding.errorTextView.visibility = View.GONE
            viewModel.takeAction(CardDetailsRenlavanAction.PlayClicked)
        }

        binding.smashupStopButton.setOnDebouncedClickListener {
            viewModel.takeAction(CardDetailsRenlavanAction.StopClicked)
        }

        // Runs on every onViewCreated, so each new view starts with the AI message data cleared.
        aiViewModel.clearCachedData()
    }

    override fun handleOnBackClicked(): Boolean {
        // The controller handles back first; when it returns false, the preview is stopped and
        // false tells the caller to do its normal back handling.
        val isHandled = controller.handleBackButton()
        if (!isHandled) {
            stopPreview()
        }
        return isHandled
    }

    override fun onResume() {
        super.onResume()
        // Stops any playback when the screen comes back to the foreground, so the preview never
        // resumes by itself.
        stopPreview()
    }

    override fun onStop() {
        stopPreview()
        super.onStop()
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) {
                return@observe
            }

            when (state) {
                is CardDetailsRenlavanState.Loading -> showLoading()
                is CardDetailsRenlavanState.ContentLoaded -> {
                    handleContentLoaded(
                        state.ecardDraft,
                        state.isLoggedIn,
                        state.userType,
                        state.baseUrl,
                        state.clientId
                    )
                }
                is CardDetailsRenlavanState.GoToCreateAccount -> showCreateAccountDialog()
                is CardDetailsRenlavanState.GoToSubscribe -> navigateToSubscribe()
                is CardDetailsRenlavanState.GoToSignIn -> showLoginDialog()
                is CardDetailsRenlavanState.GoToPersonalize -> navigateToPersonalize()
                is CardDetailsRenlavanState.PlayPreview -> playPreview()
                is CardDetailsRenlavanState.StopPreview -> stopPreview()
                else -> {}
            }
        }
    }

    private fun handleContentLoaded(
        ecardDraft: EcardDraft,
        isLoggedIn: Boolean,
        userType: UserType?,
        baseUrl: String,
        clientId: String) {
        // A missing title becomes an empty string.
        setTitle(ecardDraft.productInfo.title ?: "")

        binding.product = ecardDraft.productInfo
        binding.cardVerseBody.text = ecardDraft.productInfo.insideVerse

        // Example: a registered user with a non-free product sees join but not personalize; with a
        // free product it is the other way round. A logged-in user whose type is null or not
        // listed keeps the visibility it already had.
        if (!isLoggedIn) {
            // Signed-out user
            binding.joinTitle.isVisible = true
            binding.joinButton.isVisible = true
            binding.signInTitle.isVisible = true
            binding.signInButton.isVisible = true
            binding.personalizeButton.isVisible = false
        } else {
            when (userType) {
                UserType.REGISTERED -> {
                    // Registered user
                    binding.joinTitle.isVisible = !ecardDraft.productInfo.productFlags.isFree
                    binding.joinButton.isVisible = !ecardDraft.productInfo.productFlags.isFree
                    binding.signInTitle.isVisible = false
                    binding.signInButton.isVisible = false
                    binding.personalizeButton.isVisible = ecardDraft.productInfo.productFlags.isFree
                }
                UserType.SUBSCRIBER -> {
                    // Subscribed user
                    binding.joinTitle.isVisible = false
                    binding.joinButton.isVisible = false
                    binding.signInTitle.isVisible = false
                    binding.signInButton.isVisible = false
                    binding.personalizeButton.isVisible = true
                }
                else -> {}
            }
        }

        // Runs on every ContentLoaded and passes the product id as text; both selections are null
        // when the draft has no smashup.
        controller.initialize(
            ecardDraft.productInfo.id.toString(),
            ecardDraft.smashup?.selection,
            ecardDraft.smashup?.customizableSelection,
            baseUrl,
            clientId
        )
    }

    private fun navigateToPersonalize() {
        // Each navigation helper stops the preview before leaving this screen.
        stopPreview()
        findNavController().navigate(
            MainNavGraphDirections.actionPersonalizeFragment()
        )
    }

    private fun showCreateAccountDialog() {
        stopPreview()
        findNavController().navigate(
            MainNavGraphDirections.actionCreateAccountFragment()
        )
    }

    private fun showLoginDialog() {
        stopPreview()
        findNavController().navigate(
            MainNavGraphDirections.actionLoginFragment()
        )
    }

    private fun navigateToSubscribe() {
        stopPreview()
        // Passes the product that handleContentLoaded last stored on the binding.
        findNavController().navigate(
            MainNavGraphDirections.actionSubscribeFragment(binding.product)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is added for as long as the fragment is attached and is removed in
        // onDetach.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * When navigation returns to this destination while the fragment is resumed, Start is sent
     * again so the content and button visibility are rebuilt. Changes that happen while the
     * fragment is not resumed are ignored.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.cardDetailsRenlavanFragment && isResumed) {
            viewModel.takeAction(CardDetailsRenlavanAction.Start)
        }
    }

    private fun playPreview() {
        hideError()
        controller.play()
    }

    private fun stopPreview() {
        controller.stop()
    }

    /**
     * Called by the controller. The container and the video view fill the parent with no margins,
     * the thumbnail fits instead of cropping, the button shows the collapse icon, and the scroll
     * view, toolbar and bottom navigation are hidden.
     */
    override fun onEnterFullscreen() {
        // Video container
        val videoContainerLayoutParams =
            binding.smashupVideoContainer.layoutParams as ViewGroup.MarginLayoutParams
        videoContainerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        videoContainerLayoutParams.setMargins(0, 0, 0, 0)
        binding.smashupVideoContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Video view (resize mode 0 = fit)
        binding.smashupVideoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.smashupVideoView.resizeMode = 0
        // Video thumbnail
        binding.smashupVideoThumbnail.scaleType = ImageView.ScaleType.FIT_CENTER
        // Expand collapse button
        binding.smashupExpandCollapseButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_video_collapse)

        hideError()
        binding.scrollView.visibility = View.GONE

        hideToolbar()
        hideBottomNavigation()
    }

    /**
     * Reverses onEnterFullscreen: the container wraps its content, the thumbnail crops again, the
     * button shows the enlarge icon, and the scroll view, toolbar and bottom navigation come back.
     * The container margins are not set here.
     */
    override fun onExitFullscreen() {
        // Video container
        val videoContainerLayoutParams =
            binding.smashupVideoContainer.layoutParams as ViewGroup.MarginLayoutParams
        videoContainerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.smashupVideoContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Video view (resize mode 0 = fit)
        binding.smashupVideoView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.smashupVideoView.layoutParams.height = 0
        binding.smashupVideoView.resizeMode = 0
        // Video thumbnail
        binding.smashupVideoThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
        // Expand collapse button
        binding.smashupExpandCollapseButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_video_enlarge)


        binding.scrollView.visibility = View.VISIBLE

        showToolbar()
        showBottomNavigation()
    }

    /**
     * Used both by the controller and by the personalize check; the text stays visible until
     * hideError or the preview button clears it.
     */
    override fun showError(message: String) {
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorTextView.text = message
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
        binding.errorTextView.text = ""
    }

    override fun showLoader(value: Boolean) {
        // Each loader change clears any earlier error, whether the loader is shown or hidden.
        hideError()

        if (value) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    override fun smashupLoaded(smashup: SmashUp) {
        // Puts the controls in the stopped state, with play and the thumbnail visible and stop
        // hidden, then passes the smashup to the view model to be stored.
        hideLoading()
        binding.smashupStopButton.visibility = View.GONE
        binding.smashupPlayButton.visibility = View.VISIBLE
        binding.smashupVideoThumbnail.visibility = View.VISIBLE
        viewModel.takeAction(CardDetailsRenlavanAction.StoreSmashup(smashup))
    }
}
