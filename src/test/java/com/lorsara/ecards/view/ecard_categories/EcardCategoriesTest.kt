/*
 * Walks the eCards tab's category tree down to a product list and back out, then checks the error
 * shown when the backend stops mid-browse. The category levels change inside one destination, so
 * each back step is checked by the text on screen as well as by the destination.
 */
package com.lorsara.ecards.view.ecard_categories

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The eCards tab's categories drill down to a products list, and back climbs up to home. */
class EcardCategoriesTest : AppHarness() {
    @Test
    fun drillsDownToProductsAndBackUpToHome() {
        // Opens the app on the given bottom tab and returns its activity.
        val main = openTab(R.id.ecardsFragment)
        assertTrue(waitUntil { screenText().containsAll(listOf("Occasions", "Animated")) })
        clickText("Occasions")
        assertTrue(waitUntil { screenText().containsAll(listOf("Birthday", "Thank You")) })
        clickText("Birthday")
        assertTrue(waitForDestination(main, R.id.productsFragment))
        assertTrue(waitUntil { "Birthday Talkie" in screenText() })

        // The first back returns from the products to the Occasions sub-list, still inside the
        // eCards destination.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { navController(main).currentDestination?.id == R.id.ecardsFragment && "Thank You" in screenText() })
        // The second back climbs to the top-level categories.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { "Animated" in screenText() })
        // The third back leaves the tab for home.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.homeFragment))
    }

    @Test
    fun lostConnectionIsToldOnTheBrowseScreenThatNeededIt() {
        val main = openTab(R.id.createACardFragment)
        assertTrue(waitUntil { "Birthday Balloons Card" in screenText() })
        // Stopped only after the product list has loaded, so just the next request fails.
        backend.stop()

        clickText("Birthday Balloons Card")
        assertTrue(waitUntil { findShown(R.id.error_text_view) != null })
        // The failed tap shows an error but keeps the products screen.
        assertEquals(R.id.productsCacFragment, navController(main).currentDestination?.id)
        click(R.id.picsAndWishesFragment)
        assertTrue(waitForDestination(main, R.id.picsAndWishesFragment))
        // The other tab's screen, which needed the backend too, shows the no-connection text.
        assertTrue(waitUntil { noConnection in screenText() })
    }

    /**
     * Read from resources so the check follows the app's own wording.
     */
    private val noConnection get() = context.getString(R.string.no_internet_connection)
}
