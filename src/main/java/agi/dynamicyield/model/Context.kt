/*
 * Serializable context that pairs a required device with an optional store and channel.
 */
package agi.dynamicyield.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when the store or channel keys are absent.
 */
@Serializable
data class Context(
    val device: Device,
    val store: Store? = null,
    val channel: Channel? = null,
)
