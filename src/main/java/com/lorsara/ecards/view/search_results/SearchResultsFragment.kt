/*
 * Shows search results for a text query in a two-column grid and lets the user rerun the search,
 * open the filters screen or open a product. The starting query comes from the navigation args.
 * User actions go as events to a view model shared with the activity, and the fragment redraws
 * itself from whatever UI state that view model emits. onViewCreated wires the views first, then
 * starts observing, then fires the first search, so the state collector and the filter-count
 * observer are set up before the Start event is sent. A filter count handed back through the back
 * stack entry's saved state makes the view model re-apply filters.
 */
package com.lorsara.ecards.view.search_results

import agi.appbase.domain.model.ContentType
import agi.appbase.util.hideKeyboard
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentSearchResultsBinding
import com.lorsara.ecards.util.GridSpacingItemDecorator
import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultsFragment : Hilt_SearchResultsFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated.
     */
    internal lateinit var binding: FragmentSearchResultsBinding
    /**
     * Scoped to the activity, so the filters screen and this one share one instance and its state,
     * including the applied filters.
     */
    val viewModel: SearchFiltersViewModel by activityViewModels()

    private val args: SearchResultsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchResultsBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun configureViews() {
        binding.searchContainer.search.setOnClickListener { startSearch() }
        binding.searchContainer.apply {
            setFilterVisibility(true)

            searchEt.apply {
                //put the args to the et; not restored after it, so it shows the text each new search runs with
                this.isSaveEnabled = false
                this.setText(args.searchTxt)
                // The keyboard's search action runs the search and returns true to consume it; any
                // other action returns false and keeps its default handling.
                this.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        startSearch()
                        true
                    } else {
                        false
                    }
                }
                this.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Any edit to the query clears an error message left from a previous search.
                    override fun afterTextChanged(s: Editable?) {
                        hideError()
                    }
                })
            }

            // Hands the filters screen the current field text, which may differ from the query
            // last searched.
            filterButton.setOnClickListener{
                findNavController().navigate(
                    MainNavGraphDirections.actionSearchFiltersFragment(
                        binding.searchContainer.searchEt.text.toString()
                    )
                )
            }
        }

        binding.productsRv.apply {
            // Two columns, with 10dp spacing converted to pixels for the device's density.
            this.layoutManager = GridLayoutManager(requireContext(),2)
            this.addItemDecoration(
                GridSpacingItemDecorator(
                    Utils.dpToPx(
                        10, this.resources
                    )
                )
            )

            // A click only forwards the item to the view model; navigation happens later, when the
            // view model emits GoToProductDetails.
            this.adapter = SearchResultsAdapter {
                viewModel.takeAction(SearchFilterUiContract.UiEvent.ItemClicked(it))
            }
        }
    }

    private fun startSearch() {
        // Sends the raw field text, empty or not, as the new query; the title is then rebuilt from
        // the same field.
        val search = binding.searchContainer.searchEt.text.toString()
        viewModel.takeAction(SearchFilterUiContract.UiEvent.Start(search))
        setSearchTitle(getString(R.string.search_results,binding.searchContainer.searchEt.text))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeData()
        startSearch()
    }

    private fun observeData() {
        // Reads the saved state of this fragment's own back stack entry, where the filters screen
        // leaves its count; with no entry, returned filter counts are not observed.
        val lastBackStackEntry = findNavController().currentBackStackEntry
        if (lastBackStackEntry != null) {
            val savedStateHandle = lastBackStackEntry.savedStateHandle
            // filter count handed back by the filters screen
            savedStateHandle.getLiveData<Int>("filters").observe(viewLifecycleOwner) {
                viewModel.takeAction(SearchFilterUiContract.UiEvent.ApplyFilters)
                binding.searchContainer.apply {
                    // With a count of 3 the label gets " (3)" appended; zero or a negative count
                    // shows the plain label.
                    if(it>0) filterButton.text = "${getText(R.string.filter)} (${it})"
                    else filterButton.text = getText(R.string.filter)
                }
            }
        }

        lifecycleScope.launch {
            // Collects only while the view is at least STARTED, and starts collecting again each
            // time it comes back to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if(state != SearchFilterUiContract.UiState.Loading) hideLoading()
                    when (state) {
                        is SearchFilterUiContract.UiState.ResultsLoaded -> {
                            hideLoading()
                            hideError()
                            requireActivity().hideKeyboard()

                            binding.itemsCountTv.text =
                                getString(R.string.search_count, state.productsList.size)

                            // The count carried in the state overwrites whatever label the
                            // saved-state observer set earlier.
                            binding.searchContainer.filterButton.text = if(state.filtersCount == 0) getText(R.string.filter)
                            else "${getText(R.string.filter)} (${state.filtersCount})"

                            (binding.productsRv.adapter as SearchResultsAdapter).setData(state.canShowFreeFlag, state.productsList)
                        }
                        is SearchFilterUiContract.UiState.Loading -> {
                            showLoading()
                        }
                        is SearchFilterUiContract.UiState.Error -> {
                            hideLoading()
                            showError(state.message)
                        }
                        is SearchFilterUiContract.UiState.GoToProductDetails -> {
                            // Only the content type picks the destination; no arguments are passed
                            // with the navigation.
                            navigateToCardDetails(state.productInfo.contentType)
                        }
                    }
                }
            }
        }
    }

    private fun hideError() {
        binding.searchContainer.errorTextView.apply {
            isVisible = false
        }
    }

    private fun showError(message: String) {
        binding.searchContainer.errorTextView.apply {
            isVisible = true
            text = message
        }
    }

    /**
     * TALKIE and SELFIE both open the talkie details screen; any content type not listed leads to
     * no navigation.
     */
    internal fun navigateToCardDetails(contentType: ContentType) {
        when (contentType) {
            ContentType.REGULAR -> findNavController().navigate(
                MainNavGraphDirections.actionCardDetailsFragment()
            )
            ContentType.TALKIE -> findNavController().navigate(
                MainNavGraphDirections.actionCardDetailsTalkieFragment()
            )
            ContentType.SELFIE -> findNavController().navigate(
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
            else -> {}
        }

    }
}
