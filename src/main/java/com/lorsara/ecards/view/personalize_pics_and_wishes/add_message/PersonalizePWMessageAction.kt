/*
 * Events the message screen sends to its view model, including the typed text.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes.add_message

sealed class PersonalizePWMessageAction {
	object Start : PersonalizePWMessageAction()
	class AddMessageClicked(val message: String) : PersonalizePWMessageAction()
}
