package com.lorsara.ecards.view.card_details_talkie

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras if any, otherwise the hosting activity's default creation extras. */
public class ActivityViewModelExtrasProducer(
    private val extrasProducer: (kotlin.Function0<CreationExtras?>)?,
    private val fragment: Fragment,
) : kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            // A null result from the given producer is treated like having no producer and falls
            // through to the activity defaults.
            extrasProducer.invoke()?.let { result -> return result }
        }

        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
