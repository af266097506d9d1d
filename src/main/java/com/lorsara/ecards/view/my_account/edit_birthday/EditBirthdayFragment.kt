/*
 * Shows a birthday picker for day and month, and saves the chosen date through
 * EditBirthdayViewModel. onCreateView inflates the binding and attaches the state observer.
 * onViewCreated then wires the save button and sends Start to the view model. Each save click
 * clears any old error and sends SaveClicked with the picker's current day and month. States come
 * back through the observer: Loading calls showLoading, a loaded birthday fills the picker, Error
 * or NoInternet shows the error text, and SaveSuccessful leaves the screen.
 */
package com.lorsara.ecards.view.my_account.edit_birthday

import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.FragmentEditBirthdayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBirthdayFragment: Hilt_EditBirthdayFragment() {

    private val viewModel: EditBirthdayViewModel by viewModels()

    private lateinit var binding: FragmentEditBirthdayBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentEditBirthdayBinding.inflate(inflater, container, false)

        // This must follow the inflate call, because the observer writes into binding.
        observeData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()

        // Start is sent after configureViews, so configureViews' hideError cannot hide an error
        // that arrives in response to Start.
        viewModel.takeAction(EditBirthdayAction.Start)
    }

    private fun configureViews() {

        hideError()

        binding.saveButton.setOnDebouncedClickListener {
            // Clearing the previous failure message first means only the outcome of this save is
            // shown.
            hideError()
            viewModel.takeAction(EditBirthdayAction.SaveClicked(binding.birthdayPicker.selectedDay,
                                                                binding.birthdayPicker.selectedMonth))
        }
    }

    private fun observeData() {

        // A null state is skipped before any view is touched.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            state ?: return@observe

            // Every state except Loading ends the loading display, so each branch below runs with
            // it already hidden.
            if (state !is EditBirthdayState.Loading) {
                hideLoading()
            }

            when (state) {
                is EditBirthdayState.Loading -> {
                    showLoading()
                }
                is EditBirthdayState.BirthdayLoaded -> {
                    populateBirthday(state.day, state.month)
                }
                is EditBirthdayState.Error -> {
                    showError(state.message)
                }
                is EditBirthdayState.SaveSuccessful -> {
                    navigateBack()
                }
                is EditBirthdayState.NoInternet -> {
                    showError(getString(R.string.no_internet_connection))
                }
                else -> {}
            }
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun populateBirthday(day: Int, month: Int) {
        binding.birthdayPicker.setDate(day, month, null)
    }

    private fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.errorTextView.visibility = View.GONE
    }
}
