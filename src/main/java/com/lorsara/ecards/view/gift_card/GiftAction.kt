/*
 * Commands the gift-card screen sends to its view model, one object per event.
 */
package com.lorsara.ecards.view.gift_card

sealed class GiftAction {
    object Start : GiftAction()
    object CheckGiftCardStatus : GiftAction()
    object LoadedSuccessful : GiftAction()
    object FragmentDetached: GiftAction()
}
