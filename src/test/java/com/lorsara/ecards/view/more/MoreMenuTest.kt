/*
 * Checks the More menu's rows against an ordered list of items, first for a guest and then for a
 * signed-in user, and checks that each row opens its screen. `screens` gives the destination each
 * item must reach. `menu` reads the titles of the rows on screen. `opensEach` compares those
 * titles, then taps each row and pops back to More before the next one. The signed-in pass starts
 * from More, where the guest pass and the sign-in leave the app.
 */
package com.lorsara.ecards.view.more

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.more.MoreItemType.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The More menu offers a guest and a signed-in user their items, and each opens its screen. */
class MoreMenuTest : MenuHarness() {
    /**
     * FAQS, ABOUT_US and OTHER_APPS all expect the web screen, so their checks prove only that a
     * web screen opened, not which page it shows. An item left out of this map makes getValue
     * throw.
     */
    private val screens = mapOf(
        MY_ACCOUNT to R.id.myAccountFragment, SENT_ECARDS to R.id.sentEcardsFragment, SCHEDULED_ECARDS to R.id.scheduledEcardsFragment,
        RECEIVED_ECARDS to R.id.receivedEcardsFragment, EMAIL_PREFERENCES to R.id.emailPrefsFragment,
        CHANGE_PASSWORD to R.id.changePasswordFragment, CONTACTS_AND_REMINDERS to R.id.contactsAndRemindersFragment,
        CALENDAR to R.id.calendarFragment, FAQS to R.id.webFragment, ABOUT_US to R.id.webFragment, POLICIES to R.id.policyOptionsFragment,
        OTHER_APPS to R.id.webFragment, JOIN to R.id.createAccountFragment, SIGN_IN to R.id.loginFragment,
    )

    /**
     * Takes the first TextView of each row that the RecyclerView has laid out as a child. A row
     * that is not a ViewGroup, or that has no TextView, makes this throw.
     */
    private fun menu() = (findShown(R.id.main_list_recycler_view) as RecyclerView).children.map { row ->
        (row as android.view.ViewGroup).children.filterIsInstance<TextView>().first().text.toString()
    }.toList()

    /** Opens each of [items] from the menu, checks the screen it shows and comes back. */
    private fun opensEach(main: MainActivity, items: List<MoreItemType>) {
        // A list equality, so the order of the rows counts as much as their titles.
        assertEquals(items.map { context.getString(it.title) }, menu())
        for (item in items) {
            tap(context.getString(item.title))
            // Names the item in the failure message, because several items share a destination.
            assertTrue("$item", waitForDestination(main, screens.getValue(item)))
            navController(main).popBackStack()
            // check throws rather than asserting, so a failed return to More ends the loop before
            // the next tap lands on the wrong screen.
            check(waitForDestination(main, R.id.moreFragment))
        }
    }

    @Test
    fun guestAndSignedInItemsOpenTheirScreens() {
        account()
        val main = startAtHome()
        openMore(main)
        opensEach(main, listOf(JOIN, SIGN_IN, CALENDAR, FAQS, ABOUT_US, POLICIES, OTHER_APPS))

        // Still on More after the guest pass, so the Sign In row is tapped from the menu.
        tap(context.getString(R.string.sign_in))
        type(R.id.email_edit_text, email)
        type(R.id.password_edit_text, password)
        click(R.id.sign_in_button)
        // The My Account title appearing marks a successful sign-in. The signed-in list below then
        // expects My Account as its first row.
        assertTrue(waitUntil { context.getString(R.string.my_account_title) in screenText() })
        opensEach(main, listOf(MY_ACCOUNT, CALENDAR, CHANGE_PASSWORD, EMAIL_PREFERENCES, SENT_ECARDS, SCHEDULED_ECARDS,
            RECEIVED_ECARDS, CONTACTS_AND_REMINDERS, FAQS, ABOUT_US, POLICIES, OTHER_APPS))
    }
}
