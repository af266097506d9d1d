/*
 * Models each state and one-off navigation request of the send confirmation screen as a subclass
 * of one sealed type. Because the type is sealed, an exhaustive when over it must handle every
 * subclass, so adding a state forces each such when to cover it.
 */
package com.lorsara.ecards.view.send_confirmation

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.ProductInfo

import android.graphics.Bitmap

import java.util.Date

sealed class SendConfirmationState {
    data object Idle : SendConfirmationState()
    /**
     * Error is a plain class, so two errors with the same message are still unequal.
     */
    class Error(val message: String): SendConfirmationState()
    /**
     * ContentLoaded is also a plain class, compared by identity rather than by its fields.
     */
    class ContentLoaded (
        val ecardId: Long,
        val showAppRateDialog: Boolean,
        val selectedEcardThumbUrl: String,
        val deliveryDate: Date,
        val hasGift: Boolean,
        val giftValue: String,
        val giftRetailer: String,
        val isScheduledEcardResend: Boolean,
        val productContentType: ContentType,
    ) : SendConfirmationState()

    /**
     * A null bitmap is an allowed value of this state.
     */
    data class CacImageLoaded(val bitmap: Bitmap?): SendConfirmationState()

    data class RecommendationsLoaded(val cartridge: Cartridge?): SendConfirmationState()

    data class GoToRecommendedProduct(val productInfo: ProductInfo): SendConfirmationState()

    data object GoToGooglePlayReview : SendConfirmationState()
    data object GoBackToBrowse : SendConfirmationState()

    data object GoBackToSendOptions : SendConfirmationState()

    data object GoBackBeforeSendOptions : SendConfirmationState()
}
