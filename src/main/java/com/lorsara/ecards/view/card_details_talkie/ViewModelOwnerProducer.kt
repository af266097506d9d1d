package com.lorsara.ecards.view.card_details_talkie

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from the given producer. */
public class ViewModelOwnerProducer(private val ownerProducer: kotlin.Function0<ViewModelStoreOwner>) :
    kotlin.Function0<ViewModelStoreOwner> {
    /**
     * Calls the wrapped producer on every invoke and caches nothing, so repeated calls can return
     * different owners.
     */
    override operator fun invoke(): ViewModelStoreOwner =
        ownerProducer.invoke()
}
