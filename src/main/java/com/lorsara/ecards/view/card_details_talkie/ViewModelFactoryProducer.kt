/*
 * On each call, reads the owner from the lazy delegate (resolving it on first use) and picks a
 * view model factory from it, falling back to the fragment's default factory.
 */
package com.lorsara.ecards.view.card_details_talkie

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Uses the owner's default factory if it has one, otherwise the fragment's. */
public class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory, such as a bare ViewModelStoreOwner, use the
            // fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
