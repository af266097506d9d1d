/*
 * Shows the subscription offers, sends every user input to SubscribeViewModel as a
 * SubscribeAction, and redraws the screen from each SubscribeState the view model emits. The view
 * is inflated first, then the state observer and the click handlers are attached, and only then is
 * Start sent. Products reach the screen through ContentLoaded, which fills the horizontal list.
 * Restore results, failures and errors all appear in one text view. A successful purchase closes
 * the screen.
 */
package com.lorsara.ecards.view.subscribe

import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentSubscribeBinding
import com.lorsara.ecards.util.GridSpacingItemDecorator
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.main.MainActivity
import com.revenuecat.purchases.models.StoreProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscribeFragment : Hilt_SubscribeFragment() {
    private lateinit var binding: FragmentSubscribeBinding

    @Inject lateinit var envRepo: EnvironmentRepositoryInterface
    /**
     * viewModels() scopes the model to this fragment, so its state survives when the view is
     * recreated.
     */
    private val viewModel: SubscribeViewModel by viewModels()
    /**
     * The product argument may be null and is passed along unchanged when the user subscribes.
     */
    private val args: SubscribeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        binding = FragmentSubscribeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
        configureViews()

        // Start is sent last, after the observer and adapter exist, so the state it produces has a
        // list to fill.
        viewModel.takeAction(SubscribeAction.Start)
    }

    private fun configureViews() {
        // A tapped product becomes ItemSelected; the highlighted item comes back through
        // ContentLoaded rather than being set here.
        val subsRecyclerViewAdapter = SubscriptionsAdapter {
            viewModel.takeAction(SubscribeAction.ItemSelected(it))
        }
        binding.subsRecyclerView.apply {
            adapter = subsRecyclerViewAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // 15 dp is converted to pixels for this display's density, and the decorator is
            // inserted at index 0, before any other decoration.
            addItemDecoration(GridSpacingItemDecorator(Utils.dpToPx(15, this.resources)),0)
        }

        binding.termsButton.setOnDebouncedClickListener {
            // The page URL is the environment's preview base plus a fixed path, opened in the web
            // screen with a localized title.
            findNavController().navigate(
                MainNavGraphDirections.actionWebFragment(
                    "${envRepo.getPreviewUrl()}/terms-of-service",
                    getString(R.string.terms_of_service)
                )
            )
        }

        binding.privacyButton.setOnDebouncedClickListener {
            findNavController().navigate(
                MainNavGraphDirections.actionWebFragment(
                    "${envRepo.getPreviewUrl()}/policy-overview",
                    getString(R.string.privacy_policy)
                )
            )
        }

        binding.restorePurchasesButton.setOnDebouncedClickListener {
            viewModel.takeAction(SubscribeAction.RestorePurchasesClicked)
        }

        binding.joinTodayButton.setOnDebouncedClickListener {
            // The cast needs MainActivity as the host activity; any other host throws
            // ClassCastException.
            viewModel.takeAction(SubscribeAction.SubscribeClicked(requireActivity() as MainActivity, args.product))
        }
    }

    private fun observeData() {
        val stateObserver = Observer<SubscribeState?> { subsState ->
            subsState ?: return@Observer

            // Every state except Loading clears the spinner first, so each branch below only shows
            // its own content.
            if (subsState != SubscribeState.Loading)
                hideLoading()

            when (subsState) {
                SubscribeState.Loading -> {
                    hideError()
                    showLoading()
                }

                is SubscribeState.Error -> showError(subsState.message)

                is SubscribeState.ContentLoaded -> handleContentLoaded(
                    subscriptionList = subsState.subscriptionsList,
                    selectedSubscription = subsState.selectedSubscription
                )

                // NoInternet changes nothing else; the spinner has already been hidden above.
                SubscribeState.NoInternet -> Unit

                // Restore outcomes reuse the error text view as a plain message line.
                SubscribeState.RestoreSuccessful -> showError(getString(R.string.restore_purchases_successful))

                SubscribeState.RestoreNoPurchasesFound -> showError(getString(R.string.restore_purchases_no_purchases_found))

                SubscribeState.SubscribeSuccessful -> handleSubscribeSuccessful()

                is SubscribeState.SubscribeError -> handleSubscribeError(subsState.message)
                else -> {}
            }


        }
        // Observing through viewLifecycleOwner ties updates to the view's lifetime rather than the
        // fragment's.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
    }

    private fun handleSubscribeError(message: String) {
        showError(message)
    }

    private fun handleSubscribeSuccessful() {
        // A successful purchase leaves this screen by popping back to the previous destination.
        findNavController().popBackStack()
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    private fun handleContentLoaded(subscriptionList: List<StoreProduct>, selectedSubscription: StoreProduct?) {
        // The cast works only because configureViews installed a SubscriptionsAdapter; the
        // selected product may be null.
        val subListAdapter = binding.subsRecyclerView.adapter as SubscriptionsAdapter
        subListAdapter.set(subscriptionList, selectedSubscription)
    }
}
