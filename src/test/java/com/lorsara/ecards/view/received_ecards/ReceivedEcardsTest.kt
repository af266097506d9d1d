package com.lorsara.ecards.view.received_ecards

import com.lorsara.ecards.R
import com.lorsara.ecards.view.MenuHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Account
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** More > Received eCards lists the cards sent to the user; search by sender and month, view. */
class ReceivedEcardsTest : MenuHarness() {
    @Test
    fun searchAndView() {
        signedIn()
        val ann = Account("ann@example.com", "secret1", "Ann", "Ray", 1, 2, false)
        val bob = Account("bob@example.com", "secret1", "Bob", "Kay", 3, 4, false)
        val fromAnn = ecard(ann, "Pat Lee" to email, Date(System.currentTimeMillis() - 60_000), """{"message":"From Ann"}""", 1002)
        ecard(bob, "Pat Lee" to email, Date(System.currentTimeMillis() - 70 * 86_400_000L), """{"message":"From Bob"}""")
        val main = startAt(context.getString(R.string.received_ecards_title))
        assertTrue(waitUntil { screenText().containsAll(listOf("Ann (ann@example.com)", "Bob (bob@example.com)")) })

        type(R.id.search_et, "bob")
        click(R.id.search)
        expect(listOf("From Bob"), listOf("From Ann"))
        pause()
        click(R.id.search)
        expect(listOf("From Ann"))
        filterMonth(SimpleDateFormat("MMMM yyyy", Locale.US).format(Date()))
        expect(listOf("From Ann"), listOf("From Bob"))

        clickIn("From Ann", R.id.view_button)
        assertTrue(waitForDestination(main, R.id.webFragment))
        val url = webPage()
        assertEquals("http://localhost:${backend.port}/pickup/${fromAnn.receiverToken}", url)
        assertTrue("THANK YOU FLOWERS" in screenText())
        assertEquals("Thank You Flowers", pageTitle(url))
        assertEquals("PICKED_UP", fromAnn.status)
    }
}
