/*
 * Shows the confirmation screen after an ecard is sent, forwarding user actions to
 * SendConfirmationViewModel through takeAction and rendering each state it emits. onCreateView
 * inflates the binding and starts observing, and onViewCreated wires the buttons before sending
 * Start, so content states arrive once the views are configured. ContentLoaded sets the text,
 * image shape, buttons and delivery or gift details by content type, while RecommendationsLoaded
 * adds a product carousel. Navigation states pop the back stack to a fixed destination, and review
 * states open the Play in-app review sheet and report ReviewFinished back to the view model.
 */
package com.lorsara.ecards.view.send_confirmation

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentSendConfirmationBinding
import com.lorsara.ecards.databinding.HomeProductCarouselLayoutBinding
import com.lorsara.ecards.view.ai_message.AiMessageViewModel
import com.lorsara.ecards.view.home.ProductCarouselAdapter
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SendConfirmationFragment : Hilt_SendConfirmationFragment() {

    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentSendConfirmationBinding
    private val viewModel: SendConfirmationViewModel by viewModels()
    private val aiViewModel : AiMessageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendConfirmationBinding.inflate(inflater, container, false)
        // Observation is tied to the view lifecycle, so states are delivered only while this view
        // exists and stop when it is destroyed.
        observeData(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Sent after configureViews so the buttons already have handlers when the first content
        // state is rendered.
        viewModel.takeAction(SendConfirmationAction.Start)
    }

    private fun configureViews() {
        hideToolbar()
        binding.sendAgainButton.setOnDebouncedClickListener {
            viewModel.takeAction(SendConfirmationAction.SendAgainClicked)
        }
        binding.browseMoreButton.setOnDebouncedClickListener {
            viewModel.takeAction(SendConfirmationAction.BrowseMoreClicked)
        }
        // Unlike the other buttons, this one pops the back stack directly without going through
        // the view model.
        binding.scheduledCardsButton.setOnDebouncedClickListener {
            navigateBackToScheduledEcards()
        }
    }

    private fun observeData(viewModel: SendConfirmationViewModel) {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Skips rendering once the fragment has been detached, since the handlers below need
            // the context and the nav controller.
            if (isDetached) return@observe
            when (state) {
                // Idle leaves the screen as inflated.
                SendConfirmationState.Idle -> Unit

                is SendConfirmationState.ContentLoaded -> populateData(
                    ecardId = state.ecardId,
                    showAppRaterDialog = state.showAppRateDialog,
                    selectedEcardThumbUrl = state.selectedEcardThumbUrl,
                    deliveryDate = state.deliveryDate,
                    hasGift = state.hasGift,
                    giftValue = state.giftValue,
                    giftRetailer = state.giftRetailer,
                    isScheduledEcardResend = state.isScheduledEcardResend,
                    productContentType = state.productContentType
                )

                SendConfirmationState.GoBackToSendOptions -> navigateBackToSendOptions()

                SendConfirmationState.GoBackToBrowse -> navigateBackToBrowse()

                SendConfirmationState.GoToGooglePlayReview -> showGooglePlayReviewSheet()

                SendConfirmationState.GoBackBeforeSendOptions -> navigateBackBeforeSendOptions()

                is SendConfirmationState.RecommendationsLoaded -> handleRecommendationsLoaded(state.cartridge)

                is SendConfirmationState.GoToRecommendedProduct -> navigateToRecommendedProduct(state.productInfo)

                is SendConfirmationState.CacImageLoaded -> updateCacImage(state.bitmap)
                else -> {}
            }
        }
    }

    /**
     * A null bitmap leaves the current image in place, but the loader is hidden in both cases so
     * the spinner never stays up.
     */
    private fun updateCacImage(bitmap: Bitmap?) {
        if(bitmap != null) {
            Glide.with(requireContext())
                .load(bitmap)
                .into(binding.ecardImageView)
        }
        binding.loaderView.visibility = View.GONE
    }

    private fun populateData(
        ecardId: Long,
        showAppRaterDialog: Boolean,
        selectedEcardThumbUrl: String,
        deliveryDate: Date,
        hasGift: Boolean,
        giftValue: String,
        giftRetailer: String,
        isScheduledEcardResend: Boolean,
        productContentType: ContentType?
    ) {
        // True only when the delivery time is strictly later than now; a delivery time equal to
        // now or in the past counts as an immediate send.
        val hasScheduleDate = (deliveryDate.time - Date().time) > 0
        // Fixed US locale, so the month name is always English whatever the device language.
        val scheduledDateString = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(deliveryDate)

        // These defaults stay in place for a null content type and for any type without its own
        // branch below.
        var titleText = this.getString(R.string.send_confirmation_share_title)
        var browseButtonText = this.getString(R.string.send_confirmation_browse_more)
        var scheduledButtonText = this.getString(R.string.scheduled_ecards_title)
        var subtitleText = this.getString(R.string.send_confirmation_scheduled, scheduledDateString)


        when(productContentType) {
            // This branch neither loads the thumbnail nor hides the loader; both are left to
            // CacImageLoaded, which supplies the bitmap.
            ContentType.CAC -> {
                titleText = this.getString(R.string.send_confirmation_cac_title)
                browseButtonText = this.getString(R.string.send_confirmation_browse_more_cac)
                scheduledButtonText = this.getString(R.string.scheduled_cac_title)
                subtitleText = this.getString(R.string.send_confirmation_scheduled_cac, scheduledDateString)
            }
            ContentType.PICSANDWISHES -> {
                titleText = this.getString(R.string.send_confirmation_pica_and_wishes_share_title)
                browseButtonText = this.getString(R.string.send_confirmation_browse_more_pics_and_wishes)
                scheduledButtonText = this.getString(R.string.scheduled_greetings_title)
                subtitleText = this.getString(R.string.send_confirmation_scheduled_pics_and_wishes, scheduledDateString)

                Glide.with(this)
                    .load(selectedEcardThumbUrl)
                    .into(binding.ecardImageView)
            }
            else -> {
                // Only this branch hides the loader here; the other two rely on other code paths
                // for that.
                binding.loaderView.visibility = View.GONE

                Glide.with(this)
                    .load(selectedEcardThumbUrl)
                    .into(binding.ecardImageView)
            }
        }

        binding.titleTextView.text = titleText
        binding.browseMoreButton.text = browseButtonText
        binding.scheduledCardsButton.text = scheduledButtonText

        binding.ecardImageView.apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).run {
                // Portrait 4:5 for pics-and-wishes, landscape 5:4 for everything else; the params
                // are assigned back so the new ratio is applied on the next layout.
                dimensionRatio = if(productContentType == ContentType.PICSANDWISHES) "4:5" else "5:4"
                this@apply.layoutParams = this
            }
        }

        // Starts with the generic email title; only the scheduled-without-gift case below replaces
        // it with the type-specific scheduled text.
        binding.subtitleTextView.visibility = View.VISIBLE
        binding.subtitleTextView.text = getString(R.string.send_confirmation_email_title)

        // Four cases. Scheduled with a gift puts the date, gift value and retailer into the
        // send-info line, and scheduled without a gift moves the date into the subtitle instead.
        if (hasScheduleDate && hasGift) {
            binding.ecardSendInfoTextView.text =
                getString(R.string.send_confirmation_scheduled_with_gift, scheduledDateString, giftValue, giftRetailer)
        } else if (hasScheduleDate && !hasGift) {
            binding.subtitleTextView.visibility = View.VISIBLE
            binding.subtitleTextView.text = subtitleText

        } else if (!hasScheduleDate && hasGift) {
            binding.ecardSendInfoTextView.text =
                getString(R.string.send_confirmation_gift, giftValue, giftRetailer)
        } else {
            // Sent now without a gift leaves nothing to report, so the send-info line is hidden.
            binding.ecardSendInfoTextView.visibility = View.GONE
        }

        // A resend of a scheduled ecard shows only the button back to the scheduled list; a normal
        // send shows send-again and browse instead.
        if (isScheduledEcardResend) {
            binding.scheduledCardsButton.visibility = View.VISIBLE
            binding.browseMoreButton.visibility = View.GONE
            binding.sendAgainButton.visibility = View.GONE
        } else {
            binding.scheduledCardsButton.visibility = View.GONE
            binding.browseMoreButton.visibility = View.VISIBLE
            binding.sendAgainButton.visibility = View.VISIBLE
        }

        // The review sheet can also open through the GoToGooglePlayReview state; this path comes
        // from the flag in ContentLoaded.
        if (showAppRaterDialog) showGooglePlayReviewSheet()
    }

    private fun showGooglePlayReviewSheet() {
        // The review flow has two asynchronous steps: request the review info, then launch the
        // sheet with it.
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (!isAdded) return@addOnCompleteListener

            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                // ReviewFinished is sent whenever the launch task completes, whether or not the
                // sheet was actually shown.
                flow.addOnCompleteListener {
                    viewModel.takeAction(SendConfirmationAction.ReviewFinished)
                }
            } else {
                task.exception
            }
        }
    }


    private fun navigateToRecommendedProduct(productInfo: ProductInfo) {
        navigate(SendConfirmationFragmentDirections.actionSendConfirmationFragmentToCardDetailsFragment())
    }

    private fun navigateBackToSendOptions() {
        // Not inclusive: pops back to the send options screen and keeps it on top.
        findNavController().popBackStack(R.id.sendOptionsFragment, false)
    }

    private fun navigateBackToScheduledEcards() {
        findNavController().popBackStack(R.id.scheduledEcardsFragment, false)
    }

    private fun navigateBackBeforeSendOptions() {
        // Inclusive: send options is removed too, landing on whatever screen came before it.
        findNavController().popBackStack(R.id.sendOptionsFragment, true)
    }

    private fun navigateBackToBrowse() {
        // Pops back to the home screen, keeping it.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * Nothing is added when the cartridge or its product list is null.
     */
    private fun handleRecommendationsLoaded(cartridge: Cartridge?) {
        cartridge?.let { safeCartridge ->
            safeCartridge.products?.let { safeProducts ->

                val subViewBinding =
                    HomeProductCarouselLayoutBinding.inflate(
                        requireActivity().layoutInflater,
                        binding.carouselContainer,
                        true
                    ).apply {
                        title = safeCartridge.title
                    }

                subViewBinding.recyclerView.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    adapter =
                        ProductCarouselAdapter(safeProducts) { productInfo: ProductInfo ->
                            viewModel.takeAction(
                                SendConfirmationAction.RecommendedProductClicked(
                                    productInfo,
                                    safeCartridge.decisionId,
                                    productInfo.slotId
                                )
                            )
                        }
                }

                // The view-all link is hidden, so this carousel shows only the products it was
                // given.
                subViewBinding.viewAllTextView.visibility = View.GONE

            }
        }
    }

    /**
     * Back is routed to the view model and reported as handled, so the emitted navigation state
     * decides where the user goes.
     */
    override fun handleOnBackClicked(): Boolean {
        viewModel.takeAction(SendConfirmationAction.BackClicked)
        return true
    }
}
