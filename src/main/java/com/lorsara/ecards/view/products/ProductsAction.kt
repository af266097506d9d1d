/*
 * User intents sent to ProductsViewModel: screen start and product taps.
 */
package com.lorsara.ecards.view.products

import agi.appbase.domain.model.ProductInfo

sealed class ProductsAction {

    class ItemClicked(val productInfo: ProductInfo) : ProductsAction()

    object Start : ProductsAction()
}
