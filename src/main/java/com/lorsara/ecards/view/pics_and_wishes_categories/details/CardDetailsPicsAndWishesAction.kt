/*
 * Lists the two user intents the card details screen sends to its ViewModel.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories.details

sealed class CardDetailsPicsAndWishesAction {

    object Start : CardDetailsPicsAndWishesAction()
    object PersonalizeClicked : CardDetailsPicsAndWishesAction()
}
