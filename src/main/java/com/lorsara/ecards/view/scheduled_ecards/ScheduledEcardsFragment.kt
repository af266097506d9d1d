/*
 * Shows the user's scheduled ecards in a list with a month filter and a search box, and turns each
 * user gesture into a ScheduledEcardsAction sent to ScheduledEcardsViewModel. Control runs one
 * way: view listeners and adapter callbacks call viewModel.takeAction, and the view model answers
 * by posting a ScheduledEcardsState that observeData maps to a view change, a dialog or a
 * navigation. The only UI state the fragment keeps itself is the search icon's tag, which
 * handleSearchStatus sets and clears and the icon's click listener reads. Start is sent last,
 * after the observer and the list adapter are in place.
 */
package com.lorsara.ecards.view.scheduled_ecards

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.Ecard
import agi.appbase.util.setOnDebouncedClickListener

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

import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogReadMoreBinding
import com.lorsara.ecards.databinding.DialogScheduledEcardCancelBinding
import com.lorsara.ecards.databinding.FragmentEcardsListBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledEcardsFragment : Hilt_ScheduledEcardsFragment() {

    /**
     * Assigned in onCreateView, so any use before then throws because the property is lateinit.
     */
    private lateinit var binding: FragmentEcardsListBinding

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val viewModel: ScheduledEcardsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentEcardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()
        // Sent after configureViews so the adapter already exists when a Content state reaches
        // handleContent, which casts that adapter.
        viewModel.takeAction(ScheduledEcardsAction.Start)
    }

    private fun configureViews() {
        hideError()

        binding.topHeader = getString(R.string.scheduled_ecards_info)
        binding.reverseMonths = true
        binding.hint = getString(R.string.sent_ecards_search_hint)

        // Three callbacks forward the tapped ecard to the view model, while read more is handled
        // here with a local dialog and never reaches the view model.
        val scheduledEcardsAdapter = ScheduledEcardsAdapter(
            requireContext(),
            viewClickCallback = { ecard ->
                viewModel.takeAction(ScheduledEcardsAction.ViewClicked(ecard))
            },
            cancelClickCallback = { ecard ->
                viewModel.takeAction(ScheduledEcardsAction.CancelClicked(ecard))
            },
            editClickCallback = { ecard ->
                viewModel.takeAction(ScheduledEcardsAction.EditClicked(ecard))
            },
            readMoreCallback = { message ->
                showReadMoreDialog(message)
            }
        )
        binding.ecardsRecyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        binding.ecardsRecyclerView.adapter = scheduledEcardsAdapter

        binding.searchContainer.search.setOnDebouncedClickListener {
            // A tag on the search icon means a text search is active, so the icon resets it
            if(binding.searchContainer.search.tag != null) {
                // The selected month is passed along, so clearing the text keeps the month filter
                // in place.
                val date = binding.ecardMonthFilter.getSelectedDate()
                viewModel.takeAction(ScheduledEcardsAction.ResetTextSearch(date))
            } else {
                sendSearchEvent()
            }
        }

        // Returning true consumes every editor action, but only IME_ACTION_SEARCH starts a search.
        binding.searchContainer.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sendSearchEvent()
            }
            true
        }

        // A month change reruns the search with the current text, so a query such as "bob" stays
        // applied when the month switches.
        binding.ecardMonthFilter.setDateChangedListener { date ->
            viewModel.takeAction(ScheduledEcardsAction.SearchEcard(binding.searchContainer.searchEt.text.toString(), date))
        }
    }

    /**
     * The text is sent as typed, including an empty string, together with the selected month.
     */
    private fun sendSearchEvent(){
        val searchString = binding.searchContainer.searchEt.text.toString()
        val date = binding.ecardMonthFilter.getSelectedDate()
        viewModel.takeAction(ScheduledEcardsAction.SearchEcard(searchString, date))
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is not touched afterwards.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state ?: return@Observer

            // Any state other than Loading hides the loading indicator first, so an Error that
            // follows Loading shows its message without the indicator.
            if(state !is ScheduledEcardsState.Loading) {
                hideLoading()
            }

            // Navigation and dialog requests arrive through the same state stream as list content,
            // and any state not listed here is ignored.
            when (state) {
                is ScheduledEcardsState.Loading -> showLoading(state.isPicsAndWishes)
                is ScheduledEcardsState.Error -> showError(state.message)
                is ScheduledEcardsState.NoInternet ->
                    showError(resources.getString(R.string.no_internet_connection))
                is ScheduledEcardsState.Content -> handleContent(state.scheduledEcards)
                is ScheduledEcardsState.GoToViewEcard -> navigateToViewEcard(state.ecard)
                is ScheduledEcardsState.ShowCancelDialog -> showCancelDialog(isPicsAndWishes = state.isPicsAndWishes)
                is ScheduledEcardsState.ShowCancelDialogForGiftCard -> showCancelDialog(isGiftCard = true, isPicsAndWishes = state.isPicsAndWishes)
                is ScheduledEcardsState.GoToEditEcard -> navigateToPersonalizeEcard()
                is ScheduledEcardsState.GoToSendEmail -> navigateToSendOptions(state.ecardId)
                is ScheduledEcardsState.GoToEditPicsAndWish -> navigateToPersonalizePicsAndWish()
                is ScheduledEcardsState.ShowSubscriptionNotCollected -> showSubscriptionNotCollectedDialog()
                is ScheduledEcardsState.GoToSubscribe -> navigateToSubscribe()
                is ScheduledEcardsState.Search -> handleSearchStatus(state.searchStatus)
                is ScheduledEcardsState.GoToCacDetails -> navigateToCacDetails()
                else -> {}
            }
        })
    }

    private fun navigateToSendOptions(ecardId: Long) {
        val directions = MainNavGraphDirections.actionSendEmailFragment(ecardId)
        findNavController().navigate(directions)
    }

    private fun navigateToCacDetails() {
        // The tag is stored in this fragment's back stack entry under the key "Navigated from
        // fragment" before navigating, while that entry is still the current one.
        findNavController().currentBackStackEntry?.savedStateHandle?.set("Navigated from fragment",
            SCHEDULED_ECARDS_FRAGMENT_TAG)
        val directions = MainNavGraphDirections.actionCacDetailsFragment()
        findNavController().navigate(directions)
    }

    private fun handleSearchStatus(searchStatus: SearchStatus) {
        when(searchStatus){
            SearchStatus.Search -> {
                // The close icon and a non-null tag mark an active text search, so the next tap on
                // the icon resets the search instead of starting one.
                binding.searchContainer.search.setImageResource(R.drawable.ic_close_24)
                binding.searchContainer.search.tag = "search"
            }
            SearchStatus.None -> {
                // Clearing the text, restoring the search icon and nulling the tag make the next
                // tap start a new search.
                binding.searchContainer.searchEt.setText("")
                binding.searchContainer.search.setImageResource(R.drawable.ic_search)
                binding.searchContainer.search.tag = null
            }
            else -> {}
        }
    }

    /**
     * An empty list still goes to the adapter, so old rows are cleared while the no-ecards message
     * shows.
     */
    private fun handleContent(scheduledEcards: List<Ecard>) {
        if(scheduledEcards.isEmpty()) {
            binding.noEcardsTextView.text = resources.getString(R.string.scheduled_ecards_no_received_cards)
            binding.noEcardsTextView.visibility = View.VISIBLE
        } else {
            binding.noEcardsTextView.visibility = View.GONE
        }
        (binding.ecardsRecyclerView.adapter as ScheduledEcardsAdapter).set(scheduledEcards)
    }

    private fun navigateToViewEcard(ecard: Ecard) {
        // A null title becomes an empty string, and isPicsAndWishes is true only for PICSANDWISHES
        // content.
        val directions = MainNavGraphDirections.actionWebFragment(
            ecard.viewUrl,
            ecard.title ?: "",
            isPicsAndWishes = ecard.contentType == ContentType.PICSANDWISHES
        )
        findNavController().navigate(directions)
    }

    private fun navigateToSubscribe() {
        findNavController().navigate(MainNavGraphDirections.actionSubscribeFragment(null))
    }

    /**
     * Only isGiftCard == true counts as a gift card, so null acts like false. Example: gift card
     * and pics-and-wishes both true give the greeting-with-gift text and the cancel-greeting
     * title.
     */
    private fun showCancelDialog(isGiftCard : Boolean? = false, isPicsAndWishes: Boolean = false) {
        // This local binding shadows the fragment's field, so inside this method binding refers to
        // the dialog layout.
        val binding = DialogScheduledEcardCancelBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // The transparent window background lets the dialog layout's own background and shape
        // show.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val areYouSureResource =
            if(isGiftCard == true)  {
              if(isPicsAndWishes) R.string.scheduled_ecards_cancel_greeting_with_gift_info_extra
              else R.string.scheduled_ecards_cancel_ecard_with_gift_info_extra
            } else if(isPicsAndWishes) R.string.scheduled_ecards_are_you_sure_cancel_greeting
            else R.string.scheduled_ecards_are_you_sure_cancel
        binding.areYouSureTextView.text = getString(areYouSureResource)

        binding.titleTextView.text = getString(
            if(isPicsAndWishes) R.string.scheduled_ecards_cancel_greeting
            else R.string.scheduled_ecards_cancel_ecard
        )

        // Close and keep both send KeepEcard, and only the cancel button sends CancelEcard; each
        // button dismisses the dialog first.
        binding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
            viewModel.takeAction(ScheduledEcardsAction.KeepEcard)
        }
        binding.cancelButton.setOnDebouncedClickListener {
            dialog.dismiss()
            viewModel.takeAction(ScheduledEcardsAction.CancelEcard)
        }
        binding.keepButton.setOnDebouncedClickListener {
            dialog.dismiss()
            viewModel.takeAction(ScheduledEcardsAction.KeepEcard)
        }
        dialog.show()
    }
    private fun navigateToPersonalizeEcard() {
        findNavController().navigate(MainNavGraphDirections.actionPersonalizeFragment())
    }

    private fun navigateToPersonalizePicsAndWish() {
        findNavController().navigate(MainNavGraphDirections.actionPersonalizePWFragment())
    }

    private fun showSubscriptionNotCollectedDialog() {
        // Inflated without a parent because the dialog supplies the container through setView.
        val view = layoutInflater.inflate(R.layout.dialog_info, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        view.findViewById<TextView>(R.id.title_text_view)
            .text = getString(R.string.my_account_membership_details)
        view.findViewById<TextView>(R.id.info_text_view)
            .text = getString(R.string.my_account_collections)
        // Both buttons only dismiss the dialog, and nothing is sent to the view model.
        view.findViewById<View>(R.id.close_button).setOnDebouncedClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.ok_button).setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showReadMoreDialog(message: String) {
        val binding = DialogReadMoreBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        binding.cardDescriptionTextView.text = message
        binding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        // This button only dismisses the dialog, like the close button.
        binding.signInButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * An error stays visible through later states, because hideError is called only from
     * configureViews.
     */
    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    companion object {

        /**
         * Stored by navigateToCacDetails in the back stack entry's saved state.
         */
        const val SCHEDULED_ECARDS_FRAGMENT_TAG = "ScheduledEcardsFragment"
    }

}
