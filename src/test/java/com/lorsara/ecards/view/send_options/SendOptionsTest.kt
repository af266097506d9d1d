/*
 * Shares a card's link from the send options and checks the upload, the chooser intent and the
 * confirmation through the send harness. The stored card's receiver token must appear in the
 * shared text, which ties the link to the card just uploaded.
 */
package com.lorsara.ecards.view.send_options

import android.content.Intent
import com.lorsara.ecards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SendOptionsTest : SendHarness() {

    /** A card's link is shared: the card is uploaded and sent, the share sheet offers its link, and coming back shows the confirmation. */
    @Test
    fun shareLinkUploadsThenOpensTheShareSheetThenTheConfirmation() {
        signedIn()
        val main = startHome()
        toSendOptions(main)
        assertTrue(waitUntil { "Send by Email with a Gift Card" in screenText() })
        // Once the options text is shown, the loader must be gone.
        assertFalse(isShown(R.id.loader_view))

        tap(R.id.share_button)
        var chooser: Intent? = null
        // The intent is captured inside the wait because nextStartedActivity hands each started
        // intent out only once.
        assertTrue(waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val card = sentCards().first()
        assertEquals(listOf("SHARE", "SENT", "1001"), listOf(card.sendMethod, card.status, card.productId.toString()))
        // The chooser wraps the actual send intent, and that intent's text carries the link.
        val link = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, card.receiverToken in link)

        // Pausing and resuming mimics returning from the share sheet, which leads on to the
        // confirmation.
        mainController.pause().resume()
        arrive(main, R.id.sendConfirmationFragment)
        assertTrue(waitUntil { "Your eCard is on its way!" in screenText() })
    }
}
