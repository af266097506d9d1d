/*
 * Zero-argument function building creation extras from a fallback chain: the caller's producer,
 * then the owner, then empty extras.
 */
package com.lorsara.ecards.view.card_details_talkie

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras if any, then the owner's default extras, else empty extras. */
public class ViewModelExtrasProducer(
    private val extrasProducer: (kotlin.Function0<CreationExtras?>)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            // A null result from the producer falls through rather than being returned.
            extrasProducer.invoke()?.let { result -> return result }
        }

        // The owner is resolved only once the producer is absent or has returned null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
