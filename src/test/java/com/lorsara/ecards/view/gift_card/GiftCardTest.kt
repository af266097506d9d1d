/*
 * Follows sending an ecard by email with a gift card. The gift is added on a partner checkout page
 * served by the stub backend. The card stays pending until the test requests the checkout's done
 * address, and then the app is expected to reach the confirmation with the card sent.
 */
package com.lorsara.ecards.view.gift_card

import com.lorsara.ecards.R
import com.lorsara.ecards.view.send_options.SendHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class GiftCardTest : SendHarness() {

    /** A gift card is added at the partner's checkout; once paid, the polled ecard is sent and the confirmation names the gift. */
    @Test
    fun giftCardPaidAtThePartnerSendsTheCard() {
        signedIn()
        val main = startHome()
        toSendOptions(main)
        tap(R.id.email_button)
        arrive(main, R.id.sendEmailFragment)
        type(0, "Bob", "bob@example.com")
        tap(R.id.add_gift_button)
        arrive(main, R.id.giftWebFragment)

        val web = shownWebView(R.id.web_view)
        val checkout = URL(shadowOf(web).lastLoadedUrl.replace("localhost", "127.0.0.1"))
        assertTrue(checkout.readText().contains("Pay and send"))
        finishLoading(web)
        val card = sentCards().first()
        assertEquals("PENDING", card.status)
        // Resolved against the checkout URL, so it uses the same host and port, for example
        // /gift/checkout/<card id>/done.
        URL(checkout, "/gift/checkout/${card.id}/done").readText()

        arrive(main, R.id.sendConfirmationFragment)
        assertEquals("SENT", card.status)
        // Both the gift's text and its image path must be among the sent card's personalizations.
        assertTrue(card.personalizations, listOf("A \$25 Coffee House gift card", "media/gift-card.png").all { it in card.personalizations })
        assertTrue(waitUntil { "Your \$25 Coffee House gift card is on its way." in screenText() })
    }
}
