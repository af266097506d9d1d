/*
 * Shows the four email preference checkboxes, fills them from loaded data and sends the user's
 * choices back for saving. The fragment only sends actions to EmailPrefsViewModel and reacts to
 * the states it publishes. On view creation it registers the state observer, sets up the views,
 * then sends Start. Saving builds the data from the checkbox values, and a saved state pops the
 * screen off the back stack.
 */
package com.lorsara.ecards.view.email_preferences

import agi.appbase.domain.model.EmailPreferencesData
import agi.appbase.util.setOnDebouncedClickListener

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentEmailPrefsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailPrefsFragment : Hilt_EmailPrefsFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentEmailPrefsBinding
    private val viewModel by viewModels<EmailPrefsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailPrefsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        configureViews()
        // Sent after the observer is registered, so states produced in response reach the UI.
        viewModel.takeAction(EmailPrefsAction.Start)
    }

    private fun configureViews() {
        hideError()
        with(binding) {
            // Lets links inside the newsletter text respond to taps.
            newsletterInfoTextView.movementMethod = LinkMovementMethod.getInstance()
            saveButton.setOnDebouncedClickListener {
                // The checkbox-to-field mapping here must mirror updatePermissionsUi, or a save
                // would write values into the wrong preferences.
                viewModel.takeAction(
                    EmailPrefsAction.SaveClicked(
                        EmailPreferencesData(
                            newsletter = newsletterCheckbox.isChecked,
                            ccSender   = sendNotificationsCheckbox.isChecked,
                            noPickup   = pickupNotificationsCheckbox.isChecked,
                            replyRequested = ecardPickupCheckbox.isChecked,

                        )
                    )
                )
            }
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Null states are ignored.
            it ?: return@Observer
            // Every state except Loading hides the loading indicator before the state itself is
            // handled.
            if (it != EmailPrefsState.Loading) {
                hideLoading()
            }

            when (it) {
                is EmailPrefsState.Loading -> showLoading()
                is EmailPrefsState.Error -> showError(it.message)
                is EmailPrefsState.EmailPrefsLoaded -> updatePermissionsUi(it.emailPrefsData.newsletter, it.emailPrefsData.ccSender, it.emailPrefsData.noPickup, it.emailPrefsData.replyRequested)
                is EmailPrefsState.ErrorPrefsLoaded -> showError(getString(R.string.email_prefs_error_loading))
                is EmailPrefsState.ErrorPrefsSaved -> showError(getString(R.string.email_prefs_error_saving))
                is EmailPrefsState.EmailPrefsSaved -> navigateBackToMore()
                is EmailPrefsState.NoInternet -> showError(getString(R.string.no_internet_connection))
                else -> {}
            }
        })
    }

    /**
     * The parameters line up positionally with newsletter, ccSender, noPickup and replyRequested
     * as passed from observeData.
     */
    private fun updatePermissionsUi(newsletter: Boolean, cardSend: Boolean, cardPickup:Boolean, ecardPickup:Boolean){
        binding.newsletterCheckbox.isChecked = newsletter
        binding.sendNotificationsCheckbox.isChecked = cardSend
        binding.pickupNotificationsCheckbox.isChecked = cardPickup
        binding.ecardPickupCheckbox.isChecked = ecardPickup
    }

    private fun navigateBackToMore() {
        // Runs only after a successful save and returns to the previous screen.
        findNavController().popBackStack()
    }

    private fun showError(message: String) {
        // Only configureViews hides this view, so once an error is shown it stays visible through
        // later states of the same view.
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
