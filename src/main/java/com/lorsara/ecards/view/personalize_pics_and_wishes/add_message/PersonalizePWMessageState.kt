/*
 * States the view model publishes; only Loading and GoBack make the fragment act, and the rest
 * just clear loading.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message

sealed class PersonalizePWMessageState {
	object Idle : PersonalizePWMessageState()
	object Loading : PersonalizePWMessageState()
	object GoBack : PersonalizePWMessageState()
	class Error(val message: String) : PersonalizePWMessageState()
	object NoInternet : PersonalizePWMessageState()
}
