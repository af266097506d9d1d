package com.lorsara.ecards.view.products

import android.widget.TextView
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product lists; a tapped card gets its draft and opens the details screen of its kind. */
class ProductsTest : AppHarness() {
    private fun MainActivity.tapAndCome(title: String, destination: Int) {
        clickText(title)
        assertTrue(title, waitForDestination(this, destination))
        onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { title in screenText() })
    }

    @Test
    fun productListOpensTheDetailsScreenOfEachKindOfCard() {
        val main = openTab(R.id.ecardsFragment)
        waitUntil { "Occasions" in screenText() }
        clickText("Occasions")
        waitUntil { "Birthday" in screenText() }
        clickText("Birthday")
        assertTrue(waitForDestination(main, R.id.productsFragment))
        assertTrue(waitUntil { "Birthday Smashup" in screenText() })

        main.tapAndCome("Happy Birthday Balloons", R.id.cardDetailsFragment)
        main.tapAndCome("Birthday Talkie", R.id.cardDetailsTalkieFragment)
        main.tapAndCome("Birthday Smashup", R.id.cardDetailsRenlavanFragment)
    }

    @Test
    fun createACardTabListsItsCardsAndOpensTheirDetails() {
        val main = openTab(R.id.createACardFragment)
        assertTrue(waitForDestination(main, R.id.productsCacFragment))
        assertTrue(waitUntil { screenText().containsAll(listOf("Birthday Balloons Card", "Thank You Flowers Card")) })
        assertEquals("Create a Card", main.findViewById<TextView>(R.id.toolbar_title).text.toString())

        clickText("Birthday Balloons Card")
        assertTrue(waitForDestination(main, R.id.cacDetailsFragment))
    }

    @Test
    fun picsAndWishesCatalogueOpensItsCardsDetails() {
        val main = openTab(R.id.picsAndWishesFragment)
        assertTrue(waitUntil { "Celebration Photos" in screenText() })
        clickText("Celebration Photos")
        assertTrue(waitForDestination(main, R.id.picsAndWishesDetailsFragment))
    }
}
