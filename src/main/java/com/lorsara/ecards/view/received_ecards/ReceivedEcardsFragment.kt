/*
 * Shows the user's received ecards in a vertical list, with a text search and a month filter, and
 * turns each view-model state into screen changes. onViewCreated starts observing state, wires the
 * adapter and search controls, then sends Start. User input goes to the view model as
 * ReceivedEcardsAction values, and the results come back as ReceivedEcardsState values handled in
 * observeData. The search icon's tag is state shared between the click handler and
 * handleSearchStatus: a non-null tag turns the next tap into a reset. Card taps lead to the web
 * screen, and a CacDetails state leads to that destination.
 */
package com.lorsara.ecards.view.received_ecards

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.util.setOnDebouncedClickListener
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogReadMoreBinding
import com.lorsara.ecards.databinding.FragmentEcardsListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceivedEcardsFragment : Hilt_ReceivedEcardsFragment() {
    private lateinit var binding: FragmentEcardsListBinding
    private val viewModel: ReceivedEcardsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEcardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers values only once the view lifecycle is started, so the adapter set in
        // configureViews is in place before handleContent casts it.
        observeData()
        configureViews()
        viewModel.takeAction(ReceivedEcardsAction.Start)
    }

    private fun configureViews() {
        hideError()
        // The first callback forwards a tapped card as ViewClicked, and the second opens the
        // read-more dialog with the given message.
        val adapter = ReceivedEcardsAdapter(
            { ecard ->
                viewModel.takeAction(
                    ReceivedEcardsAction.ViewClicked(
                        ecard
                    )
                )
            }, { message -> showReadMoreDialog(message) }
        )
        binding.apply {
            topHeader = getString(R.string.received_ecards_info)
            hint = getString(R.string.received_ecards_search_hint)
            ecardsRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            ecardsRecyclerView.adapter = adapter
            searchContainer.search.setOnDebouncedClickListener {
                // A tagged search icon acts as "clear search"
                if (searchContainer.search.tag != null) {
                    // Only the selected month is sent, so the view model can drop the text while
                    // keeping the month filter.
                    viewModel.takeAction(ReceivedEcardsAction.ResetTextSearch(ecardMonthFilter.getSelectedDate()))
                } else {
                    viewModel.takeAction(
                        ReceivedEcardsAction.SearchEcard(
                            searchContainer.searchEt.text.toString(),
                            ecardMonthFilter.getSelectedDate()
                        )
                    )
                }
            }
            // A month change reruns the search with whatever text is typed, so text and month
            // always travel together.
            ecardMonthFilter.setDateChangedListener {
                sendSearchEvent()
            }
            searchContainer.searchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    sendSearchEvent()
                }
                // Returns true for every action id, so the editor's default handling is skipped
                // even when no search is sent.
                true
            }
        }

    }

    private fun sendSearchEvent() {
        binding.apply {
            viewModel.takeAction(
                ReceivedEcardsAction.SearchEcard(
                    searchContainer.searchEt.text.toString(),
                    ecardMonthFilter.getSelectedDate()
                )
            )
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state !is ReceivedEcardsState.Loading) {
                hideLoading()
            }
            when (state) {
                is ReceivedEcardsState.Loading -> showLoading()
                is ReceivedEcardsState.GoToEcardDetails -> navigateToEcardDetails(state.ecard)
                is ReceivedEcardsState.Content -> handleContent(state.receivedEcards)
                is ReceivedEcardsState.Error -> showError(state.message)
                is ReceivedEcardsState.NoInternet -> showError(resources.getString(R.string.no_internet_connection))
                is ReceivedEcardsState.Search -> handleSearchStatus(state.searchStatus)
                is ReceivedEcardsState.GoToCacDetails -> {
                    navigateToCacDetails()
                }
                is ReceivedEcardsState.Idle -> {}
            }
        }
    }

    private fun navigateToCacDetails() {
        // The marker goes into this fragment's own back stack entry, which remains under the
        // CacDetails destination after navigate.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "Navigated from fragment",
            RECEIVED_ECARDS_FRAGMENT_TAG
        )
        findNavController().navigate(
            MainNavGraphDirections.actionCacDetailsFragment()
        )
    }

    private fun handleSearchStatus(searchStatus: SearchStatus) {
        binding.apply {
            when (searchStatus) {
                SearchStatus.Search -> {
                    searchContainer.search.apply {
                        setImageResource(R.drawable.ic_close_24)
                        // Only nullness is checked by the click handler, so the text value itself
                        // carries no meaning.
                        tag = "search"
                    }
                }
                SearchStatus.None -> {
                    searchContainer.apply {
                        // Clearing the field here means a reset also empties the typed query, not
                        // just the icon.
                        searchEt.setText("")
                        search.setImageResource(R.drawable.ic_search)
                        search.tag = null
                    }
                }
            }
        }
    }

    private fun handleContent(receivedEcards: List<Ecard>) {
        hideError()
        // The adapter still receives an empty list, so rows from an earlier result are cleared
        // when the message shows.
        if (receivedEcards.isEmpty()) {
            binding.noEcardsTextView.text = resources.getString(R.string.received_ecards_no_received_cards)
            binding.noEcardsTextView.visibility = View.VISIBLE
        } else {
            binding.noEcardsTextView.visibility = View.GONE
        }
        (binding.ecardsRecyclerView.adapter as ReceivedEcardsAdapter).set(receivedEcards)
    }

    private fun navigateToEcardDetails(ecard: Ecard) {
        // A null title is passed as an empty string, and the last flag is true only for
        // PICSANDWISHES content.
        findNavController().navigate(
            MainNavGraphDirections.actionWebFragment(
                ecard.viewUrl,
                ecard.title ?: "",
                ecard.contentType == ContentType.PICSANDWISHES
            )
        )
    }

    private fun showReadMoreDialog(message: String) {
        val dialogViewBinding = DialogReadMoreBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogViewBinding.root)
            .create()
        // Makes the window behind the custom layout transparent, so only the inflated dialog view
        // is drawn.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogViewBinding.apply {
            cardDescriptionTextView.text = message
            closeButton.setOnDebouncedClickListener {
                dialog.dismiss()
            }
            // The sign-in button dismisses the dialog exactly as the close button does.
            signInButton.setOnDebouncedClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        // Called at setup and on each Content state, so an earlier error does not stay over fresh
        // results.
        binding.errorTextView.visibility = View.GONE
    }

    companion object {
        /**
         * Written into the saved state by navigateToCacDetails under the key "Navigated from
         * fragment".
         */
        const val RECEIVED_ECARDS_FRAGMENT_TAG = "ReceivedEcardsFragment"
    }
}
