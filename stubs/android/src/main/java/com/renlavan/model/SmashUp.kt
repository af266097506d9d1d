/*
 * Stand-in for com.renlavan.model.SmashUp, Selection and Choice (the renlavan smashup-video SDK, which
 * no registry serves): a smashup card with the choices made for its customizable parts.
 */
package com.renlavan.model

import android.net.Uri

/** One chosen option of a customizable part. */
class Choice(val value: String)

/** The choice made for each customizable part, by the part's key; null where none is made yet. */
class Selection : HashMap<String, Choice?>()

class SmashUp(
    val productId: String,
    val selection: Selection?,
    val customizableSelection: Selection?,
    /** The keys of the parts the sender customizes, in the order the card shows them. */
    val customizationKeys: List<String>?,
) {
    /**
     * The personalization as the card's web page reads it: the product and each chosen value, as a
     * query string (product=...&key=value...).
     */
    val websitePersonalization: String
        get() {
            val query = Uri.Builder().appendQueryParameter("product", productId)
            listOfNotNull(selection, customizableSelection).forEach { chosen ->
                chosen.forEach { (key, choice) -> choice?.let { query.appendQueryParameter(key, it.value) } }
            }
            return query.build().encodedQuery.orEmpty()
        }
}
