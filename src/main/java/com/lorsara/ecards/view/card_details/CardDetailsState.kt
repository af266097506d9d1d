/*
 * Closed set of card details screen states, covering loading, errors, loaded content and
 * navigation requests.
 */
package com.lorsara.ecards.view.card_details

import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType

sealed class CardDetailsState {
    data object Loading : CardDetailsState()
    /**
     * Error, ContentLoaded and GoToPreview are plain classes, so two instances holding equal
     * values are not equal.
     */
    class Error(val message: String) : CardDetailsState()
    data object Idle : CardDetailsState()
    data object NoInternet : CardDetailsState()
    class ContentLoaded(val product: ProductInfo, val isLoggedIn: Boolean, val userType: UserType?) : CardDetailsState()
    class GoToPreview(val url: String) : CardDetailsState()
    data object GoToPersonalize : CardDetailsState()
    data object GoToSignIn : CardDetailsState()
    data object GoToCreateAccount : CardDetailsState()
    data object GoToSubscribe : CardDetailsState()
}
