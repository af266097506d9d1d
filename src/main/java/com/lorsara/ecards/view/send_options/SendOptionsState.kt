/*
 * Lists the outcomes the send-options screen reacts to: loading, connectivity and error results,
 * loaded content, gift-card eligibility, a rendered card image and navigation events. The objects
 * carry no data. Loading and CacImageLoaded compare by their fields, and the other classes compare
 * by identity.
 */
package com.lorsara.ecards.view.send_options

import agi.appbase.domain.model.ContentType
import android.graphics.Bitmap

sealed class SendOptionsState {
    object Idle : SendOptionsState()
    data class Loading(val isPicsAndWishes: Boolean) : SendOptionsState()
    object NoInternet : SendOptionsState()

    class ContentLoaded(
        val thumbUrl: String,
        val canSendGift: Boolean,
        val productContentType: ContentType
    ) : SendOptionsState()

    class Error(val message: String) : SendOptionsState()
    class CanSendGiftCard(val canSend: Boolean) : SendOptionsState()
    class PicsAndWishesCanSendGiftCard(val canSend : Boolean) : SendOptionsState()
    data class CacImageLoaded(val bitmap: Bitmap): SendOptionsState()
    object GoToSendEmail: SendOptionsState()
    class ShowShareSheet(val ecardUrl: String): SendOptionsState()

    object GoToSendConfirmation: SendOptionsState()
}
