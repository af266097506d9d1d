/*
 * A search box fragment. Its hint comes from the layout attribute, the parent container's tag or
 * setSearchHint. A button click or the keyboard's search action sends the typed text to
 * SearchViewModel. The fragment observes the view model's state on the view lifecycle and either
 * shows a validation message or opens the results screen with the text. Any edit hides the
 * message.
 */
package com.lorsara.ecards.view.search

import agi.appbase.util.hideKeyboard
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.SearchViewBinding
import com.lorsara.ecards.view.search_results.SearchValidationError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The search field shown at the top of other screens, in a container of theirs. A search opens
 * the results screen.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var binding: SearchViewBinding
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Comes from the layout's hint attribute, the container's tag or setSearchHint, whichever is
     * last.
     */
    private var hint: String? = null
    /**
     * Makes the container tag a one-time source, so a recreated view keeps a hint set later
     * through setSearchHint instead of reading the tag again.
     */
    private var containerTagRead = false

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SearchFragment)
        // Only a non-null attribute replaces the hint, so a missing attribute leaves the current
        // value.
        styledAttributes.getString(R.styleable.SearchFragment_hint)?.let { hint = it }
        styledAttributes.recycle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onInflate runs first, so a String tag on the container overrides the layout attribute; a
        // missing or non-String tag leaves the hint unchanged.
        if (!containerTagRead) {
            containerTagRead = true
            ((view.parent as? View)?.tag as? String)?.let { hint = it }
        }
        binding.hint = hint
        configureViews()
        observeData()
    }

    fun setSearchHint(hint: String) {
        this.hint = hint
        // Before onCreateView the binding is not initialized, so the hint is only stored here and
        // applied in onViewCreated.
        if (::binding.isInitialized) {
            binding.hint = hint
        }
    }

    private fun configureViews() {
        hideError()
        binding.search.setOnDebouncedClickListener { startSearch() }
        // Returning true only for IME_ACTION_SEARCH consumes that action; other editor actions
        // fall through to default handling.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
                true
            } else {
                false
            }
        }
        // Any edit clears a shown error.
        binding.searchEt.doAfterTextChanged { hideError() }
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner removes the observer with the view, so callbacks never
        // reach a binding from a destroyed view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SearchState.Idle -> {}
                is SearchState.SearchError -> showError(state.errorType)
                is SearchState.GoToSearchResults -> navigateToSearchResults(state.searchText)
            }
        }
    }

    private fun startSearch() {
        // Sends the raw text; checks such as an empty field are left to the view model, which
        // answers through state.
        viewModel.takeAction(SearchAction.Search(binding.searchEt.text.toString()))
    }

    private fun navigateToSearchResults(searchText: String) {
        // Hides the keyboard before leaving so it does not stay open over the results screen.
        requireActivity().hideKeyboard()
        findNavController().navigate(MainNavGraphDirections.actionSearchResultsFragment(searchText))
    }

    private fun showError(error: SearchValidationError) {
        // The when is exhaustive over SearchValidationError, so a new value there needs a message
        // here before this compiles.
        binding.errorTextView.text = when (error) {
            SearchValidationError.SearchFieldEmpty -> getString(R.string.search_text_empty)
        }
        binding.errorTextView.isVisible = true
    }

    private fun hideError() {
        binding.errorTextView.isVisible = false
    }
}
