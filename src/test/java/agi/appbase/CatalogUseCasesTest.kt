/*
 * Exercises the catalogue, app settings, search and gift-card use cases against the stub backend
 * through the shared harness. Each test builds a use case over productRepo, drives it with await,
 * and then reads cached state back from the repository, so each fetch must finish before the
 * getters are checked. The settings test edits the backend's settings JSON between fetches and
 * shows the validation use case following each new value.
 */
package agi.appbase

import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.use_case.CanSendGiftCardUseCase
import agi.appbase.domain.use_case.CategoryNavigationUseCase
import agi.appbase.domain.use_case.FetchAppSettingsUseCase
import agi.appbase.domain.use_case.FetchCatalogDataUseCase
import agi.appbase.domain.use_case.SearchUseCase
import agi.appbase.domain.use_case.ValidateClientVersionUseCase
import agi.appbase.util.location.CountryLoader
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogUseCasesTest : BackendHarness() {

    @Test
    fun catalogueFillsHomeAndTheCategoryNavigation() {
        // fetchCatalogData fills productRepo's caches, and getHomeData and getCacData then only
        // read what this call stored.
        await<Unit> { FetchCatalogDataUseCase(productRepo).fetchCatalogData(it) }.data()
        val birthday = productRepo.getHomeData().first { it.type == CartridgeType.PRODUCTS }
        assertEquals(listOf(1001L, 1005L, 1006L), birthday.products!!.map { it.id })
        assertTrue(birthday.products!![0].thumbUrl.startsWith("http://localhost:${backend.port}/media/"))
        assertEquals(listOf("Create a Card"), productRepo.getCacData().categories!!.map { it.title })

        val navigation = CategoryNavigationUseCase(productRepo)
        // initWithEcardsData must run before loadCategoryData. Each load then becomes
        // currentCartridge, and the second load follows the URL of the last category that the
        // first one returned.
        navigation.initWithEcardsData()
        val occasions = await { navigation.loadCategoryData("Occasions", "api/categories/occasions", null, it) }.data()
        assertEquals(CartridgeType.CATEGORIES, occasions.type)
        assertEquals("Occasions", navigation.currentCartridge!!.title)
        val sympathy = await { navigation.loadCategoryData("Sympathy", occasions.categories!!.last().url, null, it) }.data()
        assertEquals("SYMPATHY", sympathy.products!!.single().categoryType.name)
        // The last level loaded is also what productRepo reports as its products data.
        assertEquals(sympathy, productRepo.getProductsData())
    }

    @Test
    fun clientVersionAndMaintenanceFollowTheAppSettings() {
        val fetch = FetchAppSettingsUseCase(productRepo, prefsRepo)
        val validate = ValidateClientVersionUseCase(app, prefsRepo)
        await<Unit> { fetch(it) }.data()
        assertTrue(validate.isCurrentVersionValid())

        // Each step adds one key to the served settings and fetches again. A minimum of 1.10 makes
        // validate report the current version invalid, while isClientDisabled stays false until
        // clientDisabled is set.
        backend.webApi.settings = JsonObject(backend.webApi.settings + ("minimumClientVersion" to JsonPrimitive("1.10")))
        await<Unit> { fetch(it) }.data()
        assertFalse(validate.isCurrentVersionValid())
        assertFalse(validate.isClientDisabled())

        backend.webApi.settings = JsonObject(backend.webApi.settings + ("clientDisabled" to JsonPrimitive(true)))
        await<Unit> { fetch(it) }.data()
        assertTrue(validate.isClientDisabled())

        // With maintenance on, the fetch itself fails, and code reports the backend's 503.
        backend.webApi.settings = JsonObject(backend.webApi.settings + ("maintenance" to JsonPrimitive(true)))
        assertEquals(503, await<Unit> { fetch(it) }.code)
    }

    @Test
    fun searchNarrowsByAFacetItOffers() {
        val search = SearchUseCase(productRepo)
        val result = await { search.search("birthday", it) }.data()
        // A search for birthday gives four products. The Animated value under the Collections
        // facet starts unselected, and applying its path narrows the result to 1001 with that
        // facet marked as selected.
        assertEquals(setOf(1001L, 1005L, 1006L, 2001L), result.products.map { it.id }.toSet())
        val animated = result.categories.first { it.title == "Collections" }.filterValues.first { it.title == "Animated" }
        assertFalse(animated.selected)

        val narrowed = await { search.applyFilter(animated.path, it) }.data()
        assertEquals(listOf(1001L), narrowed.products.map { it.id })
        assertTrue(narrowed.categories.first { it.title == "Collections" }.hasSelectedFilter)
        // A term that matches nothing yields a successful result with no products, not an error.
        assertTrue(await { search.search("no such card", it) }.data().products.isEmpty())
    }

    @Test
    fun giftCardsFollowTheCountryOfTheDevice() {
        // CountryLoader is built from the resources and the purchase use case. canSend must be
        // invoked and must answer before canSendGiftCards is read.
        val canSend = CanSendGiftCardUseCase(CountryLoader(resources, purchaseUseCase), productRepo, prefsRepo)
        await<Unit> { canSend(it) }.data()
        assertTrue(canSend.canSendGiftCards())
    }
}
