/*
 * Defines the closed set of states the card details screen can be in, ranging from idle and
 * loading through loaded content and errors to one-shot navigation or dialog signals; because the
 * class is sealed, a when expression over a CardDetailsCacState can be exhaustive without an else
 * branch.
 */
package com.lorsara.ecards.view.card_details_cac

import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.product.vpc.VirtualPaperProduct
import android.net.Uri

sealed class CardDetailsCacState {
    object Idle : CardDetailsCacState()
    object Loading : CardDetailsCacState()
    /**
     * The three gift fields default to null, so a content state built without gift data carries
     * none of them, while virtualPaperProduct and userType must be given even when null.
     */
    class ContentLoaded(
        val product: ProductInfo,
        val virtualPaperProduct: VirtualPaperProduct?,
        val isLoggedIn: Boolean,
        val userType: UserType?,
        val isViewModeOnly: Boolean,
        val giftImageUrl: String? = null,
        val giftRedeemUrl: String? = null,
        val giftDesc: String? = null
    ) : CardDetailsCacState()

    class Error(val message: String) : CardDetailsCacState()
    class GoToPreview(val url: String) : CardDetailsCacState()
    object GoToPersonalize : CardDetailsCacState()
    object NoInternet : CardDetailsCacState()
    object GoToSignIn : CardDetailsCacState()
    class ShowMusicInfoModal(val musicInfo: String): CardDetailsCacState()
    object GoToSubscribe : CardDetailsCacState()
    object GoToCreateAccount : CardDetailsCacState()
    object GoBack : CardDetailsCacState()
    class ShowVideoPlayer(val videoUri: Uri) : CardDetailsCacState()
}
