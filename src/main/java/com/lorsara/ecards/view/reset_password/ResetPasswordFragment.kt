/*
 * Runs a reset-password screen where the user types an email and submits it. The view model's
 * state stream then decides whether an error line, a loading indicator or navigation to the
 * success screen follows. The fragment sends actions to the view model: Start once the view is
 * created, and SubmitClicked on a debounced button tap. The observer is registered in
 * onCreateView, before Start is sent in onViewCreated, so the first state the view model emits
 * reaches views that are already bound.
 */
package com.lorsara.ecards.view.reset_password

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Assigned in onCreateView; any helper that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Start is sent after the listeners are set up, so its results land on a configured view.
        viewModel.takeAction(ResetPasswordAction.Start)
    }

    private fun configureViews() {
        hideError()
        binding.submitButton.setOnDebouncedClickListener {
            hideError()
            hideKeyboard()
            viewModel.takeAction(
                ResetPasswordAction.SubmitClicked(binding.emailEditText.text.toString().trim())
            )
        }
        // Editing the email clears the shown error.
        binding.emailEditText.doAfterTextChanged { hideError() }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Every non-Loading state hides the loading indicator before its branch runs. For
            // example, Error first hides loading and then shows its message.
            if (state !is ResetPasswordState.Loading) {
                hideLoading()
            }
            when (state) {
                is ResetPasswordState.Loading -> showLoading()
                is ResetPasswordState.EmptyEmail -> showError(getString(R.string.email_empty))
                is ResetPasswordState.InvalidEmail -> showError(getString(R.string.email_invalid, state.email))
                is ResetPasswordState.Error -> showError(state.message)
                is ResetPasswordState.NoInternet -> showError(getString(R.string.no_internet_connection))
                is ResetPasswordState.ResetPasswordSuccessful ->
                    navigate(MainNavGraphDirections.actionResetSuccessfulFragment(state.email))
                is ResetPasswordState.Idle -> {}
            }
        }
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * Hides the soft keyboard through the email field's window token, with no extra flags.
     */
    private fun hideKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.emailEditText.windowToken, 0)
    }
}
