/*
 * Checks the Purchases billing layer against PlayBilling's package-level state, which a test in
 * this package can set. yearly describes a one-year subscription product. The offerings, purchase
 * and restore helpers each pass a callback, idle the main looper so queued callbacks run, then
 * return what the callback received. The unpaid test configures Purchases with the default state.
 * The paid test first enables payment, adds the product and names an entitlement, then buys the
 * offered product and restores it. backToUnpaid clears every field the paid test sets, so the next
 * test starts unpaid.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.interfaces.Callback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.GooglePurchasingData
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Billing answers unpaid; a test (in this package, through PlayBilling's package-private fields) is
 * the only way to a paid store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingTest {
    /**
     * The product id and the purchasing data share one id, which the paid test expects back in the
     * transaction and the active subscriptions. P1Y is the ISO 8601 period of one year.
     */
    private val yearly = StoreProduct(
        id = "com.lorsara.ecards.yearly",
        description = "One year of membership",
        price = Price(formatted = "$29.99", currencyCode = "USD"),
        period = Period("P1Y"),
        purchasingData = GooglePurchasingData.Subscription(
            "com.lorsara.ecards.yearly", ProductDetails("com.lorsara.ecards.yearly", "Yearly membership")
        ),
    )

    @After
    fun backToUnpaid() {
        // These PlayBilling fields are shared across tests, so each is reset. The collections are
        // cleared rather than replaced.
        PlayBilling.canPay = false
        PlayBilling.products.clear()
        PlayBilling.entitlementId = null
        PlayBilling.purchasedProductIds.clear()
    }

    @Test
    fun unpaidBillingCannotPaySellsNothingRefusesThePurchaseAndRestoresNothing() {
        val purchases = Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build())
        var canPay: Boolean? = null
        // canMakePayments answers through its callback. If the callback never runs, canPay stays
        // null and the equality check below fails.
        Purchases.canMakePayments(RuntimeEnvironment.getApplication(), object : Callback<Boolean> {
            override fun onReceived(result: Boolean) { canPay = result }
        })
        val offerings = offerings(purchases)
        // The purchase error comes back through the callback rather than being thrown, so both
        // halves of the pair are asserted.
        val (transaction, error) = purchase(purchases, yearly)
        val restored = restore(purchases)

        assertEquals(false, canPay)
        assertNull(offerings.current)
        assertNull(transaction)
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, error!!.code)
        assertTrue(restored.activeSubscriptions.isEmpty())
        assertTrue(restored.allPurchasedSkus.isEmpty())
        assertTrue(restored.entitlements.active.isEmpty())
    }

    @Test
    fun aTestThatSetsTheStoreToPaidCanBuyAndRestoreTheSubscription() {
        // Payment, the product and the entitlement name are set before configure and before any
        // call.
        PlayBilling.canPay = true
        PlayBilling.products.add(yearly)
        PlayBilling.entitlementId = "premium"
        val purchases = Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "key").build())

        // The product is taken from the current offering, so the purchase also proves the offering
        // carries it. single fails unless there is exactly one.
        val offered = offerings(purchases).current!!.availablePackages.map { it.product }
        val (transaction, error) = purchase(purchases, offered.single())
        val restored = restore(purchases)

        assertNull(error)
        assertEquals(listOf(yearly.id), transaction!!.productIds)
        assertEquals(setOf(yearly.id), restored.activeSubscriptions)
        // The active entitlement is keyed by the name set above and points at the yearly product.
        assertEquals(yearly.id, restored.entitlements.active["premium"]!!.productIdentifier)
    }

    private fun offerings(purchases: Purchases): Offerings {
        var received: Offerings? = null
        purchases.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) { received = offerings }
            // An error fails the test at once rather than leaving received null.
            override fun onError(error: PurchasesError) = throw AssertionError(error.message)
        })
        // Runs the callbacks posted to the main looper. Without this, received could still be null
        // and the !! would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return received!!
    }

    private fun purchase(purchases: Purchases, product: StoreProduct): Pair<StoreTransaction?, PurchasesError?> {
        // A purchase takes an activity, so a bare one is built and set up.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var completed: StoreTransaction? = null
        var failed: PurchasesError? = null
        purchases.purchase(PurchaseParams.Builder(activity, product).build(), object : PurchaseCallback {
            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                completed = storeTransaction
            }
            // userCancelled is dropped, and only the error is kept.
            override fun onError(error: PurchasesError, userCancelled: Boolean) { failed = error }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Both stay null if neither callback ran by the time the looper went idle.
        return completed to failed
    }

    private fun restore(purchases: Purchases): CustomerInfo {
        var restored: CustomerInfo? = null
        purchases.restorePurchases(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) { restored = customerInfo }
            override fun onError(error: PurchasesError) = throw AssertionError(error.message)
        })
        shadowOf(Looper.getMainLooper()).idle()
        return restored!!
    }
}
