/*
 * Screen for entering a new contact with optional birthday and anniversary reminders. onCreateView
 * inflates a view binding that every other method reads, so it must run before onViewCreated wires
 * the views. Tappable rows toggle checkboxes, and those checkboxes show or hide date sections.
 * Editing a field clears its inline error. The save button gathers every field into one
 * SaveContactClicked action for AddContactViewModel, whose state LiveData drives the loading
 * display, inline or general error labels, and navigation back on success.
 */
package com.lorsara.ecards.view.contacts_reminders.add_new_contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import agi.appbase.util.setOnDebouncedClickListener
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentAddContactBinding
import com.lorsara.ecards.util.hideKeyboard
import com.lorsara.ecards.view.contacts_reminders.ReminderStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies through the Hilt_AddContactFragment base class.
 */
@AndroidEntryPoint
class AddContactFragment : Hilt_AddContactFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddContactBinding
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with its state.
     */
    private val viewModel: AddContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddContactBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData only dispatches once the view lifecycle reaches STARTED, so hideError in
        // configureViews runs before any state is rendered.
        observeData()
        configureViews()
    }

    private fun configureViews() {
        // Every error label starts hidden, whatever visibility the layout declares.
        hideError()
        val contactContainerIncl = binding.contactContainerIncl
        // Setting isChecked in code fires the checkbox's change listener, so a row tap also
        // updates the matching details section.
        contactContainerIncl.bdReminderContainer.setOnDebouncedClickListener {
            requireActivity().hideKeyboard()
            contactContainerIncl.addBdCheckbox.isChecked =
                !contactContainerIncl.addBdCheckbox.isChecked
        }
        contactContainerIncl.addAnniversaryContainer.setOnDebouncedClickListener {
            requireActivity().hideKeyboard()
            contactContainerIncl.addBdCheckbox.isChecked =
                !contactContainerIncl.addBdCheckbox.isChecked
        }
        // Visibility follows the checkbox itself, so a direct tap on the box and a tap on its row
        // give the same result.
        contactContainerIncl.addBdCheckbox.setOnCheckedChangeListener { _, isChecked ->
            requireActivity().hideKeyboard()
            contactContainerIncl.bdDetailsContainer.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        // The anniversary date section is shown only while this box is checked.
        contactContainerIncl.addAnniversaryCheckbox.setOnCheckedChangeListener { _, isChecked ->
            contactContainerIncl.anniversaryDetailsContainer.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        contactContainerIncl.addAnniversaryContainer.setOnDebouncedClickListener {
            requireActivity().hideKeyboard()
            contactContainerIncl.addAnniversaryCheckbox.isChecked =
                !contactContainerIncl.addAnniversaryCheckbox.isChecked
        }
        // The before-date checkboxes only hold booleans, which the save handler reads.
        contactContainerIncl.oneWeekBeforeBdContainer.setOnDebouncedClickListener {
            requireActivity().hideKeyboard()
            contactContainerIncl.oneWeekBeforeBdCheckbox.isChecked =
                !contactContainerIncl.oneWeekBeforeBdCheckbox.isChecked
        }
        contactContainerIncl.oneDayBeforeBdContainer.setOnDebouncedClickListener {
            contactContainerIncl.oneDayBeforeBdCheckbox.isChecked =
                !contactContainerIncl.oneDayBeforeBdCheckbox.isChecked
        }
        contactContainerIncl.oneWeekBeforeAnniversaryContainer.setOnDebouncedClickListener {
            requireActivity().hideKeyboard()
            contactContainerIncl.oneWeekBeforeAnniversaryCheckbox.isChecked =
                !contactContainerIncl.oneWeekBeforeAnniversaryCheckbox.isChecked
        }
        contactContainerIncl.oneDayBeforeAnniversaryContainer.setOnDebouncedClickListener {
            requireActivity().hideKeyboard()
            contactContainerIncl.oneDayBeforeAnniversaryCheckbox.isChecked =
                !contactContainerIncl.oneDayBeforeAnniversaryCheckbox.isChecked
        }

        // Typing clears only this field's own label; generalError is left as it is.
        contactContainerIncl.firstNameEditText.doAfterTextChanged {
            contactContainerIncl.firstNameError.visibility = View.GONE
        }
        contactContainerIncl.lastNameEditText.doAfterTextChanged {
            contactContainerIncl.lastNameError.visibility = View.GONE
        }
        contactContainerIncl.emailEditText.doAfterTextChanged {
            contactContainerIncl.emailError.visibility = View.GONE
        }
        // Choosing a date clears the error for that picker.
        contactContainerIncl.birthdayPicker.setDateChangedListener {
            contactContainerIncl.birthdayError.visibility = View.GONE
        }
        contactContainerIncl.anniversaryPicker.setDateChangedListener {
            contactContainerIncl.anniversaryError.visibility = View.GONE
        }

        // Every value is read at tap time, and validation happens in the view model; names and
        // email are trimmed, so " Ann " is sent as "Ann".
        contactContainerIncl.saveChangesButton.setOnDebouncedClickListener {
            val fistName = binding.contactContainerIncl.firstNameEditText.text.toString().trim()
            val lastName = binding.contactContainerIncl.lastNameEditText.text.toString().trim()
            val email = binding.contactContainerIncl.emailEditText.text.toString().trim()
            // An unchecked box maps to DELETED rather than being left out, so the action always
            // carries an explicit status.
            val bdReminderStatus = if (binding.contactContainerIncl.addBdCheckbox.isChecked) {
                ReminderStatus.ACTIVE
            } else {
                ReminderStatus.DELETED
            }
            // Picker values are sent even when the birthday box is unchecked; what to do with them
            // is left to the view model.
            val bdDay = binding.contactContainerIncl.birthdayPicker.selectedDay
            val bdMonth = binding.contactContainerIncl.birthdayPicker.selectedMonth
            val bdYear = binding.contactContainerIncl.birthdayPicker.selectedYear
            val oneDayBefBd = binding.contactContainerIncl.oneDayBeforeBdCheckbox.isChecked
            val oneWeekBefBd = binding.contactContainerIncl.oneWeekBeforeBdCheckbox.isChecked
            val anniversaryReminderStatus =
                if (binding.contactContainerIncl.addAnniversaryCheckbox.isChecked) {
                    ReminderStatus.ACTIVE
                } else {
                    ReminderStatus.DELETED
                }
            val anniversaryDay = binding.contactContainerIncl.anniversaryPicker.selectedDay
            val anniversaryMonth = binding.contactContainerIncl.anniversaryPicker.selectedMonth
            val anniversaryYear = binding.contactContainerIncl.anniversaryPicker.selectedYear
            val oneDayBefAnniversary = binding.contactContainerIncl.oneDayBeforeAnniversaryCheckbox.isChecked
            val oneWeekBeforeAnniversary = binding.contactContainerIncl.oneWeekBeforeAnniversaryCheckbox.isChecked

            // The arguments are positional, so their order must match the SaveContactClicked
            // constructor.
            viewModel.takeAction(
                AddContactAction.SaveContactClicked(
                    fistName,
                    lastName,
                    email,
                    bdReminderStatus,
                    bdDay,
                    bdMonth,
                    bdYear,
                    oneDayBefBd,
                    oneWeekBefBd,
                    anniversaryReminderStatus,
                    anniversaryDay,
                    anniversaryMonth,
                    anniversaryYear,
                    oneDayBefAnniversary,
                    oneWeekBeforeAnniversary
                )
            )
        }
    }

    private fun observeData() {
        // viewLifecycleOwner detaches the observer when the view is destroyed, so binding is not
        // touched after that.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if(state != AddContactState.Loading) {
                hideLoading()
            }
            when (state) {
                // Idle leaves the screen unchanged.
                AddContactState.Idle -> {}
                AddContactState.Loading -> showLoading()
                is AddContactState.Error -> showError(state.message)
                is AddContactState.AddContactSuccessful -> navigateBack()
                is AddContactState.ValidationError -> showValidationError(state.error)
                AddContactState.NoInternet -> showError(getString(R.string.no_internet_connection))
            }
        }
    }

    private fun navigateBack() {
        // activity is null once the fragment is detached, in which case nothing happens.
        activity?.onBackPressed()
    }

    /**
     * Errors that have an inline label are shown next to their field; the non-ASCII cases and
     * every other value go to the shared generalError view.
     */
    private fun showValidationError(errorType: AddContactValidationError) {
        when (errorType) {
            AddContactValidationError.EMPTY_FIRST_NAME -> showFirstNameError(errorType.res)
            // non_ascii_in_field is formatted with the field's display name as its argument, so
            // one string serves all three fields.
            AddContactValidationError.NON_ASCII_FIRST_NAME -> {
                showError(
                    getString(
                        R.string.non_ascii_in_field,
                        getString(R.string.validation_first_name)
                    )
                )
            }
            AddContactValidationError.NON_ASCII_LAST_NAME -> {
                showError(
                    getString(
                        R.string.non_ascii_in_field,
                        getString(R.string.validation_last_name)
                    )
                )
            }
            AddContactValidationError.NON_ASCII_EMAIL -> {
                showError(
                    getString(
                        R.string.non_ascii_in_field,
                        getString(R.string.validation_email)
                    )
                )
            }
            // The entered email is passed as a format argument; String.format ignores arguments
            // that the resource has no placeholder for.
            AddContactValidationError.INVALID_EMAIL -> showEmailError(
                errorType.res,
                binding.contactContainerIncl.emailEditText.text.toString()
            )
            AddContactValidationError.NO_BIRTHDAY_SET -> showBirthdayError(getString(errorType.res))
            AddContactValidationError.NO_ANNIVERSARY_SET -> showAnniversaryError(getString(errorType.res))
            else -> showError(getString(errorType.res))
        }
    }

    /**
     * Sets the text before making the label visible, so stale text is never shown.
     */
    private fun showFirstNameError(@StringRes res: Int) {
        val errorTv = binding.contactContainerIncl.firstNameError
        errorTv.text = getString(res)
        errorTv.visibility = View.VISIBLE
    }

    /**
     * Same pattern as showFirstNameError, for the last-name label.
     */
    private fun showLastNameError(@StringRes res: Int) {
        val errorTv = binding.contactContainerIncl.lastNameError
        errorTv.text = getString(res)
        errorTv.visibility = View.VISIBLE
    }

    /**
     * res is formatted with extraText, for example the rejected email address.
     */
    private fun showEmailError(@StringRes res: Int, extraText: String = "") {
        val errorTv = binding.contactContainerIncl.emailError
        errorTv.text = getString(res, extraText)
        errorTv.visibility = View.VISIBLE
    }

    /**
     * All non-field messages share generalError; a new message overwrites the previous one.
     */
    private fun showError(message: String) {
        val errorTv = binding.generalError
        errorTv.text = message
        errorTv.visibility = View.VISIBLE
    }

    /**
     * Takes an already resolved string, unlike the field helpers that take a resource id.
     */
    private fun showAnniversaryError(errorMess: String) {
        val errorTv = binding.contactContainerIncl.anniversaryError
        errorTv.text = errorMess
        errorTv.visibility = View.VISIBLE
    }

    /**
     * Same as showAnniversaryError, for the birthday label.
     */
    private fun showBirthdayError(errorMess: String) {
        val errorTv = binding.contactContainerIncl.birthdayError
        errorTv.text = errorMess
        errorTv.visibility = View.VISIBLE
    }

    /**
     * Resets every error label at once, including generalError; label text is kept but hidden.
     */
    private fun hideError() {
        binding.generalError.visibility = View.GONE
        val contactContainerIncl = binding.contactContainerIncl
        contactContainerIncl.firstNameError.visibility = View.GONE
        contactContainerIncl.lastNameError.visibility = View.GONE
        contactContainerIncl.emailError.visibility = View.GONE
        contactContainerIncl.anniversaryError.visibility = View.GONE
        contactContainerIncl.birthdayError.visibility = View.GONE
    }
}
