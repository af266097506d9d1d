/*
 * Lists the user actions on the card details CAC screen, each a stateless object for exhaustive
 * matching.
 */
package com.lorsara.ecards.view.card_details_cac

sealed class CardDetailsCacAction {
    object Start : CardDetailsCacAction()
    object PersonalizeClicked : CardDetailsCacAction()
    object JoinClicked : CardDetailsCacAction()
    object PlayVideoClicked : CardDetailsCacAction()
    object SignInClicked : CardDetailsCacAction()
    object BackClicked : CardDetailsCacAction()
    object MusicInfoClicked : CardDetailsCacAction()
}
