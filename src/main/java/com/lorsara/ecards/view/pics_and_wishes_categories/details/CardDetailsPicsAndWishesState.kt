/*
 * Lists the states the pics-and-wishes details screen can be in. Only ContentLoaded and Error
 * carry data, and the ViewModel sets ContentLoaded's userType to null when no user is
 * authenticated.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories.details

import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.UserType

sealed class CardDetailsPicsAndWishesState {
    object Idle : CardDetailsPicsAndWishesState()

    object Loading : CardDetailsPicsAndWishesState()

    class ContentLoaded(val ecardDraft: EcardDraft, val isLoggedIn: Boolean, val userType: UserType?) : CardDetailsPicsAndWishesState()

    object GoToPersonalize : CardDetailsPicsAndWishesState()

    class Error(val message: String) : CardDetailsPicsAndWishesState()

    object NoInternet : CardDetailsPicsAndWishesState()
}
