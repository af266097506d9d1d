/*
 * Stand-in for com.renlavan.model.Talkie and TalkieImpl (the renlavan talkie SDK, which no registry
 * serves): the talkie card to load, with the sender's message and stored customization.
 */
package com.renlavan.model

interface Talkie {
    /** The product id of the talkie card. */
    val id: String
    val message: String?
    /** The id of the stored customization (selfie), if one was saved. */
    val customizations: String?
}

class TalkieImpl(
    override val id: String,
    override val message: String?,
    override val customizations: String?,
) : Talkie
