/*
 * Runs a sign-in screen shown as a dialog destination: taps and typed input go to the view model
 * as actions, and the states it emits are turned into error text, a loading destination or
 * navigation. onCreateView inflates the binding and starts observing state, then onViewCreated
 * sizes the dialog window, wires listeners and reports the screen view. On success it writes a
 * flag into the previous back stack entry's saved state, then either dismisses or pops back. Any
 * typing or button tap hides the shown errors.
 */
package com.lorsara.ecards.view.login

import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.util.setOnDebouncedClickListener
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentLoginBinding
import com.lorsara.ecards.view.home.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var reporter: Reporter

    /**
     * Scoped to this fragment, so its state lives as long as the fragment does.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Supplies caller, which navigateBack checks.
     */
    private val args: LoginFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Observation starts here and is tied to viewLifecycleOwner, so updates stop when the view
        // is destroyed.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialog is null when this fragment is not shown as a dialog, and then the window setup is
        // skipped.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setLayout((resources.displayMetrics.widthPixels * .9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                // A transparent window background leaves only the layout's own drawing visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Sends a screen view each time the view is created.
        reporter.sendView(requireActivity(), Event.Screen.SignIn)
    }

    private fun configureViews() {
        hideError()
        with(binding) {
            // Closes the dialog without sending any action to the view model.
            closeButtonIncl.root.setOnDebouncedClickListener {
                dismiss()
            }
            signInButton.setOnDebouncedClickListener {
                hideError()
                hideKeyboard()
                // Email is trimmed, but the password is passed as the raw Editable with no
                // trimming.
                val email = emailEditText.text.toString().trim()
                val password = passwordEditText.text
                viewModel.takeAction(LoginAction.SignInClicked(email, password))
            }
            joinButton.setOnDebouncedClickListener {
                hideError()
                hideKeyboard()
                viewModel.takeAction(LoginAction.JoinClicked)
            }
            forgotPasswordButton.setOnDebouncedClickListener {
                hideError()
                hideKeyboard()
                viewModel.takeAction(LoginAction.ForgotPasswordClicked)
                // The dialog is dismissed right after the action is sent.
                dismiss()
            }
            // Editing either field hides any error shown, so a stale message does not stay next to
            // changed input.
            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    hideError()
                }
            })
            passwordEditText.addTextChangedListener {
                hideError()
            }

        }

    }

    private fun observeData() {

        // A null state is ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            if (state == null) return@observe

            // Any state other than Loading first pops the loading destination, so an Error that
            // follows Loading clears the spinner before its message appears.
            if (state != LoginState.Loading)
                hideLoading()

            when (state) {
                LoginState.Loading -> showLoading()
                is LoginState.Error -> showError(state.message)
                is LoginState.LoginSuccessful -> navigateBack()
                is LoginState.LoginFailed -> {
                    val errorMessage = getString(R.string.sign_in_failed)
                    showError(errorMessage)
                }
                is LoginState.EmptyEmailOrPassword -> {
                    val errorMessage = getString(R.string.email_password_empty)
                    showError(errorMessage)
                }
                is LoginState.InvalidEmail -> {
                    // Invalid email uses the email-only error view, with the typed email inserted
                    // into the message.
                    val errorMessage = getString(R.string.email_invalid,state.email)
                    showEmailError(errorMessage)
                }
                is LoginState.NonAsciiPassword -> {
                    // The field name is itself a string resource and is inserted into the generic
                    // non-ASCII message.
                    val errorMessage = getString(R.string.non_ascii_in_field, getString(R.string.validation_password))
                    showError(errorMessage)
                }
                is LoginState.GoToResetPassword -> navigateToResetPassword()
                is LoginState.GoToCreateAccount -> navigateToCreateAccount()
                is LoginState.NoInternet -> {
                    val errorMessage = getString(R.string.no_internet_connection)
                    showError(errorMessage)
                }
                is LoginState.NavigateToMarketing -> navigateToMarketing()
                else -> {}
            }
        }
    }

    private fun navigateToMarketing(){
        findNavController().navigate(
            LoginFragmentDirections.actionMarketingDialog()
        )
    }

    private fun showLoading() {
        findNavController().navigate(
            LoginFragmentDirections.actionLoadingFragment()
        )
    }

    private fun hideLoading() {
        // Pops only when the loading destination is on top, so calling this with no spinner shown
        // does nothing.
        if (findNavController().currentDestination?.id == R.id.loadingFragment) findNavController().popBackStack()
    }

    private fun navigateBack() {
        val navController = findNavController()
        // Null when there is no previous entry or when that entry is not a fragment destination.
        val screenId = (navController.previousBackStackEntry?.destination as? FragmentNavigator.Destination)?.className

        val loginFragment = LoginFragment::class.java.name
        val homeFragment = HomeFragment::class.java.name

        // Taken when this dialog sits directly over the home screen.
        if (screenId == homeFragment && ((navController.currentBackStackEntry?.destination) as DialogFragmentNavigator.Destination).className == loginFragment) {

            if (args.caller.isNotEmpty()) {
                // Tells the home entry it may show the marketing dialog, then asks the view model
                // whether to navigate there before dismissing.
                navController.previousBackStackEntry?.savedStateHandle?.set("canDisplayMarketingDialog", true)
                viewModel.takeAction(LoginAction.NavigateToMarketingIfNeeded)
                dismiss()

            } else {
                navController.previousBackStackEntry?.savedStateHandle?.set("canDisplayMarketingDialog", true)
                viewModel.takeAction(LoginAction.NavigateToMarketingIfNeeded)
                dismiss()

            }
        } else {
            // For any other caller, the previous screen is flagged to refresh its list, and this
            // dialog is popped.
            navController.previousBackStackEntry?.savedStateHandle?.set("updateMoreList", true)
            navController.popBackStack()
        }
    }

    private fun navigateToResetPassword() {
        // Uses a graph-wide action, not one from this fragment's own directions.
        findNavController().navigate(MainNavGraphDirections.actionResetPasswordFragment())
    }

    private fun navigateToCreateAccount() {
        findNavController().navigate(LoginFragmentDirections.actionCreateAccountFragment())
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun showEmailError(message: String) {
        binding.emailErrorTextView.text = message
        binding.emailErrorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
        binding.emailErrorTextView.visibility = View.GONE
    }

    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view attached to this window supplies a valid token; the error view is used for
        // that.
        imm.hideSoftInputFromWindow(binding.errorTextView.windowToken, 0)
    }

}
