/*
 * Tests the membership screen reached from My Account against the TestStore billing stub.
 * openOffers lists the memberships before the app starts, then checks the prices and plan names
 * shown. One test leaves the store unpaid and expects refusals. The other calls TestStore.pay
 * first and expects the account to become a subscriber. The store is reset after each test, so a
 * paid store cannot carry into the next one.
 */
package com.lorsara.ecards.view.subscribe

import com.lorsara.ecards.AppHarness
import com.lorsara.ecards.R
import com.lorsara.ecards.view.clickText
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.seedAccount
import com.lorsara.ecards.view.shows
import com.lorsara.ecards.view.startSignedIn
import com.lorsara.ecards.view.tap
import com.revenuecat.purchases.TestStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The membership offers from My Account; an unpaid store sells nothing, a paid one makes a member. */
class SubscribeTest : AppHarness() {
    /**
     * Created on first use within a test. Its type and purchases are read after the flows run.
     */
    private val account by lazy { seedAccount() }

    @After
    fun unpaidStore() = TestStore.reset()

    private fun openOffers(): MainActivity {
        // The offers are listed before the app starts and signs in.
        TestStore.offerMemberships()
        val main = startSignedIn(account)
        clickText("My Account")
        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        tap(R.id.subscribe_button)
        assertTrue(waitForDestination(main, R.id.subscribeFragment))
        assertTrue(shows("$29.99"))
        assertTrue(screenText().containsAll(listOf("Monthly", "$3.99", "Yearly")))
        return main
    }

    @Test
    fun theOffersShowButAnUnpaidStoreSellsNothing() {
        val main = openOffers()
        clickText("Monthly")
        tap(R.id.join_today_button)
        // Without payment the purchase fails with the store's message, and restoring finds
        // nothing.
        assertTrue(shows("PurchaseManager cannot make purchases."))
        tap(R.id.restore_purchases_button)
        assertTrue(shows("No purchases were found to restore."))

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        assertTrue(shows("Ada Lovelace"))
        assertNotNull(findShown(R.id.subscribe_button))
        // The account stays a registered user.
        assertEquals("REGISTERED", account.type)
    }

    @Test
    fun aPaidStoreMakesTheUserAMember() {
        TestStore.pay()
        val main = openOffers()
        // No plan is tapped first, so the default choice is bought; the sku checked below is
        // yearly.
        tap(R.id.join_today_button)

        assertTrue(waitForDestination(main, R.id.myAccountFragment))
        assertTrue(waitUntil { screenText().any { it.startsWith("Your membership will renew on") } })
        assertEquals("SUBSCRIBER", account.type)
        // The sku element prints with its JSON quotes, so they are trimmed before comparing.
        assertEquals("yearly", account.purchases.single()["sku"].toString().trim('"'))
    }
}
