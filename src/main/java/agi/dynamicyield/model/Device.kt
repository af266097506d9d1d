/*
 * Device and store details, with every field optional.
 */
package agi.dynamicyield.model

import kotlinx.serialization.Serializable

@Serializable
data class Device(val type: String? = null, val ip: String? = null)

@Serializable
data class Store(val alias: String? = null)
