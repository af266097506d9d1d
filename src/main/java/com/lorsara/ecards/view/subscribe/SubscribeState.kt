/*
 * Lists the states the subscribe screen can report, from idle and loading through loaded content
 * and purchase or restore outcomes to errors. Only Error, SubscribeError and ContentLoaded carry
 * data; the others are singleton objects.
 */
package com.lorsara.ecards.view.subscribe

import com.revenuecat.purchases.models.StoreProduct

sealed class SubscribeState {
    object Idle : SubscribeState()
    object Loading : SubscribeState()
    object RestoreSuccessful : SubscribeState()
    object RestoreNoPurchasesFound : SubscribeState()
    class Error(val message: String) : SubscribeState()
    object NoInternet : SubscribeState()
    class SubscribeError(val message: String) : SubscribeState()
    /**
     * Nothing here checks that selectedSubscription is an element of subscriptionsList.
     */
    class ContentLoaded(
        val subscriptionsList: List<StoreProduct>,
        val selectedSubscription: StoreProduct
    ) : SubscribeState()
    object SubscribeSuccessful : SubscribeState()

}
