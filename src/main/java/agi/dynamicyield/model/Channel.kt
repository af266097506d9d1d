/*
 * The channel of a choose-variations context, with App its only value.
 */
package agi.dynamicyield.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Channel {
    /**
     * Sent as APP.
     */
    @SerialName("APP")
    App,
}
