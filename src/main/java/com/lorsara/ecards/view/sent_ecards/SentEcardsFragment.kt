/*
 * Shows a searchable, month-filterable list of the user's sent ecards and reacts to the states
 * published by SentEcardsViewModel. User input becomes SentEcardsAction values passed to
 * takeAction: item taps, the search icon, month changes and the keyboard search key. The view
 * model answers through its state LiveData, which observeData turns into list updates, navigation,
 * dialogs or a share chooser. The binding is created in onCreateView, then onViewCreated wires the
 * observer and the views before sending Start. The search icon's tag is shared state:
 * handleSearchStatus sets or clears it, and the click listener reads it to choose between
 * searching and resetting.
 */
package com.lorsara.ecards.view.sent_ecards

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogReadMoreBinding
import com.lorsara.ecards.databinding.FragmentEcardsListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SentEcardsFragment : Hilt_SentEcardsFragment() {

    companion object {
        /**
         * Written as the value under the "Navigated from fragment" key in navigateToCacDetails.
         */
        const val SENT_ECARDS_FRAGMENT_TAG = "SentEcardsFragment"
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEcardsListBinding

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel: SentEcardsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEcardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is attached before Start is sent, so states produced in response to Start
        // are handled.
        observeData()
        configureViews()

        // Start is sent each time the view is created, including when the fragment's view is
        // rebuilt from the back stack.
        viewModel.takeAction(SentEcardsAction.Start)
    }

    private fun configureViews() {
        // The error text stays hidden until an Error or NoInternet state arrives.
        hideError()

        binding.setTopHeader(getString(R.string.sent_ecards_info))
        binding.setHint(getString(R.string.sent_ecards_search_hint))

        // The view and resend callbacks go through the view model, while read-more is handled
        // locally with a dialog.
        val adapter = SentEcardsAdapter(requireContext(),
            { viewModel.takeAction(SentEcardsAction.ViewClicked(it)) },
            { viewModel.takeAction(SentEcardsAction.ResendClicked(it)) },
            { showReadMoreDialog(it) })

        binding.ecardsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.ecardsRecyclerView.adapter = adapter

        binding.searchContainer.search.setOnDebouncedClickListener {

            // A tag on the search icon means a text search is active, so the icon resets it
            if (binding.searchContainer.search.tag != null) {
                // The currently selected month is passed along, so clearing the text keeps the
                // month filter.
                viewModel.takeAction(SentEcardsAction.ResetTextSearch(binding.ecardMonthFilter.getSelectedDate()))
            } else {
                viewModel.takeAction(
                    SentEcardsAction.SearchEcard(binding.searchContainer.searchEt.text.toString(),
                    binding.ecardMonthFilter.getSelectedDate()))
            }
        }

        // A month change re-runs the search with the current text, so the text and month filters
        // always combine.
        binding.ecardMonthFilter.setDateChangedListener {
            sendSearchEvent()
        }

        // Returning true marks every editor action as handled, but only IME_ACTION_SEARCH starts a
        // search.
        binding.searchContainer.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                sendSearchEvent()
            true
        }
    }

    private fun showReadMoreDialog(productContent: String) {
        val dialogBinding = DialogReadMoreBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root).create()

        // Clears the window's default background so that only the dialog layout's own background
        // shows.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogBinding.cardDescriptionTextView.text = productContent
        dialogBinding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialogBinding.signInButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Sends the same action as the search icon's non-reset branch, using the current text and
     * month.
     */
    private fun sendSearchEvent() {
        viewModel.takeAction(
            SentEcardsAction.SearchEcard(binding.searchContainer.searchEt.text.toString(),
            binding.ecardMonthFilter.getSelectedDate()))
    }

    private fun observeData() {
        // Using viewLifecycleOwner removes the observer at onDestroyView, so states never touch a
        // binding whose view is gone.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Null states are ignored.
            it ?: return@Observer
            // Every non-Loading state first clears both loading indicators, so an Error that
            // follows Loading leaves no indicator showing.
            if (it !is SentEcardsState.Loading) {
                hideLoading()
                hidePicsAndWishesLoading()
            }
            when (it) {
                is SentEcardsState.Loading -> {
                    showLoading(it.isPicsAndWishes)
                }
                is SentEcardsState.Error -> {
                    showError(it.message)
                }
                is SentEcardsState.NoInternet -> {
                    showError(resources.getString(R.string.no_internet_connection))
                }
                is SentEcardsState.Content -> {
                    hideError()
                    handleContent(it.sentEcards)
                }
                is SentEcardsState.GoToEcardDetails -> {
                    navigateToEcardDetails(it.ecard)
                }
                is SentEcardsState.ShowShareSheet -> {
                    showShareSheet(it.ecard.viewUrl)
                }
                is SentEcardsState.ShowSubscriptionNotCollected -> {
                    showSubscriptionNotCollectedDialog()
                }
                is SentEcardsState.Search -> {
                    handleSearchStatus(it.searchStatus)
                }
                is SentEcardsState.GoToCacDetails -> {
                    navigateToCacDetails()
                }
                else -> {}
            }
        })
    }

    private fun navigateToCacDetails() {
        // The tag is stored on this fragment's own back stack entry before navigating, so the
        // entry keeps it while the next screen is shown.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "Navigated from fragment",
            SENT_ECARDS_FRAGMENT_TAG
        )
        findNavController().navigate(MainNavGraphDirections.actionCacDetailsFragment())
    }

    private fun handleSearchStatus(searchStatus: SearchStatus) {
        when (searchStatus) {
            // Clearing the tag means the next icon tap searches instead of resetting.
            SearchStatus.None -> {
                binding.searchContainer.searchEt.setText("")
                binding.searchContainer.search.setImageResource(R.drawable.ic_search)
                binding.searchContainer.search.tag = null
            }
            SearchStatus.Search -> {
                // Any non-null tag marks a text search as active; the close icon signals that the
                // next tap resets.
                binding.searchContainer.search.setImageResource(R.drawable.ic_close_24)
                binding.searchContainer.search.tag = "search"
            }
            else -> {}
        }
    }

    private fun handleContent(receivedEcards: List<Ecard>) {
        // An empty list shows the message, and it is still passed to the adapter so that old rows
        // are cleared.
        if (receivedEcards.isEmpty()) {
            binding.noEcardsTextView.text = resources.getString(R.string.sent_ecards_no_sent_cards)
            binding.noEcardsTextView.visibility = View.VISIBLE
        } else {
            binding.noEcardsTextView.visibility = View.GONE
        }

        // The cast depends on configureViews having installed a SentEcardsAdapter; any other
        // adapter would throw ClassCastException.
        val adapter = binding.ecardsRecyclerView.adapter as SentEcardsAdapter
        adapter.set(receivedEcards)
    }

    private fun navigateToEcardDetails(ecard: Ecard) {
        // A null title becomes an empty string, and the flag is true only for PICSANDWISHES
        // content.
        findNavController().navigate(
            MainNavGraphDirections.actionWebFragment(
                ecard.viewUrl , ecard.title ?: "",
                ecard.contentType == ContentType.PICSANDWISHES))
    }

    private fun showShareSheet(ecardUrl: String) {
        // The URL is sent as plain EXTRA_TEXT, and createChooser with a null title makes the app
        // picker appear every time.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, ecardUrl)
        sendIntent.type = "text/html"
        sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun showSubscriptionNotCollectedDialog() {
        val view: View = layoutInflater.inflate(R.layout.dialog_info, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()

        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        val closeButton = view.findViewById<View>(R.id.close_button)
        val titleTextView = view.findViewById<TextView>(R.id.title_text_view)
        val infoTextView = view.findViewById<TextView>(R.id.info_text_view)
        val okButton = view.findViewById<View>(R.id.ok_button)

        // Reuses the generic dialog_info layout and fills in its title and body texts.
        titleTextView.text = getString(R.string.my_account_membership_details)
        infoTextView.text = getString(R.string.my_account_collections)

        closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        okButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Error and NoInternet both use this single text view, so the newest message replaces the
     * previous one.
     */
    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
