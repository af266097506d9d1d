/*
 * Lists the inputs the Talkie card-details screen can send. Parameterless signals are data
 * objects; data classes carry a message with its aiMessage, or a customization id.
 */
package com.lorsara.ecards.view.card_details_talkie

sealed class CardDetailsTalkieAction {
    data object Start : CardDetailsTalkieAction()
    data object PlayClicked : CardDetailsTalkieAction()
    data object PersonalizeClicked : CardDetailsTalkieAction()
    data object SignInClicked : CardDetailsTalkieAction()
    data object JoinClicked : CardDetailsTalkieAction()
    data class MessageChanged(val message: String, val aiMessage: String) : CardDetailsTalkieAction()
    data class StoreCustomizationId(val customizationId: String) : CardDetailsTalkieAction()
    data object CheckLoginStatus : CardDetailsTalkieAction()
}
