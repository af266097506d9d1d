/*
 * Closed set of card details events, each a payload-free data object, allowing exhaustive when
 * branches.
 */
package com.lorsara.ecards.view.card_details

sealed class CardDetailsAction {
    data object Start : CardDetailsAction()
    data object PlayClicked : CardDetailsAction()
    data object JoinClicked : CardDetailsAction()
    data object PersonalizeClicked : CardDetailsAction()
    data object SignInClicked : CardDetailsAction()
}
