/*
 * Zero-argument function returning the hosting activity's default view model factory, read fresh
 * on each call.
 */
package com.lorsara.ecards.view.card_details_talkie

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default view model factory. */
public class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    kotlin.Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException when the fragment is detached.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
