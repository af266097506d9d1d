/*
 * Checks the main shell: bottom-navigation tabs reach their destinations and set the toolbar, home
 * shows the logo, and the create-a-card tab's list switches between grid and list. The title and
 * list are looked up again on each use through lambdas, since the views change with each
 * destination.
 */
package com.lorsara.ecards.view.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The main shell's bottom navigation, toolbar titles and list/grid button. */
class MainShellTest : AppHarness() {

    @Test
    fun bottomTabsOpenTheirScreensWithTheirTitles() {
        // Written before start so the run begins with this marketing id recorded as shown.
        prefs.edit().putString("marketing_shown_id", "spring-sale").commit()
        val main = startAtHome()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val title = { main.findViewById<TextView>(R.id.toolbar_title) }
        assertTrue("home shows the logo, not a title", main.findViewById<View>(R.id.toolbar_logo).isShown)

        nav.selectedItemId = R.id.ecardsFragment
        assertTrue(waitForDestination(main, R.id.ecardsFragment))
        // Compared ignoring case, so only the words must match the resource.
        assertTrue(title().text.toString().equals(context.getString(R.string.ecards_title), ignoreCase = true))

        nav.selectedItemId = R.id.moreFragment
        assertTrue(waitForDestination(main, R.id.moreFragment))
        assertTrue(title().text.toString().equals(context.getString(R.string.more_title), ignoreCase = true))

        // The create-a-card tab opens the create-a-card products, with the list/grid button.
        nav.selectedItemId = R.id.createACardFragment
        // The create-a-card tab lands on the create-a-card products destination.
        assertTrue(waitForDestination(main, R.id.productsCacFragment))
        val list = { currentFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.main_list_recycler_view) }
        assertTrue(waitUntil { findShown(R.id.list_grid_button) != null && "Birthday Balloons Card" in screenText() })
        // The debug label is not shown on this screen.
        assertFalse(main.findViewById<View>(R.id.debug_view).isShown)
        // The list starts as a grid, and one click on the button switches it to another layout.
        assertTrue(list().layoutManager is GridLayoutManager)
        click(R.id.list_grid_button)
        assertFalse(list().layoutManager is GridLayoutManager)
    }
}
