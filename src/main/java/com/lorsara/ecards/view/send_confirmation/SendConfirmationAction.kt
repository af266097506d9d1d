/*
 * Closed set of user events for the send-confirmation screen; only a recommended-product click
 * carries data: the product and two nullable ids, decisionId and slotId.
 */
package com.lorsara.ecards.view.send_confirmation

import agi.appbase.domain.model.ProductInfo

sealed class SendConfirmationAction {
    object Start : SendConfirmationAction()
    object BackClicked : SendConfirmationAction()
    object ReviewFinished : SendConfirmationAction()
    class RecommendedProductClicked(val product: ProductInfo, val decisionId: String?, val slotId: String?) : SendConfirmationAction()
    object SendAgainClicked : SendConfirmationAction()
    object BrowseMoreClicked : SendConfirmationAction()
}
