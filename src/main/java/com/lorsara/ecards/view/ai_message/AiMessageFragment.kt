/*
 * Shows a dialog where the user enters an activity, an occasion, an age and a tone, and asks an
 * activity-scoped view model for an AI message. onViewCreated sets up the views, subscribes to the
 * view model's state, attaches text watchers, and only then sends Start. The state observer ends
 * any progress overlay for every state except Loading, fills the fields from cached data, and
 * enables or disables the generate button on validation results. A finished message is written
 * under "message" into the previous back stack entry's saved state, and the dialog closes.
 */
package com.lorsara.ecards.view.ai_message

import agi.appbase.util.hideKeyboard
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogAiMessageBinding
import com.lorsara.ecards.view.custom.ProgressFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiMessageFragment : Hilt_AiMessageFragment() {

    /**
     * Style resource applied to this dialog's window.
     */
    override fun getTheme(): Int = R.style.AiBottomSheetDialogTheme

    /**
     * Assigned in onCreateView and filled in configureViews before any click can index it.
     */
    private lateinit var binding: DialogAiMessageBinding
    private lateinit var aiTones: Array<String>

    /**
     * Scoped to the host activity, so state and messageCache outlive this dialog and are seen
     * again when it reopens.
     */
    private val viewModel by activityViewModels<AiMessageViewModel>()
    /**
     * Supplies isBottomSheet, which decides whether the tone controls are visible.
     */
    private val args: AiMessageFragmentArgs by navArgs()

    // region View lifecycle and configuration
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DialogAiMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretch the dialog's container to the full height
        (requireView().parent as? ViewGroup)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeData()
        observeAiMessageUpdates()
        // Sent last, so the observer and text watchers are already in place for whatever state
        // follows.
        viewModel.takeAction(AiMessageAction.Start)
    }

    private fun configureViews() {
        // Positions in this array match toneSelection's items, because the same list is passed to
        // setData below.
        aiTones = resources.getStringArray(agi.appbase.R.array.ai_tones)

        binding.aiMessageContainer.apply {
            // When these are hidden, the click still reads toneSelection, so the tone used is its
            // current selection or the first entry.
            toneLabel.visibility = if (args.isBottomSheet) View.VISIBLE else View.GONE
            toneSelection.visibility = if (args.isBottomSheet) View.VISIBLE else View.GONE
            generateMessageButton.setOnDebouncedClickListener {
                // A selectedIndex of -1 means nothing is chosen and falls back to index 0. For
                // example, -1 sends aiTones[0] and 2 sends aiTones[2].
                viewModel.takeAction(
                    AiMessageAction.GenerateAiMessageClicked(
                        activityInput.text.toString(),
                        occasionInput.text.toString(),
                        ageInput.text.toString(),
                        aiTones[toneSelection.selectedIndex.takeIf { it != -1 } ?: 0]
                    )
                )
                requireActivity().hideKeyboard()
            }
        }
        binding.aiMessageContainer.toneSelection.selectedIndex.takeIf { it != -1 }
            ?: 0
        binding.aiMessageContainer.toneSelection.setData(aiTones.toList())
        binding.aiMessageContainer.toneSelection.setOnItemSelectedListener { position ->
            aiTones[position]
        }
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if(isDetached) return@observe

            // Error, NoInternet, cached data and validation results all remove a progress overlay
            // that Loading showed.
            if(state != AiMessageState.Loading) {
                hideLoading()
            }

            when (state) {
                is AiMessageState.Idle -> {
                }

                is AiMessageState.Loading -> showLoading()
                is AiMessageState.Error -> showError(state.message)
                is AiMessageState.NoInternet -> showError(resources.getString(R.string.no_internet_connection))
                is AiMessageState.UpdateAiMessage -> {
                    // Hands the generated text back to the previous screen and closes the dialog.
                    sendMessageBack(state.message)
                }
                is AiMessageState.CachedData -> {
                    handleCachedData(state.occasion, state.activity, state.toneIdx, state.age)
                }
                is AiMessageState.ActivityOccasionValidationError -> {
                    disableGenerateButton()
                }
                is AiMessageState.ActivityOccasionValidationValid -> {
                    enableGenerateButton()
                }
            }
        }
    }

    /**
     * The occupation parameter receives the cached activity value and fills activityInput.
     */
    private fun handleCachedData(
        occasion: String?, occupation: String?, toneIdx: Int, age: Int?,
    ) {
        binding.aiMessageContainer.apply {
            ageInput.setText(age?.toString())
            occasionInput.setText(occasion)
            activityInput.setText(occupation)
            toneSelection.setSelected(toneIdx)
            // The label switches to regenerate once viewModel.messageCache holds any entry.
            generateMessageButton.setText(getString(
                if (viewModel.messageCache.isNotEmpty()) R.string.ai_regenerate_message_button
                else R.string.ai_generate_message_button))
        }
    }

    private fun observeAiMessageUpdates() {
        binding.aiMessageContainer.apply {
            // Every edit sends both occasion and activity for validation, and the resulting state
            // toggles the generate button in observeData.
            activityInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.takeAction(AiMessageAction.ValidateFields(
                        occasionInput.text.toString(), activityInput.text.toString()))
                }
            })

            // Mirrors the activity watcher, so an edit to either field revalidates both.
            occasionInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.takeAction(AiMessageAction.ValidateFields(
                        occasionInput.text.toString(), activityInput.text.toString()))
                }
            })

            ageInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()
                    // Strips leading zeros: "007" becomes "7" and "0" becomes "". setText fires
                    // this watcher again, but the new text no longer starts with "0", so it stops
                    // after one pass.
                    if (input.startsWith("0")) {
                        val withoutLeadingZeros = input.trimStart('0')
                        ageInput.setText(withoutLeadingZeros)
                    }

                    // Any age edit clears a message left by showError.
                    hideError()
                }
            })
        }
    }

    private fun enableGenerateButton() {
        binding.aiMessageContainer.generateMessageButton.isEnabled = true
    }

    private fun disableGenerateButton() {
        binding.aiMessageContainer.generateMessageButton.isEnabled = false
    }

    private fun sendMessageBack(message: String) {
        // If there is no previous entry, the set is skipped, but dismiss still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("message", message)
        dismiss()
    }
    // endregion

    // region UI adapters
    fun showLoading() {
        // Shown through the activity's fragment manager, not this fragment's.
        ProgressFragment.showProgress(requireActivity().supportFragmentManager)
    }

    fun hideLoading() {
        // Skipped once the fragment is no longer added, for example after sendMessageBack has
        // dismissed it.
        if(isAdded) {
            ProgressFragment.hideProgress()
        }
    }

    private fun showError(message: String) {
        // Every error, network errors included, is shown in the age error view.
        binding.aiMessageContainer.ageError.text = message
        binding.aiMessageContainer.ageError.visibility = View.VISIBLE
    }

    fun hideError() {
        binding.aiMessageContainer.ageError.text = ""
        binding.aiMessageContainer.ageError.visibility = View.GONE
    }

    // endregion
}
