/*
 * Checks that e-mail preferences load an account's saved choices and save changed ones. A first
 * save is made to fail by removing the account from the stub backend, and the account is restored
 * before a second save succeeds.
 */
package com.lorsara.ecards.view.email_preferences

import android.widget.CheckBox
import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.startSignedIn
import com.lorsara.ecards.view.tap
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail preferences from More load the account's choices and save the new ones; a refused save says so. */
class EmailPrefsTest : AppHarness() {
    @Test
    fun loadsAndSavesTheChoices() {
        val account = seedAccount()
        val main = startSignedIn(account)
        clickText("Email Preferences")
        assertTrue(waitForDestination(main, R.id.emailPrefsFragment))
        // The seeded account has the newsletter on, so a checked box shows the choices have
        // loaded.
        assertTrue(waitUntil { (findShown(R.id.newsletter_checkbox) as CheckBox).isChecked })

        tap(R.id.newsletter_checkbox)
        tap(R.id.send_notifications_checkbox)
        // With the account removed, the backend refuses the save.
        backend.webApi.accounts.remove(account.email)
        tap(R.id.save_button)
        assertTrue(shows("Your email preferences could not be saved."))
        backend.webApi.accounts[account.email] = account
        tap(R.id.save_button)

        assertTrue(waitForDestination(main, R.id.moreFragment))
        // The newsletter was turned off and the send-notifications box maps to ccSender, now on.
        // The other two stay off.
        assertEquals(listOf(false, true, false, false),
            listOf("newsletter", "ccSender", "noPickup", "replyRequested").map { account.emailPreferences[it]!!.jsonPrimitive.boolean })
    }
}
