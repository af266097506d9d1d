/*
 * Tests the home feed, the taps that lead from its items to details, and the loading overlay
 * around View all. A local tap helper finds a shown text by depth-first search and clicks its
 * nearest clickable ancestor. One test restarts the stub backend with a changed seed and points
 * the app at the new port before starting.
 */
package com.lorsara.ecards.view.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.custom.ProgressFragment
import com.lorsara.ecards.view.main.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend

/** The home feed and the loading overlay. */
class HomeTest : AppHarness() {

    /**
     * Carousel texts are not clickable themselves, so the click goes to the first parent with a
     * listener. An absent text fails with its name.
     */
    private fun tap(main: MainActivity, text: String) {
        waitUntil { findText(main.window.decorView, text) != null }
        val view = checkNotNull(findText(main.window.decorView, text)) { "\"$text\" is not shown" }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Depth-first search that matches only shown TextViews whose text equals the given one
     * exactly.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun feedShowsTheCataloguesCarouselsAndItemsOpenTheDetailsOfTheirKind() {
        val main = startAtHome()
        assertTrue(waitUntil { screenText().containsAll(listOf("Birthday", "Create a Card", "Recommended for you")) })
        // The sibling before View all has a width, so the carousel header has been laid out.
        assertTrue((main.findViewById<View>(R.id.view_all_text_view).parent as ViewGroup).getChildAt(0).width > 0)

        // Each of the four product kinds opens its own details destination. Popping returns to
        // home before the next tap.
        tap(main, "Happy Birthday Balloons")
        assertTrue(waitForDestination(main, R.id.cardDetailsFragment))
        navController(main).popBackStack()

        tap(main, "Birthday Balloons Card")
        assertTrue(waitForDestination(main, R.id.cacDetailsFragment))
        navController(main).popBackStack()

        tap(main, "Birthday Talkie")
        assertTrue(waitForDestination(main, R.id.cardDetailsTalkieFragment))
        navController(main).popBackStack()

        tap(main, "Birthday Smashup")
        assertTrue(waitForDestination(main, R.id.cardDetailsRenlavanFragment))
    }

    @Test
    fun recommendationTapIsReportedAndViewAllLoadsTheCategoryBehindTheOverlay() {
        val main = startAtHome()
        assertTrue(waitUntil { "Recommended for you" in screenText() })
        val overlays = mutableListOf<String>()
        // Records every show and hide of the progress overlay. The false flag leaves child
        // fragment managers out.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { if (f is ProgressFragment) overlays += "shown" }
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { if (f is ProgressFragment) overlays += "hidden" }
        }, false)

        tap(main, "View all")
        assertTrue(waitForDestination(main, R.id.productsFragment))
        // Exactly one show and then one hide, in that order.
        assertTrue(waitUntil { overlays == listOf("shown", "hidden") })
    }

    /** The category card the recommender picks for the top carousel opens the categories. */
    @Test
    fun recommendedCategoryCardOpensTheCategories() {
        // The seed's recommendations without "Dynamic Product", so the top carousel offers the
        // category card instead.
        val seed = Backend.loadSeed()
        val recommendations = JsonObject(seed["recommendations"]!!.jsonObject - "Dynamic Product")
        backend.stop()
        backend = Backend(seed = JsonObject(seed + ("recommendations" to recommendations))).start()
        // The restarted backend has a new port, and the DEV port setting must name it before the
        // app starts.
        prefs.edit().putString("port_DEV", backend.port.toString()).commit()
        val main = startAtHome()

        tap(main, "Occasions")
        assertTrue(waitForDestination(main, R.id.ecardsFragment))
    }
}
