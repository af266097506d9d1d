/*
 * Bottom sheet listing the current search's filter categories through SearchFiltersAdapter and the
 * activity-scoped SearchFiltersViewModel. When it opens for text that differs from the view
 * model's query, it starts that search so the categories match. Each ResultsLoaded state replaces
 * the adapter's categories. Apply stores the chosen filter's path in the view model and Clear
 * drops it; both write a count under the "filters" key of the previous back stack entry, then pop
 * this sheet.
 */
package com.lorsara.ecards.view.search_results.search_filters

import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsara.ecards.databinding.DialogSearchFiltersBinding
import com.lorsara.ecards.view.search_results.SearchFilterUiContract
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet with the filters of the current search. Apply and Clear hand the number of filters
 * back to the results screen as "filters", which then searches again.
 */
@AndroidEntryPoint
class SearchFiltersFragment : Hilt_SearchFiltersFragment() {

    private lateinit var binding: DialogSearchFiltersBinding

    /**
     * The results screen's instance, so the filters chosen here are the ones it searches with.
     */
    private val viewModel: SearchFiltersViewModel by activityViewModels()

    private val args: SearchFiltersFragmentArgs by navArgs()

    /**
     * Created with the fragment, so a recreated view reuses it and its open groups; setCategories
     * still clears any pending choice.
     */
    private val adapter = SearchFiltersAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeData()
        // Text typed but not yet searched gets its results and filters first.
        if (args.query != viewModel.query) {
            viewModel.takeAction(SearchFilterUiContract.UiEvent.Start(args.query))
        }
    }

    private fun configureViews() {
        binding.expandableRv.layoutManager = LinearLayoutManager(requireContext())
        binding.expandableRv.adapter = adapter

        binding.closeButton.setOnDebouncedClickListener { dismiss() }
        // Clear empties both the adapter's pending choice and the view model's path, then reports
        // zero filters.
        binding.clearFiltersButton.setOnDebouncedClickListener {
            adapter.clearChoice()
            viewModel.clearFilters()
            handBackFilters(0)
        }
        binding.applyFiltersButton.setOnDebouncedClickListener {
            val chosenFilter = adapter.chosenFilter
            if (chosenFilter != null) {
                viewModel.selectFilter(chosenFilter)
                // filtersCount still reflects the last results, because selectFilter only stores a
                // path, so the new choice is added on top. With 2 filters in use and one newly
                // chosen, 3 is handed back.
                handBackFilters(viewModel.filtersCount + 1)
            } else {
                handBackFilters(viewModel.filtersCount)
            }
        }
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes with the StateFlow's
            // current value when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state is SearchFilterUiContract.UiState.ResultsLoaded) {
                        // The categories come from the view model because the state carries only
                        // the count and the products.
                        adapter.setCategories(viewModel.filterCategories)
                    }
                }
            }
        }
    }

    private fun handBackFilters(count: Int) {
        // The value is set before popping, while the previous entry is still reachable; if there
        // is none, the sheet only pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("filters", count)
        findNavController().popBackStack()
    }
}
