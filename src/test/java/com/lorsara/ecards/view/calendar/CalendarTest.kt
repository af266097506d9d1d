/*
 * Exercises the calendar reached from the More menu, once as a guest and once as a signed-in user.
 * The guest test counts the holiday rows and follows holidays into their card lists, then follows
 * the sign-in button to login. The signed-in test seeds one account with contacts holding birthday
 * and anniversary dates and keeps its session before the app starts. It then counts the three
 * lists and expects the same button to lead to contacts.
 */
package com.lorsara.ecards.view.calendar

import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.main.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Account

/** The calendar (More) of holidays and, for a signed-in user, the contacts' birthdays and anniversaries. */
class CalendarTest : AppHarness() {
    private fun openCalendar(): MainActivity {
        val main = openTab(R.id.moreFragment)
        // The More list fills in after the tab opens, so the Calendar row is awaited before it is
        // tapped.
        waitUntil { "Calendar" in screenText() }
        clickText("Calendar")
        assertTrue(waitForDestination(main, R.id.calendarFragment))
        return main
    }

    /**
     * Row count of a shown list. It gives 0 when the list is not shown or has no adapter yet, so
     * an absent list reads as empty instead of throwing.
     */
    private fun shown(list: Int) = (findShown(list) as RecyclerView?)?.adapter?.itemCount ?: 0

    @Test
    fun guestSeesHolidaysThatOpenTheirCardsAndIsAskedToSignIn() {
        val main = openCalendar()
        assertTrue(waitUntil { screenText().containsAll(listOf("Christmas", "Halloween", "No birthdays this month")) })
        // A guest gets four holiday rows, and the anniversaries list is not shown at all.
        assertEquals(4, shown(R.id.holidays_recycler_view))
        assertEquals(null, findShown(R.id.anniversaries_recycler_view))

        clickText("Christmas")
        // Christmas opens a products list, while Halloween below opens an ecards list, so each
        // holiday has its own destination.
        assertTrue(waitForDestination(main, R.id.productsFragment))
        assertTrue(waitUntil { "Congratulations Confetti" in screenText() })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.calendarFragment))
        click(R.id.sign_in_button)
        assertTrue(waitForDestination(main, R.id.loginFragment))
        // Pops login off the navigation stack to return to the calendar for the second holiday.
        navController(main).popBackStack()
        assertTrue(waitUntil { "Halloween" in screenText() })
        clickText("Halloween")
        assertTrue(waitForDestination(main, R.id.ecardsFragment))
        assertTrue(waitUntil { screenText().containsAll(listOf("Birthday", "Thank You")) })
    }

    @Test
    fun signedInUserSeesSixDatesWithTwoBirthdaysAndOpensContacts() {
        val account = Account("ann@example.com", "secret1", "Ann", "Lee", 1, 1, false)
        // Builds a contact with a date object under key, with month and day as strings. For
        // example, contact("Bob", "birthday", 3) gives
        // {"firstName":"Bob","birthday":{"month_start":"3","day_start":"1"}}.
        fun contact(name: String, key: String, month: Int) = buildJsonObject {
            put("firstName", name); putJsonObject(key) { put("month_start", month.toString()); put("day_start", "1") }
        }
        // Bob, Cy and Di get birthdays on the first of months 3, 4 and 5, which is the index plus
        // three.
        listOf("Bob", "Cy", "Di").forEachIndexed { i, name -> account.contacts[name] = contact(name, "birthday", i + 3) }
        account.contacts["Ed"] = contact("Ed", "anniversary", 6)
        backend.webApi.accounts[account.email] = account
        // The session is kept before the calendar opens, so the app starts already signed in as
        // this account.
        keepSession(account)

        val main = openCalendar()
        assertTrue(waitUntil { screenText().containsAll(listOf("Ed", "View Contacts")) })
        // Six dates in all: three holidays, two of the three seeded birthdays and the one
        // anniversary.
        assertEquals(listOf(3, 2, 1), listOf(R.id.holidays_recycler_view, R.id.birthdays_recycler_view, R.id.anniversaries_recycler_view).map(::shown))
        // For a signed-in user the sign_in_button id leads to contacts instead of login.
        click(R.id.sign_in_button)
        assertTrue(waitForDestination(main, R.id.contactsAndRemindersFragment))
    }
}
