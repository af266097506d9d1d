package agi.dynamicyield.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One reported event: a standard one with typed properties, or a custom one. */
@Serializable
sealed class Event {
    abstract val name: String
}

@Serializable
@SerialName("standard")
data class StandardEvent(override val name: String, val properties: Properties) : Event()

@Serializable
@SerialName("custom")
data class CustomEvent(override val name: String, val properties: Map<String, String>) : Event()

@Serializable
enum class VideoProgress { VIDEO_STARTED, VIDEO_PROGRESS, VIDEO_ENDED }
