/*
 * States the view model publishes to the screen; only the gift URL and the error message carry
 * data.
 */
package com.lorsara.ecards.view.gift_card

sealed class GiftState {
    object Loading : GiftState()
    class LoadGiftUrl(val url: String) : GiftState()
    object EcardWithGiftSentSuccessful : GiftState()
    object Idle : GiftState()
    object NoInternet : GiftState()
    class Error(val message: String) : GiftState()
}
