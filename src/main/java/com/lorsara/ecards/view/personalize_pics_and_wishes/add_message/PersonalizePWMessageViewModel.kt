/*
 * Turns screen actions into state changes. A click adds the message to the draft's pics-and-wishes
 * product, then posts GoBack followed by Idle. State starts as Idle, and Start changes nothing.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message

import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PersonalizePWMessageViewModel @Inject constructor(
	private val getEcardDraftUseCase: GetEcardDraftUseCase
) : ViewModel() {
	private val _state = MutableLiveData<PersonalizePWMessageState>()
	val state: LiveData<PersonalizePWMessageState> = _state

	init {
		_state.value = PersonalizePWMessageState.Idle
	}

	fun takeAction(action: PersonalizePWMessageAction) =
		when (action) {
			is PersonalizePWMessageAction.Start -> handleStart()
			is PersonalizePWMessageAction.AddMessageClicked -> handleAddMessageClicked(action.message)
		}

	private fun update(newState: PersonalizePWMessageState) {
		// Each value is set on the main dispatcher in a new coroutine, so callers on any thread
		// can update state.
		GlobalScope.launch(DispatchersProvider.main) {
			_state.value = newState
		}
	}

	private fun handleStart() {
	}

	private fun handleAddMessageClicked(message: String) {
		// Only leaves the screen when there is a product to attach the message to
		getEcardDraftUseCase()?.picsAndWishesProduct?.let { product ->
			product.addMessage(message)

			update(PersonalizePWMessageState.GoBack)
			// Resetting to Idle means a re-observed LiveData replays Idle rather than GoBack, so
			// the screen does not pop again.
			update(PersonalizePWMessageState.Idle)
		}
	}
}
