/*
 * Seeds two sent cards for the signed-in user, one a minute old and one seventy days old, then
 * opens the Sent eCards screen through the menu harness. The test searches by recipient, searches
 * again, filters by the current month, views a card's pickup page and resends it through the share
 * chooser. Each step is checked by which messages are shown and which are not.
 */
package com.lorsara.ecards.view.sent_ecards

import android.content.Intent
import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** More > Sent eCards lists the cards the user sent; search by recipient and month, view, resend. */
class SentEcardsTest : MenuHarness() {
    @Test
    fun searchViewAndResend() {
        val me = signedIn()
        // Ann's card falls in the current month, while Bob's, 70 days back, cannot, so the month
        // filter splits them.
        val ann = ecard(me, "Ann Ray" to "ann@example.com", Date(System.currentTimeMillis() - 60_000), """{"message":"Happy day Ann"}""")
        ecard(me, "Bob Kay" to "bob@example.com", Date(System.currentTimeMillis() - 70 * 86_400_000L), """{"message":"Hi Bob"}""", 1002)
        val main = startAt(context.getString(R.string.sent_ecards_title))
        assertTrue(waitUntil { screenText().containsAll(listOf("Ann Ray (ann@example.com)", "Bob Kay (bob@example.com)")) })

        type(R.id.search_et, "bob")
        click(R.id.search)
        expect(listOf("Hi Bob"), listOf("Happy day Ann"))
        pause()
        click(R.id.search)
        expect(listOf("Happy day Ann"))
        // The month filter is chosen by the current month and year, spelled out in US English.
        filterMonth(SimpleDateFormat("MMMM yyyy", Locale.US).format(Date()))
        expect(listOf("Happy day Ann"), listOf("Hi Bob"))

        clickIn("Happy day Ann", R.id.view_button)
        assertTrue(waitForDestination(main, R.id.webFragment))
        val url = webPage()
        // Viewing opens the pickup page for the card's sender token on the local backend's port.
        assertEquals("http://localhost:${backend.port}/pickup/${ann.senderToken}", url)
        assertTrue("HAPPY BIRTHDAY BALLOONS" in screenText())
        assertEquals("Happy Birthday Balloons", pageTitle(url))
        // Viewing the card leaves its status unchanged.
        assertEquals("SENT", ann.status)

        main.onBackPressedDispatcher.onBackPressed()
        expect(listOf("Happy day Ann"))
        clickIn("Happy day Ann", R.id.resend_button)
        // The wait's result is discarded, and the started intent is taken once there is one.
        val share = waitUntil { shadowOf(main).peekNextStartedActivity() != null }.let { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Resend shares the same pickup link that view opened.
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(findShown(R.id.error_text_view)?.isShown == true)
    }
}
