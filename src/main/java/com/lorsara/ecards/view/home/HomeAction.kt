/*
 * Sealed set of home-screen events: data-free objects, plus click classes that carry the clicked
 * item and either its position or nullable ids.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.MainCarouselItem
import agi.appbase.domain.model.ProductInfo

sealed class HomeAction {
    object Start : HomeAction()
    class ViewAllClicked(val cartridge: Cartridge) : HomeAction()
    class MainCarouselItemClicked(
        val item: MainCarouselItem,
        val position: Int,
        val decisionId: String?
    ) : HomeAction()

    /**
     * Both ids may be null, so a handler must accept a product click that lacks them.
     */
    class ProductClicked(
        val product: ProductInfo,
        val decisionId: String?,
        val slotId: String?
    ) : HomeAction()

    object NavigateToMarketingIfNeeded : HomeAction()
    object WelcomeModalClosed : HomeAction()
    object WelcomeModalSignInClicked : HomeAction()
}
