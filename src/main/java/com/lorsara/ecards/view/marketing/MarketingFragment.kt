/*
 * Runs the promotion dialog by sending user input to MarketingViewModel as MarketingAction values
 * and reacting to the MarketingState values it posts. onCreateView inflates the binding, and then
 * onViewCreated wires the buttons and starts observing. A state can show the item, navigate by
 * content type, show an error toast or dismiss the dialog. Navigation happens only in response to
 * a state and never straight from a click.
 */
package com.lorsara.ecards.view.marketing

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.MarketingItem
import agi.appbase.util.setOnDebouncedClickListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogMarketingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The promotion dialog. Closing it marks the promotion as shown; its button opens what the
 * promotion points at.
 */
@AndroidEntryPoint
class MarketingFragment : Hilt_MarketingFragment() {

    /**
     * Set in onCreateView; every later use expects the view to exist.
     */
    private lateinit var binding: DialogMarketingBinding
    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * removal of the dialog.
     */
    private val viewModel: MarketingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMarketingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeData()
    }

    /**
     * Back or a tap outside closes the dialog like the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only reports the close, because cancelling the dialog already dismisses it.
        viewModel.takeAction(MarketingAction.Closed)
    }

    private fun configureViews() {
        binding.closeButton.setOnDebouncedClickListener {
            viewModel.takeAction(MarketingAction.Closed)
            // Dismisses at once rather than waiting for a Closed state from the view model.
            dismiss()
        }
        binding.sendNowButton.setOnDebouncedClickListener {
            // Neither closes nor navigates here; the result comes back through the observed state.
            viewModel.takeAction(MarketingAction.MarketingCtaClicked)
        }
    }

    private fun observeData() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed. An Error with
        // a null message falls back to the generic error string, and Idle and NavigateToSendCard
        // change nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MarketingState.ItemLoaded -> showItem(state.marketingItem)
                is MarketingState.EcardCategoriesDataLoaded ->
                    findNavController().navigate(MainNavGraphDirections.actionEcardsFragment())
                is MarketingState.GoToProductDetails -> navigateToCardDetails(state.contentType)
                is MarketingState.Error -> showError(state.message ?: getString(R.string.error))
                is MarketingState.NoInternet -> showError(getString(R.string.no_internet_connection))
                is MarketingState.Closed -> dismiss()
                is MarketingState.Idle, is MarketingState.NavigateToSendCard -> {}
            }
        }
    }

    private fun showItem(marketingItem: MarketingItem) {
        binding.marketingTitleTextView.text = marketingItem.title
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(marketingItem.imageUrl).into(binding.marketingImage)
    }

    private fun showError(message: String) {
        // requireContext throws if the fragment is no longer attached when the state arrives.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    // Navigating to a screen takes this dialog off the back stack.
    private fun navigateToCardDetails(contentType: ContentType) {
        // Each content type maps to one details destination, and TALKIE and SELFIE share the
        // talkie screen; for example, a SMASHUP item opens actionCardDetailsRenlavanFragment.
        when (contentType) {
            ContentType.REGULAR -> findNavController().navigate(
                MainNavGraphDirections.actionCardDetailsFragment()
            )
            ContentType.TALKIE, ContentType.SELFIE -> findNavController().navigate(
                MainNavGraphDirections.actionCardDetailsTalkieFragment()
            )
            ContentType.SMASHUP -> findNavController().navigate(
                MainNavGraphDirections.actionCardDetailsRenlavanFragment()
            )
            ContentType.PICSANDWISHES -> findNavController().navigate(
                MainNavGraphDirections.actionPicsAndWishesDetailsFragment()
            )
            ContentType.CAC -> findNavController().navigate(
                MainNavGraphDirections.actionCacDetailsFragment()
            )
        }
    }
}
