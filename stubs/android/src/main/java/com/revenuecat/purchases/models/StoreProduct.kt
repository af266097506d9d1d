/*
 * Stand-in for the product and transaction models of RevenueCat's Android SDK
 * (com.revenuecat.purchases.models; the registry does not serve the SDK): the members the app reads.
 */
package com.revenuecat.purchases.models

import com.android.billingclient.api.ProductDetails

/** A product of the store, as offered for sale. */
class StoreProduct(
    /** The store's product id. */
    val id: String,
    val description: String,
    val price: Price,
    /** The billing period of a subscription; null for a one-time product. */
    val period: Period?,
    /** What the store needs to sell this product. */
    val purchasingData: PurchasingData,
) {
    /** The product id under its older name. */
    val sku: String
        get() = id
}

class Price(
    /** The price as the store shows it, with its currency, e.g. "$29.99". */
    val formatted: String,
    /** ISO 4217 code of the currency, e.g. "USD". */
    val currencyCode: String,
)

class Period(
    /** The period in ISO 8601 form, e.g. "P1M", "P1Y". */
    val iso8601: String,
)

/** What the store needs to sell a product. */
interface PurchasingData {
    val productId: String
}

sealed class GooglePurchasingData : PurchasingData {
    /** A Google Play subscription, with the store's details of it. */
    class Subscription(
        override val productId: String,
        val productDetails: ProductDetails,
    ) : GooglePurchasingData()
}

/** A purchase the store completed. */
class StoreTransaction(
    val orderId: String?,
    val productIds: List<String>,
    /** When it was bought, in milliseconds since the epoch. */
    val purchaseTime: Long,
    val purchaseToken: String,
    /** The store's signature of the purchase data; null when the store signed nothing. */
    val signature: String?,
)
