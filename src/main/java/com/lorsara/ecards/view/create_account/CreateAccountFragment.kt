/*
 * Runs the create-account dialog. It gathers name, email, password, birthday and newsletter
 * choice, sends them to CreateAccountViewModel as a CreateAccountClicked action, and draws
 * whatever CreateAccountState the view model's state LiveData then emits. The observer is
 * registered in onCreateView, before onViewCreated sends Start, so states produced by Start reach
 * it. Loading is shown as a separate loading destination on the navigation graph, and it is popped
 * again whenever any other state arrives. Errors use three text views (general, email and
 * password), and each show method leaves only one of them visible.
 */
package com.lorsara.ecards.view.create_account

import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.model.CreateAccountData
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentCreateAccountBinding
import com.lorsara.ecards.util.setUnderlinedText
import com.lorsara.ecards.view.create_account.CreateAccountErrorType.ACCOUNT_ALREADY_REGISTERED
import com.lorsara.ecards.view.create_account.CreateAccountErrorType.EMAIL
import com.lorsara.ecards.view.create_account.CreateAccountErrorType.PASSWORD
import com.lorsara.ecards.view.create_account.CreateAccountState.CreateAccountSuccessful
import com.lorsara.ecards.view.create_account.CreateAccountState.Idle
import com.lorsara.ecards.view.create_account.CreateAccountState.Initialised
import com.lorsara.ecards.view.create_account.CreateAccountState.Loading
import com.lorsara.ecards.view.create_account.CreateAccountState.NoInternet
import com.lorsara.ecards.view.create_account.CreateAccountState.ValidationError
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.EMPTY_FIELDS
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.INVALID_EMAIL
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_EMAIL
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_FIRST_NAME
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_LAST_NAME
import com.lorsara.ecards.view.create_account.CreateAccountValidationError.NON_ASCII_PASSWORD
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects envRepo and reporter. The view model is scoped to this fragment through
 * viewModels(), so it survives configuration changes along with the fragment's state.
 */
@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment() {

    @Inject lateinit var envRepo: EnvironmentRepositoryInterface
    @Inject lateinit var reporter: Reporter
    private val viewModel: CreateAccountViewModel by viewModels()
    /**
     * Assigned in onCreateView. Touching it before then throws an uninitialized property
     * exception.
     */
    private lateinit var binding: FragmentCreateAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = FragmentCreateAccountBinding.inflate(layoutInflater, container, false)
        observeData()
        return binding.root
    }

    /**
     * The dialog size comes from the screen size times 0.9, truncated by toInt(). For example, a
     * 1080 by 2400 screen gives a 972 by 2160 window.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Size the dialog to 90% of the screen with a transparent background
        dialog?.window?.let { window ->
            window.setLayout(
                resources.displayMetrics.widthPixels.times(0.9).toInt(),
                resources.displayMetrics.heightPixels.times(0.9).toInt()
            )
            // The transparent window background lets the layout's own background and corners show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // A screen-view event is sent each time the view is created, so recreating the view
        // reports the screen again.
        reporter.sendView(requireActivity(), Event.Screen.CreateAccount)
        // Start is sent only after configureViews, so any state it triggers finds the listeners
        // and bindings in place.
        viewModel.takeAction(CreateAccountAction.Start)
    }

    private fun configureViews() {
        binding.closeButtonIncl.closeButton.setOnDebouncedClickListener {
            dismiss()
        }

        // Old errors are cleared and the keyboard hidden before submitting. Email and names are
        // trimmed, but the password is passed as typed, so leading or trailing spaces stay part of
        // it.
        binding.createAccountButton.setOnDebouncedClickListener {
            hideError()
            hideKeyboard()
            viewModel.takeAction(CreateAccountAction.CreateAccountClicked(
                createAccountData = CreateAccountData(
                    email = binding.emailEditText.text.toString().trim(),
                    password = binding.passwordEditText.text,
                    firstName = binding.firstNameEditText.text.toString().trim(),
                    lastName = binding.lastNameEditText.text.toString().trim(),
                    birthdayDay = binding.birthdayPicker.selectedDay.toString(),
                    birthdayMonth = binding.birthdayPicker.selectedMonth.toString(),
                    newsletterOptedIn = binding.newsletterCheckbox.isChecked
                )
            ))
        }

        // Any edit in any field hides every error view, so a message never stays visible after the
        // user starts correcting input.
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hideError()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hideError()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hideError()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The password field uses the same rule: its change hook hides all errors.
        binding.passwordEditText.addTextChangedListener {
            hideError()
        }

        binding.termsButton.setUnderlinedText(getString(R.string.terms_of_service))
        binding.privacyButton.setUnderlinedText(getString(R.string.privacy_policy))

        // Tapping the label toggles the checkbox, so the text behaves as part of the checkbox.
        binding.newsletterTextView.setOnDebouncedClickListener {
            binding.newsletterCheckbox.isChecked = !binding.newsletterCheckbox.isChecked
        }

        binding.termsButton.setOnDebouncedClickListener {
            // The page URL is the environment's preview URL with a fixed path appended as-is, then
            // opened in the in-app web destination with the page title.
            val url = envRepo.getPreviewUrl() + "/terms-of-service"
            val action = MainNavGraphDirections.actionWebFragment(webUrl = url, title = getString(R.string.terms_of_service))
            findNavController().navigate(action)
        }

        binding.privacyButton.setOnDebouncedClickListener {
            val url = envRepo.getPreviewUrl() + "/policy-overview"
            val action = MainNavGraphDirections.actionWebFragment(webUrl = url, title = getString(R.string.privacy_policy))
            findNavController().navigate(action)
        }

        // Forces the birthday picker to redraw once all listeners and texts are set.
        binding.birthdayPicker.invalidate()
    }


    private fun observeData() {
        // A successful result navigates on with its product info. NoInternet shows a local message
        // in the general error view.
        viewModel.state.observe(viewLifecycleOwner, {
            // A null value is ignored rather than treated as any state.
            if (it == null) return@observe
            // Every state other than Loading first pops the loading screen. For example, an Error
            // appears over the form instead of behind the loader.
            if (it != Loading) hideLoading()
            when (it) {
                is Loading -> showLoading()
                is Idle -> {
                    hideLoading()
                    hideError()
                }
                is Initialised -> {
                    hideError()
                }
                is CreateAccountState.Error -> {
                    // EMAIL shows the local invalid-email text with the typed address and ignores
                    // it.message. ACCOUNT_ALREADY_REGISTERED shows a message with a sign-in link.
                    // Other types show the message carried in the state in the general view.
                    when (it.type) {
                        EMAIL -> showEmailError(getString(R.string.email_invalid, binding.emailEditText.text.toString()))
                        ACCOUNT_ALREADY_REGISTERED -> showEmailError(getAlreadyRegisteredMessageWithSpan())
                        PASSWORD -> showPwError(it.message)
                        else -> showError(it.message)
                    }
                }
                is CreateAccountSuccessful -> dismissCreateAccountFragment(it.productInfo)
                is ValidationError -> showValidationError(it.type)
                is NoInternet -> showError(getString(R.string.no_internet_connection))
            }
        })
    }

    /**
     * Builds the already-registered message and makes part of it a link that opens the sign-in
     * screen.
     */
    private fun getAlreadyRegisteredMessageWithSpan(): SpannableString {
        val message = getString(R.string.email_already_registered)
        val spannable = SpannableString(message)
        val logIn = "log"
        // Six characters from the first "log" link to the sign-in screen
        val start = spannable.indexOf(logIn, ignoreCase = true)
        // The link covers six characters starting at the first case-insensitive "log". If "log"
        // starts at index 30, the span covers 30 up to 36, exclusive.
        val end = start + 6
        val clickableSpan = object: ClickableSpan() {
            override fun onClick(textView: View) { navigateToSignIn() }
            // Keeps the default link drawing but removes the underline and paints the link in the
            // accent colour.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
                textPaint.color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            }
        }
        // With exclusive-exclusive flags, the span does not grow when text is inserted at either
        // edge.
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun showLoading() {
        findNavController().navigate(MainNavGraphDirections.actionLoadingFragment())
    }

    private fun hideLoading() {
        // Pops only when the top destination is the loading screen. Repeated non-Loading states,
        // or Idle calling this again, therefore never pop this dialog itself.
        if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.loadingFragment) findNavController().popBackStack()
    }

    private fun navigateToSignIn() {
        findNavController().navigate(MainNavGraphDirections.actionLoginFragment())
    }

    /**
     * Maps each validation failure to the view nearest its field. Email failures go to the email
     * view, password failures to the password view, and empty fields and name failures to the
     * general view.
     */
    private fun showValidationError(error: CreateAccountValidationError) {
        when (error) {
            EMPTY_FIELDS -> this.showError(getString(R.string.email_password_empty))
            INVALID_EMAIL -> this.showEmailError(getString(R.string.email_invalid, binding.emailEditText.text.toString()))
            NON_ASCII_FIRST_NAME -> this.showError(getString(R.string.non_ascii_in_field, getString(R.string.validation_first_name)))
            NON_ASCII_LAST_NAME -> this.showError(getString(R.string.non_ascii_in_field, getString(R.string.validation_last_name)))
            NON_ASCII_EMAIL -> this.showEmailError(getString(R.string.non_ascii_in_field, getString(R.string.validation_email)))
            NON_ASCII_PASSWORD -> this.showPwError(getString(R.string.non_ascii_in_field, getString(R.string.validation_password)))
        }
    }

    /**
     * Navigates to the subscribe destination and passes productInfo, which may be null. dismiss()
     * is not called here.
     */
    private fun dismissCreateAccountFragment(productInfo: ProductInfo?) {
        findNavController().navigate(MainNavGraphDirections.actionSubscribeFragment(product = productInfo))
    }

    /**
     * Shows the message in the general view and hides the email and password views.
     */
    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
        binding.errorEmailTextView.visibility = View.GONE
        binding.errorPwTextView.visibility = View.GONE
    }

    /**
     * The span version sets LinkMovementMethod so the ClickableSpan receives taps, and
     * highlightColor tints the pressed link. The movement method stays set on this view when the
     * plain-string version later reuses it.
     */
    private fun showEmailError(message: SpannableString) {
        binding.errorEmailTextView.apply {
            text = message
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        }
        binding.errorEmailTextView.visibility = View.VISIBLE
        binding.errorPwTextView.visibility = View.GONE
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * The plain-string version replaces the text only, and hides the other two views.
     */
    private fun showEmailError(message: String) {
        binding.errorEmailTextView.text = message
        binding.errorEmailTextView.visibility = View.VISIBLE
        binding.errorPwTextView.visibility = View.GONE
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * Shows the message in the password view and hides the general and email views.
     */
    private fun showPwError(message: String) {
        binding.errorPwTextView.text = message
        binding.errorPwTextView.visibility = View.VISIBLE
        binding.errorEmailTextView.visibility = View.GONE
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * Hides all three error views. It is used on submit, on every field edit, and for the Idle and
     * Initialised states.
     */
    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
        binding.errorEmailTextView.visibility = View.GONE
        binding.errorPwTextView.visibility = View.GONE
    }

    private fun hideKeyboard() {
        // Uses the email field's window token, which all views in this dialog window share, so the
        // keyboard closes whichever field has focus.
        val inputMethodManager = (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        inputMethodManager.hideSoftInputFromWindow(binding.emailEditText.windowToken, 0)
    }

}
