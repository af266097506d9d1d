/*
 * Shows the user's phone number in one text field and saves the edited value through
 * EditPhoneViewModel. After the view is built, Start is sent, and the view model's states then
 * fill the field, show a spinner or an error, or go back once the save succeeds. Save sends the
 * trimmed field text as SaveClicked. Two error views share the screen, a general one and one for
 * the field, and the helpers keep at most one of them visible.
 */
package com.lorsara.ecards.view.my_account.edit_phone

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
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentEditPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPhoneFragment : Hilt_EditPhoneFragment() {

    /**
     * Assigned in onCreateView; every helper below reads it, so none of them may run earlier.
     */
    private lateinit var binding: FragmentEditPhoneBinding
    private val viewModel: EditPhoneViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPhoneBinding.inflate(inflater, container, false)

        // Follows the inflate line because the observer writes into the binding's views; it is
        // tied to the view's lifecycle, so it stops when the view is destroyed.
        observeData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        // Start is sent after the listeners are set up, so its results land on a configured view.
        viewModel.takeAction(EditPhoneAction.Start)
    }

    private fun configureViews() {
        hideError()

        binding.saveButton.setOnDebouncedClickListener {
            // Old errors are cleared before the new save; text of only spaces is sent as an empty
            // string.
            hideError()
            hideKeyboard()
            viewModel.takeAction(
                EditPhoneAction.SaveClicked(binding.phoneContentEditText.text.toString().trim())
            )
        }

        binding.phoneContentEditText.addTextChangedListener(object : TextWatcher {
            // Any edit, including the text set by PhoneLoaded, clears both errors.
            override fun afterTextChanged(s: Editable?) {
                hideError()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) {
            it ?: return@observe

            // Every state other than Loading hides the spinner.
            if (it != EditPhoneState.Loading) {
                hideLoading()
            }

            when (it) {
                is EditPhoneState.Loading -> showLoading()
                is EditPhoneState.PhoneLoaded -> binding.phoneContentEditText.setText(it.phone)
                is EditPhoneState.Error -> showError(it.message)
                is EditPhoneState.SaveSuccessful -> navigateBack()
                is EditPhoneState.ValidationError -> showValidationError(it.error)
                is EditPhoneState.NoInternet -> showError(getString(R.string.no_internet_connection))
                else -> {}
            }
        }
    }

    /**
     * Only the two phone values show a message under the field; any other value shows nothing.
     */
    private fun showValidationError(error: EditNameValidationError) {
        when (error) {
            EditNameValidationError.EMPTY_PHONE -> showPhoneError(getString(R.string.phone_name_empty))
            EditNameValidationError.NON_ASCII_PHONE -> showPhoneError(getString(R.string.non_ascii_in_field, getString(R.string.phone)))
            else -> {}
        }
    }

    private fun navigateBack() {
        // Leaves the screen the way the Back button does.
        activity?.onBackPressed()
    }

    /**
     * The field error is hidden so that only this message shows; showPhoneError does the reverse.
     */
    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.isVisible = true
        binding.errorPhoneTextView.isVisible = false
    }

    private fun showPhoneError(message: String) {
        binding.errorPhoneTextView.text = message
        binding.errorPhoneTextView.isVisible = true
        binding.errorTextView.isVisible = false
    }

    private fun hideError() {
        binding.errorTextView.isVisible = false
        binding.errorPhoneTextView.isVisible = false
    }

    private fun hideKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.phoneContentEditText.windowToken, 0)
    }
}
