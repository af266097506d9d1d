/*
 * A request's user; every field defaults to null, so User() with nothing set is valid.
 */
package agi.dynamicyield.model

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val dyId: String? = null,
    val _dyid: String? = null,
    val active: Boolean? = null,
    val identified: Boolean? = null,
    val dyType: String? = null,
    val sendImmediately: Boolean? = null,
    val shouldCreateUser: Boolean? = null,
)
