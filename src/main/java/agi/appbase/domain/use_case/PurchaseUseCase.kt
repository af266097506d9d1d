package agi.appbase.domain.use_case

import agi.appbase.R
import agi.appbase.data.local.ResourceService
import agi.appbase.domain.BackendResult
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.repo.UserRepositoryInterface
import android.app.Activity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.Callback
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Date
import javax.inject.Inject

/** Why a purchase did not go through. */
enum class BillingResult {
    USER_CANCELED, ITEM_UNAVAILABLE, ERROR
}

/** A subscription bought in the store; the backend sets its expiration when none is known here. */
class Subscription(val sku: String, val expiration: Date?)

interface SubscriptionPurchaseListener {
    fun onError(result: BillingResult, message: String?)
    fun onSuccess(subscription: Subscription, transaction: StoreTransaction)
}

/**
 * Store subscriptions through the billing SDK. Membership itself is the backend's: a purchase
 * counts once sendPurchaseToRemote has been accepted.
 */
class PurchaseUseCase @Inject constructor(
    private val resourceService: ResourceService,
    private val userRepo: UserRepositoryInterface,
    private val envRepo: EnvironmentRepositoryInterface,
    private val loginUseCase: LoginUseCase
) {
    /** The billing SDK, configured with the environment's key on first use. */
    private val purchases: Purchases
        get() = try {
            Purchases.sharedInstance
        } catch (e: UninitializedPropertyAccessException) {
            Purchases.configure(PurchasesConfiguration.Builder(resourceService.appContext, envRepo.revenueCatApiKey).build())
        }

    fun canMakePurchases(callback: (Boolean) -> Unit) {
        Purchases.canMakePayments(resourceService.appContext, object : Callback<Boolean> {
            override fun onReceived(result: Boolean) = callback(result)
        })
    }

    /** The products with the given ids, keyed by id; empty when the store cannot answer. */
    fun loadProducts(ids: ArrayList<String>, callback: (Map<String, StoreProduct>) -> Unit) {
        purchases.getProducts(ids, object : GetStoreProductsCallback {
            override fun onReceived(storeProducts: List<StoreProduct>) = callback(storeProducts.associateBy { it.id })
            override fun onError(error: PurchasesError) = callback(emptyMap())
        })
    }

    /** The current offering's products, keyed by id. */
    fun loadOffers(success: (Map<String, StoreProduct>) -> Unit, error: (String) -> Unit) {
        purchases.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                val packages = offerings.current?.availablePackages
                if (packages.isNullOrEmpty()) error("No subscriptions are offered")
                else success(packages.map { it.product }.associateBy { it.id })
            }

            override fun onError(error: PurchasesError) = error(error.message)
        })
    }

    fun purchaseSubscription(activity: Activity, sku: String?, listener: SubscriptionPurchaseListener) {
        if (sku == null) {
            listener.onError(BillingResult.ITEM_UNAVAILABLE, "No subscription selected")
            return
        }
        loadProducts(arrayListOf(sku)) { products ->
            val product = products[sku]
            if (product == null) {
                listener.onError(BillingResult.ITEM_UNAVAILABLE, "Subscription $sku is not available")
                return@loadProducts
            }
            purchases.purchase(PurchaseParams.Builder(activity, product).build(), object : PurchaseCallback {
                override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                    // The purchase counts only if it grants the app's entitlement.
                    val entitlementId = resourceService.appContext.getString(R.string.purchases_entitlement_id)
                    if (customerInfo.entitlements[entitlementId]?.isActive == true) {
                        listener.onSuccess(Subscription(sku, null), storeTransaction)
                    } else {
                        listener.onError(BillingResult.ITEM_UNAVAILABLE, "The subscription gives no membership")
                    }
                }

                override fun onError(error: PurchasesError, userCancelled: Boolean) =
                    listener.onError(if (userCancelled) BillingResult.USER_CANCELED else BillingResult.ERROR, error.message)
            })
        }
    }

    fun restorePurchases(restorePurchasesListener: ReceiveCustomerInfoCallback) =
        purchases.restorePurchases(restorePurchasesListener)

    /** Reports a store purchase to the backend, which makes the signed-in user a subscriber. */
    fun sendPurchaseToRemote(
        transaction: StoreTransaction, currency: String, value: String, expiration: Date?, signature: String,
        sku: String, previousPurchaseSku: Long?, callback: (BackendResult<Unit>) -> Unit
    ) {
        userRepo.sendPurchase(transaction.orderId ?: "", currency, value, expiration, signature, sku, previousPurchaseSku) { result ->
            // The user's type changed on the backend: sign in again to read it.
            if (result is BackendResult.Success) userRepo.autologin { callback(result) } else callback(result)
        }
    }
}
