/*
 * Defines a closed set of states for personalizing pics and wishes, so a `when` over them can be
 * exhaustive. Most are singletons, and three carry data.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.appbase.domain.model.PWProduct
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType

sealed class PersonalizePWState {
    object Idle : PersonalizePWState()
    object Loading : PersonalizePWState()
    object NoInternet : PersonalizePWState()
    class Error(val message: String) : PersonalizePWState()

    /**
     * Like Error, this is a plain class rather than a data class, so two instances with equal
     * fields are not equal and get no generated copy or toString. userType may be null, while
     * isLoggedIn never is.
     */
    class ContentLoaded(
        val productInfo: ProductInfo,
        val pwProduct: PWProduct,
        val isLoggedIn: Boolean,
        val userType: UserType?
    ) : PersonalizePWState()

    data class ShowTutorialDialog(val tutorialIndex: Int) : PersonalizePWState()
    object DismissTutorialDialog : PersonalizePWState()
    object GoToAddMessage : PersonalizePWState()
    object GoToAddImages : PersonalizePWState()
    object GoToAddVideo : PersonalizePWState()
    object GoToPreview : PersonalizePWState()
    object GoToSendOptions : PersonalizePWState()
    object GoToSendEmail : PersonalizePWState()
    object GoToSignIn : PersonalizePWState()
    object GoToCreateAccount : PersonalizePWState()
    object GoBack : PersonalizePWState()
    object GoToSubscribe : PersonalizePWState()
    object ShowMinimumCustomizationsDialog : PersonalizePWState()
}
