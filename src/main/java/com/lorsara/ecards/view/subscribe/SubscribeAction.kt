/*
 * Defines the closed set of inputs the subscribe screen sends its view model: start, restore,
 * purchase with activity and optional product, and product selection.
 */
package com.lorsara.ecards.view.subscribe

import agi.appbase.domain.model.ProductInfo
import com.lorsara.ecards.view.main.MainActivity
import com.revenuecat.purchases.models.StoreProduct

sealed class SubscribeAction {
    object Start : SubscribeAction()
    object RestorePurchasesClicked : SubscribeAction()
    class SubscribeClicked(val activity: MainActivity, val productInfo: ProductInfo?) : SubscribeAction()
    class ItemSelected(val skuDetails: StoreProduct) : SubscribeAction()
}
