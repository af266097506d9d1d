package com.lorsara.ecards.view.card_details_talkie

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
public class FragmentOwnerProducer(private val fragment: Fragment) : kotlin.Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so the store owner never changes.
     */
    override operator fun invoke(): Fragment = fragment
}
