/*
 * Lists the states the products view can be in: idle, loading, an error message, loaded cartridge
 * content with a free-flag switch, a navigation request, or no connection.
 */
package com.lorsara.ecards.view.products

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType

sealed class ProductsState {
    object Idle: ProductsState()
    object Loading: ProductsState()
    class Error(val message: String): ProductsState()
    class Content(val productsData: Cartridge, val canShowFreeFlag: Boolean): ProductsState()
    class GoToProductDetails(val contentType: ContentType): ProductsState()
    object NoInternet : ProductsState()
}
