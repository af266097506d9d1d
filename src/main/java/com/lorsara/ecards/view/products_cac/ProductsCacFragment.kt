/*
 * Shows a product cartridge as a switchable list or grid and forwards user input to
 * ProductsCacViewModel as ProductsCacAction values. The view model replies through its observed
 * state, which this fragment turns into loading and error display, adapter contents, or
 * navigation. Loading is started from onViewCreated and again whenever navigation lands back on
 * this destination while the fragment is resumed.
 */
package com.lorsara.ecards.view.products_cac

import agi.appbase.domain.model.Cartridge
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentPicsAndWishesBinding
import com.lorsara.ecards.view.search.SearchFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsCacFragment : Hilt_ProductsCacFragment() {
    private lateinit var binding: FragmentPicsAndWishesBinding
    private val viewModel: ProductsCacViewModel by viewModels()
    /**
     * Both adapters forward a tapped product to the view model the same way, so the click flow
     * does not depend on which layout is active.
     */
    val cacListAdapter = ProductsCacListAdapter {
        viewModel.takeAction(ProductsCacAction.ItemClicked(it))
    }
    val cacGridAdapter = ProductsCacGridAdapter {
        viewModel.takeAction(ProductsCacAction.ItemClicked(it))
    }

    // Restarts loading when navigation returns to this screen while it is resumed
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.productsCacFragment && isResumed) {
            viewModel.takeAction(ProductsCacAction.Start)
        }
    }

    /**
     * The binding is assigned here, so anything touching it must run after onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPicsAndWishesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()
        // Observation is set up before Start is sent, so the first state the view model emits is
        // not missed.
        viewModel.takeAction(ProductsCacAction.Start)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is registered at attach and removed at detach, so it lives longer than the
        // view. The isResumed check keeps it from firing a second Start on first arrival, which
        // onViewCreated already sends.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDetach() {
        super.onDetach()
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }

    private fun configureViews() {
        updateListOrGridLayout(isListGridButtonShowingList)
        val searchFragment = binding.searchContainer.getFragment<SearchFragment>()
        searchFragment.setSearchHint(getString(R.string.search_hint))
        showToolbarListGridButton { isList ->
            updateListOrGridLayout(isList)
        }
    }

    private fun observeData() {
        val observer = Observer<ProductsCacState> {
            // Null states are ignored.
            if (it == null) return@Observer
            // Each new state first clears the error and the loading indicator. Only Loading keeps
            // the indicator visible, so an earlier error or spinner never stays on screen behind
            // newer content.
            hideError()
            if (it !is ProductsCacState.Loading) {
                hideLoading()
            }
            when (it) {
                is ProductsCacState.Loading -> {
                    showLoading()
                }
                is ProductsCacState.Error -> showError(it.message)
                is ProductsCacState.GoToCreatacardDetails -> navigateToCreatacardDetails()
                is ProductsCacState.ContentLoaded -> handleContentLoaded(it.cacData, it.canShowFreeFlag)
                is ProductsCacState.GoBack -> navigateBack()
                is ProductsCacState.NoInternet -> showError(resources.getString(R.string.no_internet_connection))
                is ProductsCacState.Idle -> {
                }
            }
        }
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the fragment may live on.
        viewModel.state.observe(viewLifecycleOwner, observer)
    }

    private fun handleContentLoaded(cacData: Cartridge, canShowFreeFlag: Boolean) {
        setTitle(cacData.title)
        // Both adapters receive the same products, so switching between list and grid needs no
        // reload. The products must not be null at this point.
        cacListAdapter.set(cacData.products!!)
        cacListAdapter.setCanShowFreeFlag(canShowFreeFlag)
        cacGridAdapter.set(cacData.products!!)
        cacGridAdapter.setCanShowFreeFlag(canShowFreeFlag)
    }

    private fun navigateToCreatacardDetails() {
        findNavController().navigate(MainNavGraphDirections.actionCacDetailsFragment(true))
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Returning true consumes the back press. The view model decides whether to leave, and leaving
     * happens only when it emits GoBack.
     */
    override fun handleOnBackClicked(): Boolean {
        viewModel.takeAction(ProductsCacAction.BackClicked)
        return true
    }

    private fun showError(message: String) {
        binding.errorTextView.apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    private fun updateListOrGridLayout(isListSelected: Boolean) {
        // With true, a two-column GridLayoutManager is paired with the grid adapter. With false, a
        // vertical LinearLayoutManager is paired with the list adapter.
        binding.mainListRecyclerView.apply {
            if (isListSelected) {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = cacGridAdapter
            } else {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = cacListAdapter
            }
        }
    }
}
