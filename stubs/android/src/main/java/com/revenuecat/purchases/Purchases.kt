/*
 * Stand-in for com.revenuecat.purchases.Purchases, PurchasesConfiguration and PurchaseParams
 * (RevenueCat's Android SDK, which the registry does not serve): billing through the device's store,
 * here PlayBilling.
 *
 * It answers unpaid: payments cannot be made, nothing is on sale, a purchase fails with
 * PurchaseNotAllowedError, a restore finds nothing and no entitlement is active. No key, setting or
 * call in the app changes that; only a test can, through PlayBilling's package-private fields (see
 * there). Every answer comes on the main thread, after the call has returned.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.Callback
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.UUID

class Purchases private constructor() {

    companion object {
        private const val CURRENT_OFFERING = "default"
        private val mainHandler = Handler(Looper.getMainLooper())
        private var instance: Purchases? = null

        /** Sets up billing for the app; the instance is then Purchases.sharedInstance. */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { instance = it }

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        /** Whether this device can pay for purchases. */
        @JvmStatic
        fun canMakePayments(context: Context, callback: Callback<Boolean>) {
            val canPay = PlayBilling.canPay
            mainHandler.post { callback.onReceived(canPay) }
        }
    }

    /** The offerings; the current one holds the subscriptions on sale, if any are. */
    fun getOfferings(listener: ReceiveOfferingsCallback) {
        val packages = PlayBilling.products.map { Package(it.id, it) }
        val offerings = if (packages.isEmpty()) {
            Offerings(null, emptyMap())
        } else {
            val current = Offering(CURRENT_OFFERING, packages)
            Offerings(current, mapOf(CURRENT_OFFERING to current))
        }
        mainHandler.post { listener.onReceived(offerings) }
    }

    /** The products on sale among the given ids. */
    fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback) {
        val products = PlayBilling.products.filter { it.id in productIds }
        mainHandler.post { callback.onReceived(products) }
    }

    /**
     * Buys the product. It fails with PurchaseNotAllowedError while the device cannot pay, and with
     * ProductNotAvailableForPurchaseError for a product not on sale.
     */
    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        val product = purchaseParams.storeProduct
        val error = when {
            !PlayBilling.canPay -> PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError)
            PlayBilling.products.none { it.id == product.id } ->
                PurchasesError(PurchasesErrorCode.ProductNotAvailableForPurchaseError)
            else -> null
        }
        if (error != null) {
            mainHandler.post { callback.onError(error, false) }
            return
        }
        PlayBilling.purchasedProductIds.add(product.id)
        val transaction = StoreTransaction(
            orderId = "GPA." + UUID.randomUUID(),
            productIds = listOf(product.id),
            purchaseTime = System.currentTimeMillis(),
            purchaseToken = UUID.randomUUID().toString(),
            signature = null,
        )
        val customerInfo = customerInfo()
        mainHandler.post { callback.onCompleted(transaction, customerInfo) }
    }

    /** Restores what the device's store account bought. */
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        val customerInfo = customerInfo()
        mainHandler.post { callback.onReceived(customerInfo) }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val customerInfo = customerInfo()
        mainHandler.post { callback.onReceived(customerInfo) }
    }

    /**
     * What was bought. The store sells subscriptions and renews them, so each bought one is in force
     * and grants the app's entitlement.
     */
    private fun customerInfo(): CustomerInfo {
        val bought = PlayBilling.purchasedProductIds.toSet()
        val entitlementId = PlayBilling.entitlementId
        val entitlements = if (entitlementId == null || bought.isEmpty()) {
            emptyMap()
        } else {
            mapOf(entitlementId to EntitlementInfo(entitlementId, true, bought.last()))
        }
        return CustomerInfo(EntitlementInfos(entitlements), bought, bought)
    }
}

/** How billing is set up: the app's key for the billing service. */
class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

/** What to buy, and the activity the store's purchase screen opens from. */
class PurchaseParams private constructor(val activity: Activity, val storeProduct: StoreProduct) {
    class Builder(private val activity: Activity, private val storeProduct: StoreProduct) {
        fun build() = PurchaseParams(activity, storeProduct)
    }
}
