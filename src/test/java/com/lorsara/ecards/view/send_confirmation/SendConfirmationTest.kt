/*
 * Shares a personalized card from the send options, returns to the confirmation, and checks its
 * recommendations and its send-again path through the send harness. Pausing and resuming the main
 * activity's controller mimics leaving for the share sheet and coming back, which is what brings
 * up the confirmation. The backend's stored cards are then read to confirm that each share
 * uploaded its own card.
 */
package com.lorsara.ecards.view.send_confirmation

import android.content.Intent
import com.lorsara.ecards.R
import com.lorsara.ecards.view.send_options.SendHarness
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SendConfirmationTest : SendHarness() {

    /** After a share the confirmation tells the card went now, recommends cards that open, and sends again from the send options. */
    @Test
    fun confirmationRecommendsCardsAndSendsAgain() {
        signedIn()
        val main = startHome()
        toSendOptions(main, "Happy birthday, Sam!")
        tap(R.id.share_button)
        // The share starts the system chooser. nextStartedActivity hands the intent out once, so
        // the second share can be checked the same way.
        assertTrue(waitUntil { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_CHOOSER })
        mainController.pause().resume()
        arrive(main, R.id.sendConfirmationFragment)

        assertTrue(screenText().toString(), waitUntil { "You may also like" in screenText() })
        // A shared card shows neither email delivery info nor a scheduled-cards button on the
        // confirmation.
        assertFalse(isShown(R.id.ecard_send_info_text_view) || isShown(R.id.scheduled_cards_button))
        tapText("Congratulations Confetti")
        arrive(main, R.id.cardDetailsFragment)

        back(main)
        arrive(main, R.id.sendConfirmationFragment)
        tap(R.id.send_again_button)
        arrive(main, R.id.sendOptionsFragment)
        tap(R.id.share_button)
        assertTrue(waitUntil { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_CHOOSER })
        // Each share stores its own card, so there are two cards of product 1001 carrying the same
        // message.
        assertEquals(listOf(1001L, 1001L), sentCards().map { it.productId })
        // The message is read from the card's personalizations JSON under the key message.
        assertEquals(listOf("Happy birthday, Sam!", "Happy birthday, Sam!"), sentCards().map { Json.parseToJsonElement(it.personalizations).jsonObject["message"]!!.jsonPrimitive.content })
    }
}
