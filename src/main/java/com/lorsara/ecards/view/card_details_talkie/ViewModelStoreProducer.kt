package com.lorsara.ecards.view.card_details_talkie

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
public class ViewModelStoreProducer(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
    kotlin.Function0<ViewModelStore> {
    /**
     * The first read of value resolves the owner, and every later call reuses that same owner's
     * store.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
