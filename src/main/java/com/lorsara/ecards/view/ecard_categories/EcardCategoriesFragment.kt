/*
 * Displays the category list and turns view model states into screen changes. User input goes to
 * EcardCategoriesViewModel as EcardCategoriesAction values, and the view model answers through its
 * state LiveData. The observer shows loading or errors, sets the title and rows, or navigates. The
 * fragment never picks a destination by itself; it navigates only in response to GoToProducts,
 * GoToCacProducts and GoBackToHome states.
 */
package com.lorsara.ecards.view.ecard_categories

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentEcardCategoriesBinding
import com.lorsara.ecards.view.search.SearchFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EcardCategoriesFragment : Hilt_EcardCategoriesFragment() {

    private val viewModel by viewModels<EcardCategoriesViewModel>()
    private lateinit var binding: FragmentEcardCategoriesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEcardCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to this observer only once the view lifecycle starts, so
        // configureViews has already attached the adapter that handleContentLoaded casts and
        // fills.
        observeData()
        configureViews()
        // Sent last, so the view model's response lands on a ready observer and adapter.
        viewModel.takeAction(EcardCategoriesAction.Start)
    }

    private fun configureViews() {
        val adapter = EcardCategoriesAdapter() { item ->
            viewModel.takeAction(EcardCategoriesAction.ItemClicked(item))
        }
        binding.mainListRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        binding.searchContainer.getFragment<SearchFragment>().setSearchHint(getString(R.string.search_hint))
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            (state ?: return@observe).let { currentState ->
                hideError()
                // Loading stays shown only while the state remains Loading; any other state,
                // including navigation ones, hides it.
                if (currentState !is EcardCategoriesState.Loading)
                    hideLoading()
                when (currentState) {
                    is EcardCategoriesState.Loading -> {
                        showLoading()
                    }
                    is EcardCategoriesState.Error -> {
                        showError(currentState.message)
                    }
                    is EcardCategoriesState.GoToProducts -> {
                        navigateToProducts()
                    }
                    is EcardCategoriesState.EcardCategoriesDataLoaded -> {
                        handleContentLoaded(currentState.cartridge)
                    }
                    is EcardCategoriesState.GoBackToHome -> {
                        navigateBackToHome()
                    }
                    is EcardCategoriesState.NoInternet -> {
                        showError(resources.getString(R.string.no_internet_connection))
                    }
                    EcardCategoriesState.GoToCacProducts -> {
                        navigateToCacProducts()
                    }
                    // Nothing to show; the error is still cleared and loading hidden by the steps
                    // above.
                    EcardCategoriesState.Idle -> {
                    }
                }
            }
        }

    }

    /**
     * Title precedence: a non-empty cartridge title wins; an empty title with type TAB_CAC gives
     * cac_title; any other empty title gives ecards_title.
     */
    private fun handleContentLoaded(cartridge: Cartridge) {
        if (cartridge.title.isNotEmpty()) {
            setTitle(cartridge.title)
        } else if (cartridge.type == CartridgeType.TAB_CAC) {
            setTitle(getString(R.string.cac_title))
        } else {
            setTitle(getString(R.string.ecards_title))
        }

        // Null categories leave the rows already in the list unchanged; an empty list clears them.
        cartridge.categories?.let { categories ->
            (binding.mainListRecyclerView.adapter as EcardCategoriesAdapter).set(categories)
        }
    }

    private fun navigateToProducts() {
        findNavController().navigate(MainNavGraphDirections.actionProductsFragment())
    }

    private fun navigateToCacProducts() {
        findNavController().navigate(MainNavGraphDirections.actionProductsCacFragment())
    }

    private fun navigateBackToHome() {
        // Pops every destination above homeFragment while keeping homeFragment itself on the
        // stack.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * Hands the back press to the view model instead of navigating here; the screen leaves only
     * when a GoBackToHome state comes back.
     */
    override fun handleOnBackClicked(): Boolean {
        viewModel.takeAction(EcardCategoriesAction.BackClicked)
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
}
