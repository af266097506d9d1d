/*
 * Drives the browse screens' search and checks what it shows. A helper fills the shown search
 * field and fires its search action. Three tests cover the refusal of empty text, the results
 * screen, searching again, returning from a card's details, and the filter dialog. Each test opens
 * the eCards tab first, then waits on navigation destinations or on screen text, because results
 * arrive only after the backend answers.
 */
package com.lorsara.ecards.view.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search box of the browse screens, its results and their filters. */
class SearchTest : AppHarness() {
    /** Types [text] into the shown search field and presses the keyboard's search key. */
    private fun search(text: String) {
        (findShown(R.id.search_et) as EditText).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The condition never holds, so this only lets the full 500 ms pass before the caller
        // checks anything.
        waitUntil(500) { false }
    }

    @Test
    fun searchBoxRefusesEmptyTextAndOpensTheResults() {
        val main = openTab(R.id.ecardsFragment)
        assertTrue(waitForDestination(main, R.id.ecardsFragment))
        // Tapping the search button while the field is still empty must show the prompt and leave
        // the current destination unchanged.
        click(R.id.search)
        assertTrue("Please enter something to search for." in screenText())
        assertEquals(R.id.ecardsFragment, navController(main).currentDestination?.id)

        click(R.id.picsAndWishesFragment)
        assertTrue(waitForDestination(main, R.id.picsAndWishesFragment))
        search("birthday")
        assertTrue(waitForDestination(main, R.id.searchResultsFragment))
        // Four birthday cards are expected, and the results title quotes the searched text.
        assertTrue(waitUntil { screenText().containsAll(listOf("Results for \"birthday\"", "Results: 4", "Happy Birthday Balloons")) })

        // A search that fails says so.
        backend.stop()
        // With the backend stopped, this second search cannot be answered, so the results screen
        // must show its error view.
        search("thank")
        assertTrue(waitUntil { findShown(R.id.error_text_view) != null })
    }

    @Test
    fun resultsSearchAgainAndOpenTheDetailsScreenOfTheTappedCardsType() {
        val main = openTab(R.id.ecardsFragment)
        search("birthday")
        assertTrue(waitUntil { "Results: 4" in screenText() })
        // Searching again from the results screen replaces them: the 4 birthday results become 2
        // thank-you ones.
        search("thank")
        assertTrue(waitUntil { screenText().containsAll(listOf("Results: 2", "Thank You Flowers", "Thank You Flowers Card")) })

        clickText("Thank You Flowers")
        assertTrue(waitForDestination(main, R.id.cardDetailsFragment))
        // Back on the results, the field shows the text they are searched with again.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { screenText().containsAll(listOf("birthday", "Results: 4", "Birthday Talkie")) })
        // The thank-you search is gone from the screen, so back leads to the earlier birthday
        // results rather than to the latest ones.
        assertFalse("thank" in screenText())
        // A talkie card opens a different details destination than a regular card, so the
        // destination follows the tapped card's type.
        clickText("Birthday Talkie")
        assertTrue(waitForDestination(main, R.id.cardDetailsTalkieFragment))
    }

    @Test
    fun filtersNarrowTheResultsAndShowTheirCountUntilCleared() {
        openTab(R.id.ecardsFragment)
        search("birthday")
        assertTrue(waitUntil { "Results: 4" in screenText() })
        click(R.id.filter_button)
        clickText("Custom Features")
        // Each option label carries its match count: one of the four birthday results is a talkie.
        clickText("Talkie (1)")
        click(R.id.apply_filters_button)
        // The filter button's label counts the filters applied, and the regular cards drop out.
        assertTrue(waitUntil { screenText().containsAll(listOf("Results: 1", "Filter (1)", "Birthday Talkie")) })
        assertFalse("Happy Birthday Balloons" in screenText())

        // A second filter narrows the results further.
        click(R.id.filter_button)
        clickText("Occasions")
        clickText("Birthday (1)")
        click(R.id.apply_filters_button)
        // Both filters keep the same single card, so the result count stays at 1 while the label
        // goes to 2.
        assertTrue(waitUntil { screenText().containsAll(listOf("Results: 1", "Filter (2)", "Birthday Talkie")) })

        click(R.id.filter_button)
        click(R.id.clear_filters_button)
        // Clearing brings back all four results and the button label without a count.
        assertTrue(waitUntil { screenText().containsAll(listOf("Results: 4", "Filter", "Happy Birthday Balloons")) })
    }
}
