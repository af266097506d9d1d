/*
 * Shows the screen where the user picks how to send an ecard, either through the system share
 * sheet or by email, and renders whatever state the view model publishes. Lifecycle and click
 * events go to SendOptionsViewModel as actions, and observeData turns each optionsState value into
 * view changes, navigation or a share intent. The view model gets Start once the views are
 * configured and ScreenResumed on every resume. CAC content takes two steps: ContentLoaded shows a
 * loader, and CacImageLoaded later fills in the image and hides it.
 */
package com.lorsara.ecards.view.send_options

import agi.appbase.analytics.Event
import agi.appbase.domain.model.ContentType
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentSendOptionsBinding
import com.lorsara.ecards.view.send_options.SendOptionsAction.EmailClicked
import com.lorsara.ecards.view.send_options.SendOptionsAction.ScreenResumed
import com.lorsara.ecards.view.send_options.SendOptionsAction.ShareClicked
import com.lorsara.ecards.view.send_options.SendOptionsAction.Start
import com.lorsara.ecards.view.send_options.SendOptionsState.CacImageLoaded
import com.lorsara.ecards.view.send_options.SendOptionsState.ContentLoaded
import com.lorsara.ecards.view.send_options.SendOptionsState.Error
import com.lorsara.ecards.view.send_options.SendOptionsState.GoToSendConfirmation
import com.lorsara.ecards.view.send_options.SendOptionsState.GoToSendEmail
import com.lorsara.ecards.view.send_options.SendOptionsState.Loading
import com.lorsara.ecards.view.send_options.SendOptionsState.NoInternet
import com.lorsara.ecards.view.send_options.SendOptionsState.ShowShareSheet
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendOptionsFragment : Hilt_SendOptionsFragment() {

    private val viewModel: SendOptionsViewModel by viewModels()

    /**
     * Supplies cacPreview, which is passed unchanged to the email screen.
     */
    private val args: SendOptionsFragmentArgs by navArgs()

    private lateinit var binding: FragmentSendOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendOptionsBinding.inflate(inflater, container, false)
        // The observer is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed, and each new view registers its own observer.
        observeData(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Start is sent after configureViews, so the click listeners and link handling are in
        // place before the first state arrives.
        viewModel.takeAction(Start)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first, so on opening it follows Start.
        viewModel.takeAction(ScreenResumed)
    }

    private fun configureViews() {
        hideToolbar()

        // Lets the links inside the terms text respond to taps.
        binding.termsInfo.movementMethod = LinkMovementMethod.getInstance()

        // Each debounced click reports its analytics event before the action reaches the view
        // model.
        binding.shareButton.setOnDebouncedClickListener {
            reporter.sendEvent(Event().setCategory(Event.Category.ShareSheet))
            viewModel.takeAction(ShareClicked)
        }

        binding.emailButton.setOnDebouncedClickListener {
            reporter.sendEvent(Event().setCategory(Event.Category.ShareEmail))
            viewModel.takeAction(EmailClicked)
        }
    }

    private fun observeData(optionsViewModel: SendOptionsViewModel) =

        optionsViewModel.optionsState.observe(viewLifecycleOwner) {

            if (it == null) {
                return@observe
            }

            val isLoading = it is Loading

            // Any state other than Loading clears both loaders, so each branch below starts with
            // no spinner showing. Loading instead uses isPicsAndWishes to pick which loader to
            // show.
            if (!isLoading) {
                hideLoading()
                hidePicsAndWishesLoading()
            }

            if (isLoading) (it as Loading).run {
                showLoading(isPicsAndWishes)
            } else if (it is ContentLoaded) {
                it.run { handleContentLoaded(it.thumbUrl, it.canSendGift, it.productContentType) }
            } else if (it is CacImageLoaded) {
                updateCacImage(it.bitmap)
            } else if (it is GoToSendEmail) {
                navigateToSendEmail()
            } else if (it is GoToSendConfirmation) {
                navigateToSendConfirmation()
            } else if (it is ShowShareSheet) {
                it.run { handleShowShareSheet(it.ecardUrl) }
            } else if (it is Error) {
                it.run { showError(it.message) }
            } else if (it is NoInternet) {
                showError(resources.getString(R.string.no_internet_connection))
            }
        }

    private fun updateCacImage(bitmap: Bitmap?) {

        // A null bitmap leaves the current image in place. The loader is still hidden below, so
        // the spinner never stays on when no image comes back.
        bitmap?.let {
            Glide.with(requireContext())
                .load(it)
                .into(binding.ecardImageView)
        }

        binding.loaderView.visibility = View.GONE
    }

    private fun handleContentLoaded(
        thumbUrl: String?,
        canSendGift: Boolean,
        productContentType: ContentType?
    ) {
        // Terms are hidden first and only the CAC branch shows them again, so moving from CAC
        // content to another type removes them.
        binding.termsInfo.visibility = View.GONE
        binding.canSend = canSendGift

        // A null content type falls to the last branch, which loads the thumbnail and leaves the
        // subtitle as it was.
        if (productContentType == ContentType.PICSANDWISHES) {
            binding.subtitleTextView.text = getString(R.string.send_options_pics_and_wishes_how_to_send)
                        Glide.with(this)
                            .load(thumbUrl)
                            .into(binding.ecardImageView)
        } else if (productContentType == ContentType.CAC) {
            binding.subtitleTextView.text = getString(R.string.send_options_how_to_send_cac)
            binding.termsInfo.visibility = View.VISIBLE
            // The loader stays until the image arrives through CacImageLoaded
            binding.loaderView.visibility = View.VISIBLE
        } else {
            Glide.with(this)
                .load(thumbUrl)
                .into(binding.ecardImageView)
        }

    }

    private fun navigateToSendEmail() =
        findNavController().navigate(
            MainNavGraphDirections.actionSendEmailFragment(
                cacPreview = args.cacPreview
            )
        )

    private fun navigateToSendConfirmation() =
        findNavController().navigate(MainNavGraphDirections.actionSendConfirmationFragment())

    /**
     * The URL goes as plain text in an ACTION_SEND intent wrapped in a chooser with no title, so
     * the user picks the target app each time.
     */
    private fun handleShowShareSheet(ecardUrl: String?) { val sendIntent: Intent = Intent().apply { action = Intent.ACTION_SEND; putExtra(Intent.EXTRA_TEXT, ecardUrl); type = "text/plain" }; val shareIntent = Intent.createChooser(sendIntent, null); startActivity(shareIntent) }

    /**
     * Shows both Error messages and the no-internet string. A null message empties the text but
     * still makes the view visible.
     */
    private fun showError(message: String?) {
        binding.infoTextView.text = message

        binding.infoTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.infoTextView.visibility = View.GONE
    }
}
