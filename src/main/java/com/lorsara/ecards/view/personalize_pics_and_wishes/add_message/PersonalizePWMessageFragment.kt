/*
 * Runs the add-message screen. It inflates the layout and, on an add-button click, sends the edit
 * text's contents to the view model. It reacts to state changes by showing or hiding a loading
 * indicator or by popping the back stack. Start is sent only after the observer is attached in
 * onViewCreated, so no state set in response is missed.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message

import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsara.ecards.BaseFragment
import com.lorsara.ecards.databinding.FragmentPersonalizePwMessageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalizePWMessageFragment : Hilt_PersonalizePWMessageFragment() {
	private lateinit var binding: FragmentPersonalizePwMessageBinding
	private val viewModel: PersonalizePWMessageViewModel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The layout is not attached to the container here; the returned root is what gets
		// attached.
		binding = FragmentPersonalizePwMessageBinding.inflate(inflater, container, false)

		configureViews()

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		observeData()

		viewModel.takeAction(PersonalizePWMessageAction.Start)
	}

	private fun configureViews() {
		binding.addMessageButton.setOnDebouncedClickListener {
			viewModel.takeAction(PersonalizePWMessageAction.AddMessageClicked(binding.messageEditText.text.toString()))
		}
	}

	private fun observeData() {
		// The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
		viewModel.state.observe(viewLifecycleOwner) { state ->
			if (state == null) {
				return@observe
			}
			// Every state except Loading, including Idle and Error, hides the indicator first.
			if (state !is PersonalizePWMessageState.Loading) {
				hideLoading()
			}

			when (state) {
				is PersonalizePWMessageState.Loading -> showLoading()
				is PersonalizePWMessageState.GoBack -> findNavController().popBackStack()
				else -> {}
			}
		}
	}
}
