/*
 * Tests joining from the More menu. The form is filled through one helper that fixes the last name
 * and password, and the birthday is picked separately from two drop-downs. One test joins and then
 * checks the account the stub backend stored. The other submits a series of bad forms in turn,
 * each fixing the previous fault and adding a new one, and expects the form to stay on screen.
 */
package com.lorsara.ecards.view.create_account

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.openMore
import com.lorsara.ecards.view.pick
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.tap
import com.lorsara.ecards.view.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Joining from More; the form's refusals and an address already registered. */
class CreateAccountTest : AppHarness() {
    /**
     * Leaves the birthday unset, so callers pick it when a test needs it.
     */
    private fun fill(first: String, email: String) {
        type(R.id.first_name_edit_text, first)
        type(R.id.last_name_edit_text, "Hopper")
        type(R.id.email_edit_text, email)
        type(R.id.password_edit_text, "secret1")
    }

    @Test
    fun joinsFromMoreAndIsOfferedMembership() {
        val main = startAtHome()
        openMore(main)
        clickText("Join")
        fill("Grace", "grace@example.com")
        // Picking May and 6 is stored below as birthMonth 5 and birthDay 6.
        pick(R.id.month_drop_down, "May")
        pick(R.id.day_drop_down, "6")
        tap(R.id.create_account_button)

        // A new member is taken straight to the subscribe screen.
        assertTrue(waitForDestination(main, R.id.subscribeFragment))
        val account = backend.webApi.accounts["grace@example.com"]!!
        assertEquals(listOf("Grace", "Hopper", 5, 6), listOf(account.firstName, account.lastName, account.birthMonth, account.birthDay))
    }

    @Test
    fun refusesEmptyFieldsNonAsciiNamesBadEmailAndARegisteredOne() {
        seedAccount()
        val main = startAtHome()
        openMore(main)
        clickText("Join")
        fill("Grace", "grace@example.com")
        // With every text field filled but no birthday picked, this is the refusal shown.
        tap(R.id.create_account_button)
        assertTrue(shows("Please enter your email and password."))
        pick(R.id.month_drop_down, "May")
        pick(R.id.day_drop_down, "6")
        // "Grâce" has a non-ASCII letter, so the name is refused although the rest is valid.
        fill("Grâce", "grace@example.com")
        tap(R.id.create_account_button)
        assertTrue(shows("First name contains characters that are not allowed."))
        // Without a dot in the domain, the address is refused with the typed text quoted.
        fill("Grace", "grace@example")
        tap(R.id.create_account_button)
        assertTrue(shows("grace@example is not a valid email address."))
        // A well-formed address that the backend already holds.
        fill("Grace", "ada@example.com")
        tap(R.id.create_account_button)
        assertTrue(shows("This email address is already registered. Please log in instead."))
        // None of the refusals left the create-account screen.
        assertEquals(R.id.createAccountFragment, navController(main).currentDestination?.id)
    }
}
