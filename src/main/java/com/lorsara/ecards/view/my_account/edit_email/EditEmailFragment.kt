/*
 * Edits the account email by sending user input to EditEmailViewModel as EditEmailAction values
 * and rendering the EditEmailState values it emits. onCreateView registers the state observer,
 * then onViewCreated wires the save button and text watchers and sends Start. Each Save tap sends
 * both trimmed fields in one SaveClicked action. The resulting states toggle loading, fill the
 * email field, show an error or leave the screen on success. The two error labels are driven so
 * that showing one hides the other, and any edit to either field hides both.
 */
package com.lorsara.ecards.view.my_account.edit_email

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentEditEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment() {

  /**
   * Assigned in onCreateView; every helper below reads it, so none may run before the view is
   * inflated.
   */
  private lateinit var binding: FragmentEditEmailBinding

  /**
   * Scoped to this fragment, so the view model and its state survive configuration changes of the
   * fragment.
   */
  private val viewModel: EditEmailViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = FragmentEditEmailBinding.inflate(inflater, container, false)

    observeData()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    configureViews()
    // Sent after the listeners are wired, so any state that Start produces finds a fully
    // configured view.
    viewModel.takeAction(EditEmailAction.Start)
  }

  private fun configureViews() {
    hideError()
    binding.saveButton.setOnDebouncedClickListener {
      hideError()
      hideKeyboard()
      viewModel.takeAction(
          EditEmailAction.SaveClicked(
              email = binding.emailEditText.text.toString().trim(),
              confirmEmail = binding.confirmEmailEditText.text.toString().trim(),
          )
      )
    }

    binding.emailEditText.addTextChangedListener(
        object : TextWatcher {
          // do nothing
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          // Any edit clears a shown error, so a stale message never stays next to changed input.
          override fun afterTextChanged(s: Editable?) {
            hideError()
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // do nothing
          }
        }
    )

    binding.confirmEmailEditText.addTextChangedListener(
        object : TextWatcher {
          // do nothing
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun afterTextChanged(s: Editable?) {
            hideError()
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // do nothing
          }
        }
    )
  }

  private fun observeData() {
    // Uses the view's lifecycle, so updates stop when the view is destroyed even if the fragment
    // lives on.
    viewModel.state.observe(viewLifecycleOwner) { state ->
      if (state == null) return@observe

      // Loading is cleared for every other state, so each branch below can assume no spinner is
      // showing.
      if (state !is EditEmailState.Loading) { // hide loading for all states except Loading
        hideLoading()
      }

      when (state) {
        is EditEmailState.Loading -> showLoading()
        is EditEmailState.EmailLoaded -> {
          // setText fires the email watcher, which also hides any error shown at that moment.
          populateEmail(state.email)
        }
        is EditEmailState.Error -> {
          showError(state.message)
        }
        is EditEmailState.SaveSuccessful -> {
          navigateBack()
        }
        is EditEmailState.ValidationError -> {
          // A null email becomes an empty string in the invalid-email message.
          showValidationError(email = state.email ?: "", state.error)
        }
        EditEmailState.NoInternet -> {
          showError(getString(R.string.no_internet_connection))
        }
        else -> {}
      }
    }
  }

  private fun showValidationError(email: String, error: EditEmailValidationError) {
    when (error) {
      EditEmailValidationError.EMPTY_EMAIL -> {
        showError(getString(R.string.email_empty))
      }
      EditEmailValidationError.EMPTY_CONFIRMATION_EMAIL -> {
        showConfirmationEmailError(getString(R.string.email_empty))
      }
      EditEmailValidationError.INVALID_EMAIL -> {
        // The rejected email is inserted into the localized format string.
        showError(String.format(getString(R.string.email_invalid), email))
      }
      EditEmailValidationError.INVALID_CONFIRMATION_EMAIL -> {
        showConfirmationEmailError(String.format(getString(R.string.email_invalid), email))
      }
      EditEmailValidationError.EMAILS_NOT_MATCHING -> {
        showConfirmationEmailError(getString(R.string.emails_dont_match))
      }
      EditEmailValidationError.NON_ASCII_IN_EMAIL -> {
        // The field name comes from a separate resource and fills the placeholder of the shared
        // non-ASCII message.
        showError(getString(R.string.non_ascii_in_field, getString(R.string.validation_email)))
      }
      else -> {}
    }
  }

  private fun navigateBack() {
    activity?.onBackPressed()
  }

  private fun populateEmail(email: String) {
    binding.emailEditText.setText(email)
  }

  private fun showError(message: String) {
    binding.errorTextView.setText(message)
    binding.errorTextView.visibility = View.VISIBLE
    binding.errorConfirmationTextView.visibility = View.GONE
  }

  private fun showConfirmationEmailError(message: String) {
    binding.errorConfirmationTextView.setText(message)
    binding.errorConfirmationTextView.visibility = View.VISIBLE
    binding.errorTextView.visibility = View.GONE
  }

  private fun hideError() {
    binding.errorTextView.visibility = View.GONE
    binding.errorConfirmationTextView.visibility = View.GONE
  }

  private fun hideKeyboard() {
    val inputMethodManager =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding needs a window token from this screen; the email field provides one.
    inputMethodManager.hideSoftInputFromWindow(binding.emailEditText.windowToken, 0)
  }
}
