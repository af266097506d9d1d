/*
 * States a marketing screen can be in or move to. Four carry data (an optional error message, a
 * content type, a cartridge or a marketing item), and the rest are singletons.
 */
package com.lorsara.ecards.view.marketing

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.MarketingItem

sealed class MarketingState {
    object Idle : MarketingState()
    object Closed : MarketingState()
    class Error(val message: String?) : MarketingState()
    class GoToProductDetails(val contentType: ContentType) : MarketingState()
    object NoInternet : MarketingState()
    class EcardCategoriesDataLoaded(val cartridge: Cartridge) : MarketingState()
    object NavigateToSendCard : MarketingState()
    class ItemLoaded(val marketingItem: MarketingItem) : MarketingState()
}
