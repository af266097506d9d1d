/*
 * Checks the More > Scheduled eCards list for a sender whose cards are dated days ahead. It opens
 * a card's pickup page, cancels one card and keeps another after the cancel question, and edits a
 * card's words. A second test shows that the edit button sends a non-subscriber to the subscribe
 * screen.
 */
package com.lorsara.ecards.view.scheduled_ecards

import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** More > Scheduled eCards: view a card, cancel one (kept or cancelled after the question), edit one. */
class ScheduledEcardsTest : MenuHarness() {
    /**
     * Milliseconds in one day, used to date each card that many days after now.
     */
    private val day = 86_400_000L
    /**
     * A card with a gift, which makes its cancel question the gift variant checked below.
     */
    private val gift = """{"message":"Gift for Di","gift":{"partnerId":1,"price":25.0,"merchantName":"Coffee"}}"""

    @Test
    fun viewCancelAndEdit() {
        val me = signedIn(subscriber = true)
        val soon = ecard(me, "Cy Dee" to "cy@example.com", Date(System.currentTimeMillis() + 5 * day), """{"message":"Soon"}""")
        val di = ecard(me, "Di Gee" to "di@example.com", Date(System.currentTimeMillis() + 40 * day), gift)
        val ed = ecard(me, "Ed Fay" to "ed@example.com", Date(System.currentTimeMillis() + 9 * day), """{"message":"For Ed"}""")
        val main = startAt(context.getString(R.string.scheduled_ecards_title))
        expect(listOf("Ed Fay (ed@example.com)", "Di Gee (di@example.com)"))

        clickIn("For Ed", R.id.view_button)
        assertTrue(waitForDestination(main, R.id.webFragment))
        // The view button loads the card's pickup page from the local backend, keyed by its sender
        // token.
        assertEquals("http://localhost:${backend.port}/pickup/${ed.senderToken}", webPage())
        main.onBackPressedDispatcher.onBackPressed()
        expect(listOf("Gift for Di"))

        clickIn("Gift for Di", R.id.cancel_button)
        expect(listOf(context.getString(R.string.scheduled_ecards_cancel_ecard_with_gift_info_extra)))
        // Keeping the card leaves it unchanged, so Di's card is still FUTURE at the status check.
        click(R.id.keep_button)
        clickIn("For Ed", R.id.cancel_button)
        expect(listOf(context.getString(R.string.scheduled_ecards_are_you_sure_cancel)))
        // The same id inside the question confirms the cancel, which marks Ed's card CANCELLED.
        click(R.id.cancel_button)
        expect(listOf("Gift for Di", "Soon"), listOf("For Ed"))
        assertEquals(listOf("FUTURE", "CANCELLED"), listOf(di.status, ed.status))

        pause()
        clickIn("Soon", R.id.edit_button)
        assertTrue(waitForDestination(main, R.id.personalizeFragment))
        type(R.id.personalize_edit_text, "New words for Cy")
        click(R.id.send_button)
        assertTrue(waitForDestination(main, R.id.sendEmailFragment))
        click(R.id.ecard_only_button)
        assertTrue(waitForDestination(main, R.id.sendConfirmationFragment))
        // The new words land in the same card, which stays FUTURE rather than being sent or
        // replaced.
        assertTrue("New words for Cy" in soon.personalizations)
        assertEquals("FUTURE", soon.status)
    }

    @Test
    fun editIsForSubscribersOnly() {
        // Without subscriber = true, the same edit tap leads to the subscribe screen instead of
        // personalize.
        val me = signedIn()
        ecard(me, "Cy Dee" to "cy@example.com", Date(System.currentTimeMillis() + 5 * day), """{"message":"Soon"}""")
        val main = startAt(context.getString(R.string.scheduled_ecards_title))
        expect(listOf("Soon"))
        clickIn("Soon", R.id.edit_button)
        assertTrue(waitForDestination(main, R.id.subscribeFragment))
    }
}
