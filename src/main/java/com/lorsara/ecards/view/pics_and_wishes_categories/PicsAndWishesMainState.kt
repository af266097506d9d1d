/*
 * Lists every state the pics-and-wishes main screen can be in. These range from loading, idle,
 * offline and error conditions to one-shot navigation requests and loaded content. Each state is a
 * subclass of one sealed class, so a when over them must cover every case.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories

import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.PicsAndWishesData
import agi.appbase.domain.model.UserType

sealed class PicsAndWishesMainState {
    object Loading : PicsAndWishesMainState()
    object Idle : PicsAndWishesMainState()
    object NoInternet : PicsAndWishesMainState()
    object GoBackToHome : PicsAndWishesMainState()
    /**
     * Because this is a data class, two instances with the same content type compare equal. The
     * other classes with fields compare by identity instead.
     */
    data class GoToPicsAndWishesCardDetails(val contentType: ContentType) : PicsAndWishesMainState()

    class PicsAndWishesDataLoaded(val ecardsData: PicsAndWishesData) : PicsAndWishesMainState()
    /**
     * The user type is nullable and may be absent even when the login flag is set.
     */
    class ContentLoaded(val ecardDraft: EcardDraft, val isLoggedIn : Boolean, val userType: UserType?) : PicsAndWishesMainState()

    class Error(
        val message: String,
    ) : PicsAndWishesMainState()

}
