/*
 * Stand-in for the customer, error and offering models of RevenueCat's Android SDK
 * (com.revenuecat.purchases; the registry does not serve the SDK).
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

/** What the store account has bought, and the entitlements that grants. */
class CustomerInfo(
    val entitlements: EntitlementInfos,
    /** Ids of the subscriptions in force. */
    val activeSubscriptions: Set<String>,
    /** Ids of every product ever bought. */
    val allPurchasedSkus: Set<String>,
)

class EntitlementInfos(
    /** Every entitlement the account has held, by identifier. */
    val all: Map<String, EntitlementInfo>,
) {
    /** The entitlements in force. */
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    /** The product that grants it. */
    val productIdentifier: String,
)

class PurchasesError(
    val code: PurchasesErrorCode,
    val underlyingErrorMessage: String? = null,
) {
    val message: String
        get() = code.description
}

enum class PurchasesErrorCode(val description: String) {
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    ProductNotAvailableForPurchaseError("The product is not available for purchase."),
}

/** The app's offerings: groups of products to offer. */
class Offerings(
    /** The offering to show now; null when there is none. */
    val current: Offering?,
    val all: Map<String, Offering>,
)

class Offering(
    val identifier: String,
    val availablePackages: List<Package>,
)

/** A product as placed in an offering. */
class Package(
    val identifier: String,
    val product: StoreProduct,
)
