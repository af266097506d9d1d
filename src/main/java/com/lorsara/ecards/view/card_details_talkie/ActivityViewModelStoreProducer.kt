/*
 * Zero-argument function returning the hosting activity's view model store.
 */
package com.lorsara.ecards.view.card_details_talkie

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's view model store. */
public class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    kotlin.Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException while the fragment is detached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
