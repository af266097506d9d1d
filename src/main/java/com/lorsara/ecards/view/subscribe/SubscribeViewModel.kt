/*
 * Drives the subscribe screen. takeAction sends each action to a handler, and each handler calls
 * PurchaseUseCase and publishes SubscribeState values on state. handleStart loads the offers and
 * preselects the yearly product, and a later ItemSelected replaces that choice. A purchase checks
 * that the store can sell, buys the selected product, then sends the transaction to the backend
 * before it reports analytics and success. Every state change goes through update, which sets the
 * value on the main dispatcher.
 */
package com.lorsara.ecards.view.subscribe

import agi.appbase.analytics.Reporter
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.use_case.BillingResult
import agi.appbase.domain.use_case.PurchaseUseCase
import agi.appbase.domain.use_case.Subscription
import agi.appbase.domain.use_case.SubscriptionPurchaseListener
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CartItem
import agi.dynamicyield.service.EventReportingService

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorsara.ecards.util.Utils
import com.lorsara.ecards.view.main.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SubscribeViewModel @Inject constructor(private val purchaseUseCase: PurchaseUseCase,
                                             private val reporter: Reporter,
                                             private val eventReportingService: EventReportingService) : ViewModel() {
  companion object {
    const val PURCHASE_UNABLE = "PurchaseManager cannot make purchases."
    /**
     * ISO 8601 code for a one-year period; handleStart compares it with each product's period to
     * pick the default selection.
     */
    const val YEARLY_SUB = "P1Y"
  }

  /**
   * Product the next purchase buys. It is set by the yearly default in handleStart and by
   * ItemSelected, and completePurchase reads it again.
   */
  private var selectedSubscription: StoreProduct? = null
  var products: List<StoreProduct> = mutableListOf()
  /**
   * Stays null until offers load; no ContentLoaded is emitted before this is set.
   */
  private var subscriptionsList: List<StoreProduct>? = null
  /**
   * The screen starts Idle until an action publishes another state.
   */
  private val _state = MutableLiveData<SubscribeState>().apply {
    value = SubscribeState.Idle
  }

  fun takeAction(action: SubscribeAction) {
    when (action) {
      is SubscribeAction.Start -> handleStart()
      is SubscribeAction.ItemSelected -> handleProductSelected(action.skuDetails)
      is SubscribeAction.RestorePurchasesClicked -> handleRestorePurchasesClicked()
      is SubscribeAction.SubscribeClicked -> handleJoinClicked(activity = action.activity,
                                                               productInfo = action.productInfo)
    }
  }

  val state: LiveData<SubscribeState> = _state

  private fun handleJoinClicked(activity: MainActivity,
                                productInfo: ProductInfo?) {
    // Loading comes before the store check. Every branch below replaces it, except onError with a
    // null message, which emits nothing and leaves Loading.
    update(SubscribeState.Loading)
    purchaseUseCase.canMakePurchases { canMakePurchases ->
      if (canMakePurchases) {
        // Buys the sku of the stored selection; if nothing is selected, the null sku is passed on
        // unchanged.
        purchaseUseCase.purchaseSubscription(activity, selectedSubscription?.sku,
                                             object : SubscriptionPurchaseListener {
                                               override fun onError(result: BillingResult,
                                                                    message: String?) {
                                                 message?.let { update(SubscribeState.Error(it)) }
                                               }

                                               override fun onSuccess(subscription: Subscription,
                                                                      transaction: StoreTransaction) {
                                                 // Success is shown only after the backend has
                                                 // accepted the transaction in completePurchase.
                                                 completePurchase(transaction = transaction,
                                                                  selectedSubscription = selectedSubscription,
                                                                  expiration = subscription.expiration,
                                                                  productId = productInfo)
                                               }
                                             })
      } else {
        update(SubscribeState.Error(PURCHASE_UNABLE))
      }
    }
  }

  private fun completePurchase(transaction: StoreTransaction,
                               selectedSubscription: StoreProduct?,
                               expiration: Date?,
                               productId: ProductInfo?) {
    // The purchase values come from the field, not the parameter, and fall back to empty strings
    // when nothing is selected.
    val currencyCode = this.selectedSubscription?.price?.currencyCode ?: ""
    val totalAmount = Utils.removeCurrency(this.selectedSubscription?.price?.formatted ?: "")
    val userIdAGFirst = (transaction.signature ?: "")
    // Keeps only the last dot-separated segment, so a sku of "x.y.annual" is sent as "annual".
    val id = this.selectedSubscription?.sku?.substringAfterLast(".") ?: ""

    purchaseUseCase.sendPurchaseToRemote(transaction = transaction,
                                         currency = currencyCode,
                                         value = totalAmount.toString(),
                                         expiration = expiration,
                                         signature = userIdAGFirst,
                                         sku = id,
                                         previousPurchaseSku = productId?.id) { result ->
      when (result) {
        is BackendResult.Success -> {
          // The transaction is tracked on both backend outcomes and keyed by the parameter
          // product's id.
          selectedSubscription?.let { reporter.trackTransaction(it.id, selectedSubscription) }
          // Events go in this order: purchase event, purchase details with a new random order id,
          // then member status, and only then SubscribeSuccessful.
          eventReportingService.reportCustomEvent(eventName = "purchase_subscription")
          // Purchase details are read from the selection current when the backend answers
          eventReportingService.reportPurchase(orderTotal = Utils.removeCurrency(this.selectedSubscription?.price?.formatted ?: "").toFloat(),
                                               currency = this.selectedSubscription?.price?.currencyCode ?: "",
                                               orderId = UUID.randomUUID().toString(),
                                               items = listOf(CartItem(itemId = this.selectedSubscription?.sku?.substringAfterLast(".") ?: "",
                                                                       quantity = 1,
                                                                       price = Utils.removeCurrency(this.selectedSubscription?.price?.formatted ?: "").toFloat())))
          eventReportingService.reportCustomEvent(eventName = "member_status",
                                                  customAttributes = mapOf("member" to "true"))
          update(SubscribeState.SubscribeSuccessful)
        }
        is BackendResult.Error -> {
          selectedSubscription?.let { reporter.trackTransaction(it.id, selectedSubscription) }
          // Backend error code 0 maps to NoInternet; any other code shows the backend's message.
          if (result.code == 0) update(SubscribeState.NoInternet)
          else update(SubscribeState.SubscribeError(result.message))
        }
      }
    }
  }

  private fun handleProductSelected(selectedProduct: StoreProduct?) {
    // The choice is stored even before offers load, so a later purchase uses it, but no state is
    // emitted until the list exists.
    selectedSubscription = selectedProduct

    if (selectedSubscription != null && subscriptionsList != null)
      update(SubscribeState.ContentLoaded(subscriptionsList as List<StoreProduct>,
                                          selectedSubscription as StoreProduct))
  }

  private fun update(newState: SubscribeState) {
    // Launching on the main dispatcher lets callbacks on any thread update the LiveData; the value
    // is applied later, not by the time update returns.
    GlobalScope.launch(DispatchersProvider.main) {
      _state.value = newState
    }
  }

  private fun handleStart() {
    purchaseUseCase.loadOffers(success = { subscriptions ->
      subscriptionsList = mutableListOf<StoreProduct>().apply {
        addAll(subscriptions.map { subscription -> subscription.value })
      }

      selectedSubscription = subscriptionsList
        ?.find { subscription -> subscription.period?.iso8601 == YEARLY_SUB }

      if (subscriptionsList != null && selectedSubscription != null) {
        update(SubscribeState.ContentLoaded(subscriptionsList as List<StoreProduct>,
                                            selectedSubscription as StoreProduct))
      }
    }, error = { message -> update(SubscribeState.Error(message)) })
  }

  private fun handleRestorePurchasesClicked() {
    update(SubscribeState.Loading)
    purchaseUseCase.restorePurchases(restorePurchasesListener = object : ReceiveCustomerInfoCallback {
      override fun onReceived(customerInfo: CustomerInfo) {
        // Restore counts as empty only when both active subscriptions and purchased skus are
        // empty; one entry in either gives RestoreSuccessful.
        if (customerInfo.activeSubscriptions.isEmpty() && customerInfo.allPurchasedSkus.isEmpty())
          update(SubscribeState.RestoreNoPurchasesFound)
        else
          update(SubscribeState.RestoreSuccessful)
      }

      override fun onError(error: PurchasesError) {
        update(SubscribeState.Error(error.message))
      }
    })
  }
}
