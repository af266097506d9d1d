/*
 * Collects the current and new password from a form, sends user actions to
 * ChangePasswordViewModel, and renders the states it publishes. The view model's state stream
 * drives the screen: a loading indicator, at most one of three error labels, or navigation to the
 * success or reset-password destination. The binding must exist before the state observer is
 * attached, because every rendering path writes through it. The view model receives Start only
 * after click and text listeners are wired.
 */
package com.lorsara.ecards.view.change_password

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * Assigned in onCreateView; any access before that throws because the field is lateinit.
     */
    private lateinit var binding: FragmentChangePasswordBinding
    /**
     * Scoped to this fragment through viewModels(), so the same instance outlives view recreation
     * while the fragment stays.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // Observation is tied to viewLifecycleOwner, so LiveData delivers states only while the
        // view is at least started and stops when it is destroyed.
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Sent after configureViews, so any state the view model emits in response finds the
        // listeners and cleared error labels in place.
        viewModel.takeAction(ChangePasswordAction.Start)
    }

    private fun configureViews() {
        // Starts from a clean form, with all three error labels gone.
        hideError()
        binding.saveChangesButton.setOnDebouncedClickListener {
            hideError()
            hideKeyboard()
            // Passes the raw editable text of both fields, so checks for empty, matching and
            // non-ASCII input happen in the view model, not here.
            viewModel.takeAction(
                ChangePasswordAction.SaveChangesClicked(
                    binding.currentPasswordEditText.text,
                    binding.newPasswordEditText.text
                )
            )
        }
        binding.forgotPasswordButton.setOnDebouncedClickListener {
            hideError()
            hideKeyboard()
            viewModel.takeAction(ChangePasswordAction.ForgotPasswordClicked)
        }
        // Any edit to either field clears whichever error is showing.
        binding.currentPasswordEditText.addTextChangedListener { hideError() }
        binding.newPasswordEditText.addTextChangedListener { hideError() }
    }

    private fun observeData() {
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { state ->
                if (state == null) return@Observer
                // Every non-loading state clears the indicator first, including states that fall
                // through to the empty else branch.
                if (state !is ChangePasswordState.Loading) {
                    hideLoading()
                }
                when (state) {
                    is ChangePasswordState.Loading -> showLoading()
                    is ChangePasswordState.Error -> {
                        // Errors tagged with this exact type go under the new-password field; any
                        // other type, including null, uses the general error label.
                        if (state.type == "NEW_PASS_ERROR") {
                            showNewPassError(state.message)
                        } else {
                            showError(state.message)
                        }
                    }
                    is ChangePasswordState.ChangePasswordSuccessful -> navigateToConfirmed()
                    is ChangePasswordState.EmptyPassword -> showError(getString(R.string.email_password_empty))
                    is ChangePasswordState.NewPasswordNotMatching -> showNewPassError(
                        getString(
                            R.string.change_password_passwords_dont_match
                        )
                    )
                    is ChangePasswordState.NewPasswordMatchesOldPassword -> showNewPassError(
                        getString(
                            R.string.change_password_new_password_equals_old_password
                        )
                    )
                    is ChangePasswordState.NonAsciiCharactersInPassword -> showError(
                        getString(
                            R.string.non_ascii_in_field,
                            getString(R.string.validation_new_password)
                        )
                    )
                    is ChangePasswordState.UserNotLoggedIn -> showError(getString(R.string.change_password_user_is_not_logged_in))
                    is ChangePasswordState.GoToResetPassword -> navigateToResetPassword()
                    is ChangePasswordState.CurrentPasswordIncorrect -> showCurrentPassError(
                        getString(R.string.change_password_current_password_incorrect)
                    )
                    is ChangePasswordState.NoInternet -> showError(getString(R.string.no_internet_connection))
                    else -> {}
                }
            }
        )
    }

    private fun navigateToConfirmed() {
        findNavController().navigate(
            MainNavGraphDirections.actionChangeSuccessfulFragment()
        )
    }

    private fun navigateToResetPassword() {
        findNavController().navigate(
            MainNavGraphDirections.actionResetPasswordFragment()
        )
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * showError, showCurrentPassError and showNewPassError keep one rule: the label they fill
     * becomes visible and the other two are hidden, so at most one error is ever shown.
     */
    private fun showError(message: String?) {
        with(binding) {
            errorTextView.text = message
            errorTextView.visibility = View.VISIBLE
            errorNewPassTextView.visibility = View.GONE
            errorCurrentPassTextView.visibility = View.GONE
        }
    }

    private fun showCurrentPassError(message: String?) {
        with(binding) {
            errorCurrentPassTextView.text = message
            errorCurrentPassTextView.visibility = View.VISIBLE
            errorNewPassTextView.visibility = View.GONE
            errorTextView.visibility = View.GONE
        }
    }

    private fun showNewPassError(message: String?) {
        with(binding) {
            errorNewPassTextView.text = message
            errorNewPassTextView.visibility = View.VISIBLE
            errorTextView.visibility = View.GONE
            errorCurrentPassTextView.visibility = View.GONE
        }
    }

    private fun hideError() {
        with(binding) {
            errorTextView.visibility = View.GONE
            errorNewPassTextView.visibility = View.GONE
            errorCurrentPassTextView.visibility = View.GONE
        }
    }

    /**
     * Only currentPasswordEditText's window token is used; both fields are in the same window, so
     * the keyboard closes whichever field has focus.
     */
    private fun hideKeyboard() {
        val inputManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.currentPasswordEditText.windowToken, 0)
    }
}
