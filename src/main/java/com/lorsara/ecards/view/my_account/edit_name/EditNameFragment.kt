/*
 * Shows a screen for editing the account holder's first and last name, backed by
 * EditNameViewModel. The fragment sends actions to the view model: Start once the view exists, and
 * SaveClicked with the trimmed field values. It reacts to each emitted EditNameState by toggling
 * loading, filling the fields, showing messages or going back. Three error views share one rule:
 * showing a field error hides the other two, and editing either field or pressing save hides all
 * of them.
 */
package com.lorsara.ecards.view.my_account.edit_name

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentEditNameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment() {

    private lateinit var binding: FragmentEditNameBinding
    private val viewModel: EditNameViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditNameBinding.inflate(inflater, container, false)

        // The observer is registered before onViewCreated sends Start, so the Loading and
        // NameLoaded states from the first load reach the UI.
        observeData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        // Start is sent on every view creation, so the names are requested again each time the
        // view is rebuilt.
        viewModel.takeAction(EditNameAction.Start)
    }

    private fun configureViews() {
        hideError()

        // Input is trimmed before sending, so "  Ann " reaches the view model as "Ann", and a
        // field of only spaces arrives as an empty string.
        binding.saveButton.setOnDebouncedClickListener {
            hideError()
            hideKeyboard()
            viewModel.takeAction(
                EditNameAction.SaveClicked(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim()
                )
            )
        }

        // Any edit to either field clears all three error views, not just the one for this field.
        binding.firstNameEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hideError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.lastNameEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hideError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Null states are ignored and leave the screen unchanged.
            it ?: return@observe

            // Every state except Loading hides the loading indicator first, so an Error that
            // follows Loading both stops the indicator and shows its message.
            if (it != EditNameState.Loading) {
                hideLoading()
            }

            // States not listed here fall through to the empty else branch and change nothing
            // beyond hiding loading.
            when (it) {
                is EditNameState.Loading -> showLoading()
                is EditNameState.NameLoaded -> populateName(it.firstName, it.lastName)
                is EditNameState.Error -> showError(it.message)
                is EditNameState.SaveSuccessful -> navigateBack()
                is EditNameState.ValidationError -> showValidationError(it.error)
                is EditNameState.NoInternet -> showError(getString(R.string.no_internet_connection))
                else -> {}
            }
        }
    }

    private fun showValidationError(error: EditNameValidationError) {
        when (error) {
            EditNameValidationError.EMPTY_FIRST_NAME -> showFirstNameError(getString(R.string.first_name_empty))
            EditNameValidationError.EMPTY_LAST_NAME -> showLastNameError(getString(R.string.last_name_empty))
            // The shared non-ASCII message takes the field's label as its format argument, so one
            // string serves both fields.
            EditNameValidationError.NON_ASCII_IN_FIRST_NAME -> showFirstNameError(getString(R.string.non_ascii_in_field, getString(R.string.validation_first_name)))
            EditNameValidationError.NON_ASCII_IN_LAST_NAME -> showLastNameError(getString(R.string.non_ascii_in_field, getString(R.string.validation_last_name)))
            else -> {}
        }
    }

    private fun navigateBack() {
        // Leaving is done through the activity's back handling; if the fragment has no activity,
        // nothing happens.
        activity?.onBackPressed()
    }

    private fun populateName(firstName: String?, lastName: String?) {
        binding.firstNameEditText.setText(firstName)
        binding.lastNameEditText.setText(lastName)
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.isVisible = true
    }

    private fun showFirstNameError(message: String) {
        binding.errorFirstNameTextView.text = message
        binding.errorFirstNameTextView.isVisible = true
        // Only one error message is visible at a time, so showing a first-name error hides the
        // last-name and general errors.
        binding.errorLastNameTextView.isVisible = false
        binding.errorTextView.isVisible = false
    }

    private fun showLastNameError(message: String) {
        binding.errorLastNameTextView.text = message
        binding.errorLastNameTextView.isVisible = true
        binding.errorFirstNameTextView.isVisible = false
        binding.errorTextView.isVisible = false
    }

    private fun hideError() {
        binding.errorTextView.isVisible = false
        binding.errorLastNameTextView.isVisible = false
        binding.errorFirstNameTextView.isVisible = false
    }

    private fun hideKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // The first name field's window token is used to close the keyboard, which works whichever
        // field has focus because both share one window.
        inputMethodManager.hideSoftInputFromWindow(binding.firstNameEditText.windowToken, 0)
    }
}
