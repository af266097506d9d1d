/*
 * Shows one contact's name, email, birthday and anniversary reminders in an editable form, and
 * sends edits or a deletion to EditContactViewModel. onViewCreated registers the state observer,
 * wires up the form, then requests the contact's details by the id from the navigation args. The
 * view model answers through its state LiveData: loaded details fill the form, validation errors
 * appear under fields or in the general error label, and both success states leave the screen.
 * Saving reads every form field into one EditContact action, and deleting first goes through a
 * confirmation dialog.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import agi.appbase.domain.model.ContactDetails
import agi.appbase.util.setOnDebouncedClickListener
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogDeleteContactBinding
import com.lorsara.ecards.databinding.FragmentEditContactBinding
import com.lorsara.ecards.util.hideKeyboard
import com.lorsara.ecards.view.contacts_reminders.ReminderStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditContactFragment : Hilt_EditContactFragment() {


    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditContactBinding
    /**
     * Scoped to this fragment, so the same view model and its last state survive configuration
     * changes.
     */
    private val viewModel: EditContactViewModel by viewModels()
    /**
     * The contact's id is converted to Long here and again for each action, so load, save and
     * delete all target the same record.
     */
    private val args: EditContactFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // Must run before details arrive: updateUi only sets isChecked, and it is the
        // checked-change listeners registered here that make the detail containers visible.
        configureViews()
        viewModel.takeAction(EditContactAction.GetContactDetails(args.contact.id.toLong()))
    }

    private fun configureViews() {
        // Starts with the five field error labels gone; the general error label is not touched
        // here.
        hideError()
        with(binding.contactContainerIncl) {
            // Tapping anywhere on the row flips the checkbox, which in turn fires the
            // checked-change listener below; the keyboard is hidden first so it does not cover the
            // revealed details.
            bdReminderContainer.setOnDebouncedClickListener {
                requireActivity().hideKeyboard()
                addBdCheckbox.isChecked = !addBdCheckbox.isChecked
            }

            // GONE removes the details from layout, but their picker and checkbox values are kept
            // and still read on save.
            addBdCheckbox.setOnCheckedChangeListener { _, isChecked ->
                bdDetailsContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            addAnniversaryCheckbox.setOnCheckedChangeListener { _, isChecked ->
                anniversaryDetailsContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            addAnniversaryContainer.setOnDebouncedClickListener {
                requireActivity().hideKeyboard()
                addAnniversaryCheckbox.isChecked = !addAnniversaryCheckbox.isChecked
            }

            oneWeekBeforeBdContainer.setOnDebouncedClickListener {
                requireActivity().hideKeyboard()
                oneWeekBeforeBdCheckbox.isChecked = !oneWeekBeforeBdCheckbox.isChecked
            }

            oneDayBeforeBdContainer.setOnDebouncedClickListener {
                requireActivity().hideKeyboard()
                oneDayBeforeBdCheckbox.isChecked = !oneDayBeforeBdCheckbox.isChecked
            }

            oneWeekBeforeAnniversaryContainer.setOnDebouncedClickListener {
                requireActivity().hideKeyboard()
                oneWeekBeforeAnniversaryCheckbox.isChecked = !oneWeekBeforeAnniversaryCheckbox.isChecked
            }

            oneDayBeforeAnniversaryContainer.setOnDebouncedClickListener {
                requireActivity().hideKeyboard()
                oneDayBeforeAnniversaryCheckbox.isChecked = !oneDayBeforeAnniversaryCheckbox.isChecked
            }

            // Each field error label is cleared as soon as its field is edited and shows again
            // only after the next ValidationError state.
            firstNameEditText.doAfterTextChanged {
                firstNameError.visibility = View.GONE
            }
            lastNameEditText.doAfterTextChanged {
                lastNameError.visibility = View.GONE
            }
            emailEditText.doAfterTextChanged {
                emailError.visibility = View.GONE
            }

            birthdayPicker.setDateChangedListener {
                birthdayError.visibility = View.GONE
            }

            anniversaryPicker.setDateChangedListener {
                anniversaryError.visibility= View.GONE
            }

            // No validation happens here; the trimmed values go to the view model, which reports
            // problems back as a ValidationError state. For example, "  Ann " is sent as "Ann".
            saveChangesButton.setOnDebouncedClickListener {

                val firstName =
                    binding.contactContainerIncl.firstNameEditText.text.toString().trim()
                val lastName = binding.contactContainerIncl.lastNameEditText.text.toString().trim()
                val email = binding.contactContainerIncl.emailEditText.text.toString().trim()

                // The picker and reminder values are sent even when the checkbox is unchecked;
                // DELETED is what tells the view model to drop the birthday reminder.
                val birthdayReminderStatus =
                    if (binding.contactContainerIncl.addBdCheckbox.isChecked) ReminderStatus.ACTIVE else ReminderStatus.DELETED
                val birthdayDay = binding.contactContainerIncl.birthdayPicker.getSelectedDay()
                val birthdayMonth = binding.contactContainerIncl.birthdayPicker.getSelectedMonth()
                val birthdayYear = binding.contactContainerIncl.birthdayPicker.getSelectedYear()
                val birthdayOneDayBefore = binding.contactContainerIncl.oneDayBeforeBdCheckbox.isChecked
                val birthdayOneWeekBefore = binding.contactContainerIncl.oneWeekBeforeBdCheckbox.isChecked

                // Same rule as the birthday: checked gives ACTIVE, unchecked gives DELETED with
                // the picker values still attached.
                val anniversaryReminderStatus =
                    if (binding.contactContainerIncl.addAnniversaryCheckbox.isChecked) ReminderStatus.ACTIVE else ReminderStatus.DELETED
                val anniversaryDay = binding.contactContainerIncl.anniversaryPicker.getSelectedDay()
                val anniversaryMonth = binding.contactContainerIncl.anniversaryPicker.getSelectedMonth()
                val anniversaryYear = binding.contactContainerIncl.anniversaryPicker.getSelectedYear()
                val anniversaryOneDayBefore = binding.contactContainerIncl.oneDayBeforeAnniversaryCheckbox.isChecked
                val anniversaryOneWeekBefore = binding.contactContainerIncl.oneWeekBeforeAnniversaryCheckbox.isChecked

                val contactId = args.contact.id.toLong()

                viewModel.takeAction(EditContactAction.EditContact(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    bdReminderStatus = birthdayReminderStatus,
                    bdDate = birthdayDay,
                    bdMonth = birthdayMonth,
                    bdYear = birthdayYear,
                    bdReminder1DayBefore = birthdayOneDayBefore,
                    bdReminder1WeekBefore = birthdayOneWeekBefore,
                    anReminderStatus = anniversaryReminderStatus,
                    anDate = anniversaryDay,
                    anMonth = anniversaryMonth,
                    anYear = anniversaryYear,
                    anReminder1DayBefore = anniversaryOneDayBefore,
                    anReminder1WeekBefore = anniversaryOneWeekBefore,
                    contactId = contactId
                ))
            }
        }

        binding.deleteContactButton.setOnDebouncedClickListener {
            showDeleteContactDialog()
        }
    }

    /**
     * Builds a confirmation dialog from a custom layout; only the delete button sends an action,
     * and the cancel and close buttons just dismiss it.
     */
    private fun showDeleteContactDialog() {
        val alertLayoutBinding =
            DialogDeleteContactBinding.inflate(layoutInflater)
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(alertLayoutBinding.root)
        val alertDialog = dialogBuilder.create()
        // The window can be null, hence the safe calls; clearing the decor background lets the
        // custom layout's own background show.
        alertDialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        alertLayoutBinding.cancelButton.setOnDebouncedClickListener {
            alertDialog.dismiss()
        }
        alertLayoutBinding.deleteButton.setOnDebouncedClickListener {
            // The dialog is dismissed before the action is sent, so it is already gone when a
            // success state navigates back.
            alertDialog.dismiss()
            viewModel.takeAction(
                EditContactAction.DeleteContact(args.contact.id.toLong())
            )
        }
        alertLayoutBinding.closeButton.setOnDebouncedClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }


    private fun observeData() {
        // Tied to viewLifecycleOwner so callbacks stop once the view is destroyed, when binding
        // would point at a dead layout.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state !is EditContactsState.Loading) hideLoading()
            when (state) {
                is EditContactsState.Idle -> {}
                is EditContactsState.Loading -> {
                    showLoading()
                }
                is EditContactsState.Error -> showError(state.message)
                is EditContactsState.ValidationError -> {
                    showValidationError(state.error)
                }
                is EditContactsState.UpdateContactSuccessful -> navigateBack()
                is EditContactsState.ContactDetailsLoaded -> updateUi(state.contactData)
                is EditContactsState.NoInternet -> showError(getString(R.string.no_internet_connection))
                is EditContactsState.DeleteContactSuccessful -> navigateBack()
            }
        }
    }

    /**
     * Fills the form from loaded details; a null email is passed to setText as null and leaves the
     * field empty.
     */
    private fun updateUi(contactData: ContactDetails) {
        with(binding.contactContainerIncl) {
            firstNameEditText.setText(contactData.firstName)
            lastNameEditText.setText(contactData.lastName)
            emailEditText.setText(contactData.emailData?.email)

            // Setting addBdCheckbox to true fires its listener and shows the birthday details; a
            // null year is passed to the picker as -1. A null birthday leaves the birthday
            // controls unchanged.
            contactData.birthday?.let {
                addBdCheckbox.isChecked = true
                oneDayBeforeBdCheckbox.isChecked = it.remindOneDayBefore
                oneWeekBeforeBdCheckbox.isChecked = it.remindOneWeekBefore
                birthdayPicker.setDate(it.day, it.month, it.year ?: -1)
            }

            contactData.anniversary?.let {
                // An anniversary whose day is -1 or lower is handled like no anniversary, so the
                // checkbox stays unchecked and the picker is not set.
                if (it.day > -1) {
                    addAnniversaryCheckbox.isChecked = true
                    oneDayBeforeAnniversaryCheckbox.isChecked = it.remindOneDayBefore
                    oneWeekBeforeAnniversaryCheckbox.isChecked = it.remindOneWeekBefore
                    anniversaryPicker.setDate(it.day, it.month, it.year ?: -1)
                }
            }
        }
    }

    private fun navigateBack() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    /**
     * Empty first name, invalid email, missing birthday and missing anniversary show under their
     * own field; non-ASCII errors and any other value go to the general label.
     */
    private fun showValidationError(error: EditContactValidationError) {
        when (error) {
            EditContactValidationError.EMPTY_FIRST_NAME ->
                showFirstNameError(error.res)
            EditContactValidationError.NON_ASCII_FIRST_NAME -> {
                // The field's name is inserted into one shared format string, so a single message
                // serves first name, last name and email.
                val errorText =
                    getString(R.string.non_ascii_in_field, getString(R.string.validation_first_name))
                showError(errorText)
            }

            EditContactValidationError.NON_ASCII_LAST_NAME -> {
                val errorText =
                    getString(R.string.non_ascii_in_field, getString(R.string.validation_last_name))
                showError(errorText)
            }

            EditContactValidationError.NON_ASCII_EMAIL -> {
                val errorText =
                    getString(R.string.non_ascii_in_field, getString(R.string.validation_email))
                showError(errorText)
            }
            // The typed email is passed as the format argument, so for input "a@b" the message is
            // getString(res, "a@b").
            EditContactValidationError.INVALID_EMAIL ->
                showEmailError(
                    error.res,
                    binding.contactContainerIncl.emailEditText.text.toString()
                )
            EditContactValidationError.NO_BIRTHDAY_SET ->
                showBirthdayError(getString(error.res))
            EditContactValidationError.NO_ANNIVERSARY_SET ->
                showAnniversaryError(getString(error.res))
            else -> {
                showError(getString(error.res))
            }
        }
    }

    private fun showAnniversaryError(error: String) {
        binding.contactContainerIncl.anniversaryError.apply {
            text = error
            visibility = View.VISIBLE
        }
    }

    private fun showBirthdayError(error: String) {
        binding.contactContainerIncl.birthdayError.apply {
            text = error
            visibility = View.VISIBLE
        }
    }

    private fun showFirstNameError(@StringRes res: Int) {
        binding.contactContainerIncl.firstNameError.apply {
            text = getString(res)
            visibility = View.VISIBLE
        }
    }

    private fun showLastNameError(@StringRes res: Int) {
        binding.contactContainerIncl.lastNameError.apply {
            text = getString(res)
            visibility = View.VISIBLE
        }
    }

    /**
     * arg fills the message's format placeholder; with the default "" an empty string is
     * substituted.
     */
    private fun showEmailError(@StringRes res: Int, arg: String = "") {
        binding.contactContainerIncl.emailError.apply {
            text = getString(res, arg)
            visibility = View.VISIBLE
        }
    }

    /**
     * hideError does not reset this label, and no field listener hides it.
     */
    private fun showError(error: String) {
        binding.generalError.apply {
            visibility = View.VISIBLE
            text = error
        }
    }

    /**
     * Called only from configureViews, so field errors start hidden each time the view is created.
     */
    private fun hideError() {
        binding.contactContainerIncl.firstNameError.visibility = View.GONE
        binding.contactContainerIncl.lastNameError.visibility = View.GONE
        binding.contactContainerIncl.emailError.visibility = View.GONE
        binding.contactContainerIncl.birthdayError.visibility = View.GONE
        binding.contactContainerIncl.anniversaryError.visibility = View.GONE
    }
}
