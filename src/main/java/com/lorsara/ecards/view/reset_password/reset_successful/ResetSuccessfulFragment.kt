/*
 * Shows a confirmation screen that puts the email address received as a navigation argument into a
 * formatted string resource. onCreateView reads the argument and inflates the binding before
 * onViewCreated fills the text, so both lateinit fields are set by the time configureViews runs.
 */
package com.lorsara.ecards.view.reset_password.reset_successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentResetSuccessfulBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetSuccessfulFragment : Hilt_ResetSuccessfulFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentResetSuccessfulBinding

    private val args by navArgs<ResetSuccessfulFragmentArgs>()

    private lateinit var email: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        email = args.email

        binding = FragmentResetSuccessfulBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
    }

    private fun configureViews() {
        // The email is passed as the format argument, filling the resource's placeholder.
        binding.requestedTextView.text = resources.getString(R.string.reset_password_confirmation_requested, email)
    }
}
