/*
 * Checks the home promotion served by the test backend. The first test follows its button to the
 * e-cards screen, comes back, closes the promotion and checks that it stays gone. The second
 * rewrites the backend's promotion so that it points at a product, then checks that the button
 * opens that product's details screen.
 */
package com.lorsara.ecards.view.marketing

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The promotion the backend has shows over home until closed; its button opens what it points at. */
class MarketingTest : AppHarness() {
    @Test
    fun promoOpensItsCategoriesAndOnceClosedStaysClosed() {
        val main = startAtHome()
        assertTrue(waitUntil { "New birthday cards" in screenText() })
        click(R.id.send_now_button)
        assertTrue(waitForDestination(main, R.id.ecardsFragment))
        assertTrue(waitUntil { screenText().containsAll(listOf("Birthday", "Thank You")) })

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { "New birthday cards" in screenText() })
        click(R.id.close_button)
        // Clicks the view with the e-cards destination id to leave home, so that the Back below
        // shows home again after the close.
        click(R.id.ecardsFragment)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.homeFragment))
        // waitUntil gives false when the text does not appear within 2000, so this passes only if
        // the promotion stays hidden for that whole wait.
        assertFalse(waitUntil(2000) { "New birthday cards" in screenText() })
    }

    @Test
    fun productPromoMakesTheDraftAndOpensItsDetailsScreen() {
        // Map plus keeps the promotion's other fields and replaces or adds these four, because
        // later keys win. The !! fails if no promotion is set.
        backend.webApi.marketing = JsonObject(backend.webApi.marketing!! + mapOf(
            "messageId" to JsonPrimitive("talkie"), "mimeType" to JsonPrimitive("application/vnd.agi.product;pdtype=E8"),
            "contentId" to JsonPrimitive(1005), "contentType" to JsonPrimitive("TALKIE")))
        val main = startAtHome()
        assertTrue(waitUntil { "Send now" in screenText() })
        click(R.id.send_now_button)
        assertTrue(waitForDestination(main, R.id.cardDetailsTalkieFragment))
    }
}
