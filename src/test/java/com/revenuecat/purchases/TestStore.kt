package com.revenuecat.purchases

import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.models.GooglePurchasingData
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

/** What the app's tests put in the store stand-in: memberships on sale, and (only here) a device that can pay. */
object TestStore {
    private fun membership(id: String, name: String, price: String, period: String) = StoreProduct(
        id, "$name membership", Price(price, "USD"), Period(period),
        GooglePurchasingData.Subscription(id, ProductDetails(id, name)),
    )

    /** Puts a monthly and a yearly membership on sale; the device still cannot pay. */
    fun offerMemberships() {
        PlayBilling.products += listOf(
            membership("com.lorsara.ecards.monthly", "Monthly", "$3.99", "P1M"),
            membership("com.lorsara.ecards.yearly", "Yearly", "$29.99", "P1Y"),
        )
    }

    /** Lets this device pay; each membership grants the app's entitlement. */
    fun pay() {
        PlayBilling.canPay = true
        PlayBilling.entitlementId = "premium"
    }

    /** Back to the unpaid store, as the app starts. */
    fun reset() {
        PlayBilling.canPay = false
        PlayBilling.products.clear()
        PlayBilling.entitlementId = null
        PlayBilling.purchasedProductIds.clear()
    }
}
