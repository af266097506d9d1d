/*
 * Seeds an account with a phone and a membership that ends 30 days from now, then opens My
 * Account. It checks the profile text, the renewal sentence and that the subscribe button is
 * absent. Restoring purchases reports that nothing was found, and logging out returns to More as a
 * guest.
 */
package com.lorsara.ecards.view.my_account

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.startSignedIn
import com.lorsara.ecards.view.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

/** My Account shows the user and the membership; restoring finds nothing in the store; logging out. */
class MyAccountTest : AppHarness() {
    @Test
    fun showsTheUserAndMembershipRestoresNothingAndLogsOut() {
        // 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, which is beyond Int, so 30L makes the whole
        // product a Long.
        val until = Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        val account = seedAccount().apply { phone = "+1 555 0100"; subscriberUntil = until }
        val main = startSignedIn(account)
        clickText("My Account")
        assertTrue(waitForDestination(main, R.id.myAccountFragment))

        // Formats the expected date with the full month name, the day without padding and a
        // four-digit year, in the default locale.
        assertTrue(shows("Your membership will renew on ${SimpleDateFormat("MMMM d, yyyy").format(until)}."))
        assertTrue(screenText().containsAll(listOf("Ada Lovelace", "ada@example.com", "December 10", "+1 555 0100")))
        // findShown gives null here, so the active membership hides the subscribe button.
        assertTrue(findShown(R.id.subscribe_button) == null)
        tap(R.id.restore_purchases_button)
        assertTrue(shows("No purchases were found to restore."))

        tap(R.id.log_out_button)
        assertTrue(waitForDestination(main, R.id.moreFragment))
        assertTrue(shows("Sign In"))
        // With the user signed out, More offers Sign In and no longer lists My Account.
        assertFalse("My Account" in screenText())
    }
}
