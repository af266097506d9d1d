/*
 * Shows a card's details screen driven by a view model: clicks become CardDetailsCacAction values
 * sent through viewModel.takeAction, and the view model answers with CardDetailsCacState values
 * that observeData turns into UI changes or navigation. When content loads, the card is loaded
 * into previewContainer for playback. The music, video and credits controls appear only when the
 * card carries matching media, and configureButtons picks the bottom buttons from login state,
 * user type and view mode. Two flags, set from a string the previous back-stack entry publishes,
 * change which buttons show and whether gift taps work. A navigation listener re-sends Start
 * whenever this destination becomes current again while the fragment is resumed.
 */
package com.lorsara.ecards.view.card_details_cac

import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.AudioTrack
import agi.product.vpc.VideoPickerInstance
import agi.product.vpc.VirtualPaperCard
import agi.product.vpc.VirtualPaperProduct
import agi.product.vpc.view.PlaybackDelegate

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCardDetailsCacBinding
import com.lorsara.ecards.view.custom.ProgressFragment
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacFragment
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailsCacFragment : Hilt_CardDetailsCacFragment() {

    /**
     * Assigned in onCreateView and used by every method that touches views, so none of them may
     * run before onCreateView.
     */
    private lateinit var binding: FragmentCardDetailsCacBinding

    /**
     * Set to true when the previous entry publishes "PersonalizeCacFragment". It is passed to
     * configureButtons as isViewModeWithOptions, which shows the edit/share layout ahead of every
     * other branch.
     */
    private var isPreviewOfPersonalizeScreen: Boolean = false
    /**
     * Set to true for "ReceivedEcardsFragment". Only then do the gift image and text open the
     * redeem page.
     */
    private var isPreviewOfReceivedEcardsScreen: Boolean = false

    private val viewModel: CardDetailsCacViewModel by viewModels()

    /**
     * Coming back to this destination, for example by popping a screen opened above it, does not
     * recreate the view. The listener therefore sends Start again so the view model can post fresh
     * state.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, d, _ ->
        if (d.id == R.id.cacDetailsFragment) {
            // The listener also fires for the navigation that first opens this screen, before the
            // fragment is resumed. onViewCreated sends Start in that case, so this check keeps
            // Start from being sent twice.
            if (isResumed) {
                viewModel.takeAction(CardDetailsCacAction.Start)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCardDetailsCacBinding.inflate(inflater, container, false)
        // Runs before any state is observed, so every conditional control starts hidden and has
        // its listener before the first state arrives.
        configureViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered on the view lifecycle before Start is sent, so the state
        // Start produces is handled by observeData.
        observeData()
        viewModel.takeAction(CardDetailsCacAction.Start)
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and nothing changes then.
        // Otherwise the window becomes transparent and full-screen, so only the layout's own
        // background shows.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun configureViews() {
        with(binding) {
            // These controls start hidden. handleContentLoaded and configureButtons reveal the
            // ones that apply to the loaded card and user.
            joinInfo.visibility = View.GONE
            joinButton.visibility = View.GONE
            signInTitle.visibility = View.GONE
            signInButton.visibility = View.GONE
            personalizeButton.visibility = View.GONE
            musicControlLayout.visibility = View.GONE
            videoControlLayout.visibility = View.GONE
            editShareLayout.visibility = View.GONE
            giftCardImage.visibility = View.GONE

            personalizeButton.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.PersonalizeClicked)
            }

            signInButton.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.SignInClicked)
            }

            joinButton.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.JoinClicked)
            }

            personalizeButton.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.PersonalizeClicked)
            }

            backButton.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.BackClicked)
            }

            // Toggles the preview's mute state directly, without going through the view model.
            musicControlLayout.setOnDebouncedClickListener {
                if (previewContainer.isMuted()) musicOn()
                else musicOff()
            }

            videoControlLayout.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.PlayVideoClicked)
            }

            infoButton.setOnDebouncedClickListener {
                viewModel.takeAction(CardDetailsCacAction.MusicInfoClicked)
            }

            // Edit just pops the back stack, the same as navigateBack.
            editButton.setOnDebouncedClickListener {
                navigateBack()
            }

            shareButton.setOnDebouncedClickListener {
                navigateToShare()
            }

            // Both close and OK only hide the credits overlay shown by showMusicInfoDialog.
            musicCreditsIncl.closeButton.setOnDebouncedClickListener {
                creditsDialogContainer.visibility = View.GONE
            }

            musicCreditsIncl.okButton.setOnDebouncedClickListener {
                creditsDialogContainer.visibility = View.GONE
            }
        }
        // Reads the previous back-stack entry's savedStateHandle, because the screen that
        // navigated here writes the key there. Only the two known names set a flag; any other
        // value is ignored, and neither flag is ever reset to false. The flags are read only when
        // ContentLoaded runs configureButtons, so a value arriving later does not re-run it.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<String>("Navigated from fragment")?.observe(viewLifecycleOwner) { response ->
            when (response) {
                "PersonalizeCacFragment" -> { isPreviewOfPersonalizeScreen = true }
                "ReceivedEcardsFragment" -> { isPreviewOfReceivedEcardsScreen = true }
                else -> {}
            }
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe

            // Every state except Loading and ContentLoaded dismisses the progress indicator first.
            // Loading shows it, and ContentLoaded hides it inside handleContentLoaded.
            if (state !is CardDetailsCacState.Loading &&
                state !is CardDetailsCacState.ContentLoaded
            ) {
                hideLoading()
            }

            // Error, NoInternet and Idle leave the screen unchanged.
            when (state) {
                is CardDetailsCacState.Loading -> showLoading()
                is CardDetailsCacState.Error -> {}
                is CardDetailsCacState.ContentLoaded -> {
                    handleContentLoaded(
                        state.product,
                        state.virtualPaperProduct,
                        state.isLoggedIn,
                        state.userType,
                        state.isViewModeOnly,
                        state.giftImageUrl,
                        state.giftRedeemUrl,
                        state.giftDesc
                    )
                }
                is CardDetailsCacState.GoToPreview -> {
                    navigateToPreview(state.url)
                }
                is CardDetailsCacState.GoToCreateAccount -> {
                    showCreateAccountDialog()
                }

                is CardDetailsCacState.GoToSignIn -> {
                    showLoginDialog()
                }

                is CardDetailsCacState.GoToPersonalize -> {
                    navigateToPersonalize()
                }

                is CardDetailsCacState.GoToSubscribe -> {
                    navigateToSubscribe()
                }

                is CardDetailsCacState.NoInternet -> {}

                is CardDetailsCacState.ShowMusicInfoModal -> showMusicInfoDialog(state.musicInfo)

                is CardDetailsCacState.ShowVideoPlayer -> {
                    handleShowVideoPlayer(state.videoUri)
                }

                is CardDetailsCacState.GoBack -> navigateBack()
                CardDetailsCacState.Idle -> {}
            }
        }
    }

    /**
     * Binds the product, sets media-control visibility from the card, loads the card into the
     * preview, and then lays out the bottom buttons in that order.
     */
    private fun handleContentLoaded(
        productToShow: ProductInfo,
        virtualPaperProduct: VirtualPaperProduct?,
        isLoggedIn: Boolean,
        userType: UserType?,
        isViewModeOnly: Boolean,
        giftImageUrl: String?,
        giftRedeemUrl: String?,
        giftDesc: String?
    ) {
        hideLoading()
        binding.product = productToShow

        // A ContentLoaded state without a virtualPaperProduct or card throws NullPointerException
        // here, before any control is updated.
        val card = virtualPaperProduct?.card!!

        // Init UI
        binding.bottomButtons.visibility = if (isViewModeOnly) View.INVISIBLE else View.VISIBLE
        // The music toggle needs inside ambient audio on the card. The video control needs
        // getCardVideoUri to find a URL.
        binding.musicControlLayout.isVisible = card.insideAmbientAudio != null
        binding.videoControlLayout.isVisible = getCardVideoUri(card) != null
        // The info button shows only when the inside audio is an AudioTrack whose credits are
        // neither null nor empty. Any other audio type hides it.
        binding.infoButton.isVisible =
            null != (card.insideAmbientAudio as? AudioTrack)?.credits &&
                    !(card.insideAmbientAudio as? AudioTrack)?.credits.isNullOrEmpty()

        updateContentUI(virtualPaperProduct, isViewModeOnly)
        // The personalize-preview flag goes in as isViewModeWithOptions, so a preview reached from
        // personalize shows edit/share whatever the login state.
        configureButtons(
            productToShow.productFlags.isFree,
            isLoggedIn,
            userType,
            isViewModeOnly,
            isPreviewOfPersonalizeScreen,
            giftImageUrl,
            giftRedeemUrl,
            giftDesc
        )
    }

    /**
     * musicOn and musicOff keep the icon, the label and the preview's mute state in step. Both
     * also force the control visible.
     */
    private fun musicOn() {
        binding.musicControlLayout.visibility = View.VISIBLE
        binding.musicButton.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_music_on,
                null
            )
        )
        binding.musicText.text = resources.getString(R.string.music_on)
        binding.previewContainer.unmute()
    }

    private fun musicOff() {
        binding.musicControlLayout.visibility = View.VISIBLE
        binding.musicButton.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_music_off,
                null
            )
        )
        binding.musicText.text = resources.getString(R.string.music_off)
        binding.previewContainer.mute()
    }

    private fun updateContentUI(
        virtualPaperProduct: VirtualPaperProduct?,
        isViewModeOnly: Boolean
    ) {
        // With no product, nothing is loaded and the preview keeps whatever it had.
        virtualPaperProduct ?: return
        var paperProduct = virtualPaperProduct
        // With no arguments at all, or when useMerchandisableProduct is true, the product's
        // merchandisableProduct is played. Otherwise the product itself is played. For example,
        // arguments holding useMerchandisableProduct=false play the given product.
        if (arguments == null || arguments?.getBoolean("useMerchandisableProduct", false) == true){
            paperProduct = virtualPaperProduct.merchandisableProduct
        }
        with(binding) {
            // Loads only into an empty container, so a repeated ContentLoaded, such as after Start
            // is re-sent on return, does not load the card a second time. Playback starts once the
            // delegate reports onReady.
            if (previewContainer.childCount == 0) {
                previewContainer.load(paperProduct, object : PlaybackDelegate {
                    override fun onReady() {
                        previewContainer.start()
                    }
                })
            }
        }
    }

    private fun configureButtons(
        productIsFree: Boolean,
        userIsLoggedIn: Boolean,
        userType: UserType?,
        isViewModeOnly: Boolean,
        isViewModeWithOptions: Boolean,
        giftImageUrl: String?,
        giftRedeemUrl: String?,
        giftDesc: String?
    ) {
        // The bottom bar is hidden in view-only mode. The gift branch below may turn it back on.
        binding.bottomButtons.isVisible = !isViewModeOnly

        // Branches are tried in order: personalize preview, then view-only, then logged out, then
        // by user type. Only the first match applies.
        when {
            isViewModeWithOptions -> {
                // Display send card options
                binding.apply {
                    joinInfo.visibility = View.GONE
                    joinButton.visibility = View.GONE
                    signInTitle.visibility = View.GONE
                    signInButton.visibility = View.GONE
                    personalizeButton.visibility = View.GONE
                    editShareLayout.visibility = View.VISIBLE
                }
            }
            isViewModeOnly -> {
                // Display gift card info
                giftImageUrl?.let {
                    binding.apply {
                        bottomButtons.visibility = View.VISIBLE
                        bottomButtons.setBackgroundColor(resources.getColor(R.color.transparent, null))
                        giftCardImage.visibility = View.VISIBLE
                        Glide.with(requireContext())
                            .load(it)
                            .into(giftCardImage)
                        giftInfo.text = giftDesc
                        // Tap handlers are attached only for the received-eCards preview. A null
                        // giftRedeemUrl throws at tap time because of the !! operator.
                        if(isPreviewOfReceivedEcardsScreen){
                            giftCardImage.setOnDebouncedClickListener {
                                navigateToWebViewFragment(giftRedeemUrl!!)
                            }
                            giftInfo.setOnDebouncedClickListener {
                                navigateToWebViewFragment(giftRedeemUrl!!)
                            }
                        }
                    }
                }
            }
            // Logged-out users see join and sign-in, while personalize and edit/share stay hidden.
            !userIsLoggedIn -> {
                // Display create account/sign in
                binding.apply {
                    joinInfo.visibility = View.GONE
                    joinButton.visibility = View.VISIBLE
                    signInTitle.visibility = View.VISIBLE
                    signInButton.visibility = View.VISIBLE
                    personalizeButton.visibility = View.GONE
                    editShareLayout.visibility = View.GONE
                }
            }
            else -> {
                // Display join now and personalize depending on userType
                when (userType) {
                    // For registered users, a free product shows personalize, and a paid one shows
                    // the join info and button instead. For example, isFree=false gives join
                    // visible and personalize hidden.
                    UserType.REGISTERED -> {
                        binding.apply {
                            joinInfo.isVisible = !productIsFree
                            joinButton.isVisible = !productIsFree
                            signInTitle.visibility = View.GONE
                            signInButton.visibility = View.GONE
                            personalizeButton.isVisible = productIsFree
                            editShareLayout.visibility = View.GONE
                        }
                    }
                    // Subscribers always get personalize. Any other or null userType leaves every
                    // control as it was.
                    UserType.SUBSCRIBER -> {
                        binding.apply {
                            joinInfo.visibility = View.GONE
                            joinButton.visibility = View.GONE
                            signInTitle.visibility = View.GONE
                            signInButton.visibility = View.GONE
                            personalizeButton.visibility = View.VISIBLE
                            editShareLayout.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun navigateToPersonalize() {
        findNavController()
            .navigate(
                MainNavGraphDirections.actionCacPersonalizeFragment()
            )
        // Clears the binding PersonalizeCacFragment holds in a class-level field, after the
        // navigation request has been made.
        PersonalizeCacFragment.cachedBinding = null
    }

    private fun showCreateAccountDialog() {
        findNavController()
            .navigate(
                MainNavGraphDirections.actionCreateAccountFragment()
            )
    }

    private fun showLoginDialog() {
        findNavController()
            .navigate(
                MainNavGraphDirections.actionLoginFragment()
            )
    }

    /**
     * Shows the credits as an in-place overlay, not a separate destination. The close and OK
     * buttons hide it.
     */
    private fun showMusicInfoDialog(musicCredits: String) {
        binding.apply {
            musicCreditsIncl.detailsTextView.text = musicCredits
            creditsDialogContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the product currently bound to the layout, which handleContentLoaded set.
     */
    private fun navigateToSubscribe() {
        findNavController()
            .navigate(
                MainNavGraphDirections.actionSubscribeFragment(binding.product)
            )
    }

    private fun navigateToShare() {
        findNavController()
            .navigate(
                MainNavGraphDirections.actionSendOptionsFragment()
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Added here and removed in onDetach, so the listener is active only while the fragment is
        // attached.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }

    fun showLoading() {
        // The progress indicator is hosted in this fragment's child fragment manager. hideProgress
        // takes no manager.
        ProgressFragment.showProgress(childFragmentManager)
    }

    fun hideLoading() {
        ProgressFragment.hideProgress()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun handleShowVideoPlayer(videoUri: Uri) {
        // Music counts as active when its control is visible. If it is not muted, it is muted
        // before the video opens so the two sounds do not overlap. Nothing unmutes it afterwards.
        val isMusicActive = binding.musicControlLayout.visibility == View.VISIBLE
        if (isMusicActive == true) {
            val isMuted = binding.previewContainer.isMuted()
            if (isMuted == false) {
                musicOff()
            }
        }

        // The URI is passed as a string argument to the video player destination.
        val action = MainNavGraphDirections.actionVideoPlayerFragment(
            videoUri.toString()
        )
        findNavController()
            .navigate(action)
    }

    private fun getCardVideoUri(card: VirtualPaperCard): Uri? {
        var videoUri: Uri? = null
        // Collects instances from all pages, keeps only VideoPickerInstance entries whose
        // videoInfo is not empty, and keeps them in page order.
        val instancesWithVideo = card.pages
            .flatMap { it.instances }
            .filterIsInstance(VideoPickerInstance::class.java)
            .filter { it.videoInfo.isNotEmpty() }

        if (instancesWithVideo.isNotEmpty()) {
            // Only the first match is used, and its remote url wins over localUrl. For example, a
            // null url with a non-null localUrl gives the local URI, and both null gives null.
            val videoUrlFirst = instancesWithVideo.first().videoInfo.url
            val videoLocalUrlFirst = instancesWithVideo.first().videoInfo.localUrl
            videoUri = when {
                videoUrlFirst != null -> Uri.parse(videoUrlFirst)
                videoLocalUrlFirst != null -> Uri.parse(videoLocalUrlFirst)
                else -> null
            }
        }
        return videoUri
    }

    /**
     * Opens the web screen with the redeem URL, the fixed title "REDEEM GIFT" and false as the
     * third argument.
     */
    private fun navigateToWebViewFragment(redeemUrl: String) {
        findNavController()
            .navigate(
                MainNavGraphDirections.actionWebFragment(
                    redeemUrl,
                    "REDEEM GIFT",
                    false
                )
            )
    }

    private fun navigateToPreview(previewUrl: String?) {
    }
}
