/*
 * Defines the user actions, an item click, a back press and start, that the screen sends.
 */
package com.lorsara.ecards.view.products_cac

import agi.appbase.domain.model.ProductInfo

sealed class ProductsCacAction {
    class ItemClicked(val product: ProductInfo) : ProductsCacAction()
    object BackClicked : ProductsCacAction()
    object Start : ProductsCacAction()
}
