/*
 * Sealed set of home-screen results: data-free objects for plain states and navigation signals,
 * and classes that carry cartridges, a content type, an error message or loaded product lists.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.ProductInfo

sealed class HomeState {
    object NoInternet : HomeState()
    object Loading : HomeState()
    object Idle : HomeState()
    object ShowMarketingDialog : HomeState()
    object ShowWelcomeDialog : HomeState()
    /**
     * Only carousels is required; recommendations and mainHomeCard may be null, so rendering must
     * handle either one missing.
     */
    class Content(
        val carousels: List<Cartridge>,
        val recommendations: Cartridge?,
        val mainHomeCard: Cartridge?,
    ) : HomeState()

    class GoToProducts(val contentType: ContentType) : HomeState()
    object GoToCategories : HomeState()
    class GoToCardDetails(val contentType: ContentType) : HomeState()
    object HidePicsAndWishesMenuItem : HomeState()
    object GoToLogin : HomeState()
    class Error(val message: String) : HomeState()

    class PicsAndWishesLoaded(
        val mainCarouselItems: List<ProductInfo>,
        val productCarouselItems: List<Cartridge>,
    ) : HomeState()
}
