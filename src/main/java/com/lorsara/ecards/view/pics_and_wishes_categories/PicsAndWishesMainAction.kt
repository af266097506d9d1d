/*
 * Lists the events the screen's fragment sends to its view model through takeAction.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories

import agi.appbase.domain.model.ProductInfo

sealed class PicsAndWishesMainAction {
    class ItemClicked(val product: ProductInfo) : PicsAndWishesMainAction()
    object Start : PicsAndWishesMainAction()
    object BackClicked : PicsAndWishesMainAction()
}
