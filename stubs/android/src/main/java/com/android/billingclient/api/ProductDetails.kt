/*
 * Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing Library, which the
 * registry does not serve), as the com.revenuecat.purchases stand-in hands it on: the member the app
 * reads.
 */
package com.android.billingclient.api

/** The store's details of a product. */
class ProductDetails(
    val productId: String,
    /** The product's name as the store lists it, without the app's name. */
    val name: String,
)
