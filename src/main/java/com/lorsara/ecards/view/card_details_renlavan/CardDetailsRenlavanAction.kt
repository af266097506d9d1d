/*
 * Sealed set of actions with six data-free singleton objects plus StoreSmashup, the only case
 * carrying a value, so a when over them can be exhaustive.
 */
package com.lorsara.ecards.view.card_details_renlavan

import com.renlavan.model.SmashUp

sealed class CardDetailsRenlavanAction {
    object Start: CardDetailsRenlavanAction()
    object PlayClicked: CardDetailsRenlavanAction()
    object StopClicked: CardDetailsRenlavanAction()
    object PersonalizeClicked: CardDetailsRenlavanAction()
    object SignInClicked: CardDetailsRenlavanAction()
    object JoinClicked: CardDetailsRenlavanAction()
    class StoreSmashup(val smashup: SmashUp): CardDetailsRenlavanAction()
}
