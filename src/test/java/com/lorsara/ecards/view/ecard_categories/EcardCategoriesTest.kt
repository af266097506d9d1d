package com.lorsara.ecards.view.ecard_categories

import com.lorsara.ecards.R
import com.lorsara.ecards.view.BrowseHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** J07: the eCards tab's categories drill down to a products list, and back climbs up to home. */
class EcardCategoriesTest : BrowseHarness() {
    @Test
    fun drillsDownToProductsAndBackUpToHome() {
        val main = startAtHome()
        waitUntil { "Send now" in screenText() }
        click(R.id.close_button)
        click(R.id.ecardsFragment)
        assertTrue(waitUntil { screenText().containsAll(listOf("Occasions", "Animated")) })
        clickText("Occasions")
        assertTrue(waitUntil { screenText().containsAll(listOf("Birthday", "Thank You")) })
        clickText("Birthday")
        assertTrue(waitForDestination(main, R.id.productsFragment))
        assertTrue(waitUntil { "Birthday Talkie" in screenText() })

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { navController(main).currentDestination?.id == R.id.ecardsFragment && "Thank You" in screenText() })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { "Animated" in screenText() })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.homeFragment))
    }
}
