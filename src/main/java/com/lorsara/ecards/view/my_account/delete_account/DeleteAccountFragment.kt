/*
 * Screen where the user confirms deleting their account by typing their email. The trimmed text
 * goes to the view model, and the states it emits are drawn on this screen. onViewCreated
 * subscribes to state before wiring the buttons and sending Start. Loading shows a spinner; every
 * other state hides it and then shows an error message, shows a validation message or, on success,
 * pops back to moreFragment. The error text is hidden again on each button press.
 */
package com.lorsara.ecards.view.my_account.delete_account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment: Hilt_DeleteAccountFragment() {

    /**
     * Assigned in onCreateView and used by every helper, so the helpers may run only while the
     * view exists.
     */
    private lateinit var binding: FragmentDeleteAccountBinding

    private val viewModel by viewModels<DeleteAccountViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before Start is sent, so the screen is already listening when
        // the view model reacts.
        observeData(viewModel)
        configureViews()

        viewModel.takeAction(DeleteAccountAction.Start)
    }

    private fun configureViews() {
        hideError()

        binding.deleteButton.setOnClickListener {
            hideError()
            hideKeyboard()
            viewModel.takeAction(DeleteAccountAction.DeleteAccountClicked(binding.emailEditText.text.toString().trim()))
        }

        binding.cancelButton.setOnClickListener {
            hideError()
            navigateBack()
        }
    }

    private fun observeData(viewModel: DeleteAccountViewModel) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment stays.
        viewModel.state.observe(viewLifecycleOwner) { state: DeleteAccountState? ->
            if (state == null || isDetached) {
                return@observe
            }

            // Any state other than Loading hides the spinner first, so a finished request never
            // leaves it showing.
            if (state !is DeleteAccountState.Loading) {
                hideLoading()
            }

            if (state is DeleteAccountState.Loading) {
                showLoading()
            }
            else if (state is DeleteAccountState.Error) {
                showError(state.message)
            }
            else if (state is DeleteAccountState.DeleteSuccessful) {
                navigateToMore()
            }
            else if (state is DeleteAccountState.ValidationError) {
                showValidationError(state.email, state.error)
            }
            else if (state is DeleteAccountState.NoInternet) {
                showError(resources.getString(R.string.no_internet_connection))
            }
        }
    }

    private fun showValidationError(email: String, error: DeleteAccountValidationError) {
        when (error) {
            DeleteAccountValidationError.EMPTY_EMAIL -> {
                showError(resources.getString(R.string.email_empty))
            }
            DeleteAccountValidationError.INVALID_EMAIL -> {
                // The rejected email fills the template's placeholder, so the user sees the exact
                // text that failed.
                showError(String.format(getString(R.string.email_invalid), email))
            }
            DeleteAccountValidationError.NON_ASCII_IN_EMAIL -> {
                // The field name is itself a string resource and is passed in as the format
                // argument.
                showError(getString(R.string.non_ascii_in_field, getString(R.string.validation_email)))
            }
            DeleteAccountValidationError.EMAIL_MISMATCH -> {
                showError(resources.getString(R.string.email_mismatch))
            }
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun navigateToMore() {
        // With inclusive set to false, only the entries above moreFragment are removed, so
        // moreFragment stays and becomes visible.
        findNavController().popBackStack(R.id.moreFragment, false)
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    private fun hideKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.emailEditText.windowToken, 0)
    }
}
