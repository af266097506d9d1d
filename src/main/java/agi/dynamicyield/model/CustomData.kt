/*
 * Serializable holder for a nullable title and a nullable view-all URL.
 */
package agi.dynamicyield.model

import kotlinx.serialization.Serializable

/**
 * With no default values, both keys must appear in the decoded input by default, though either may
 * be null.
 */
@Serializable
data class CustomData(
    val title: String?,
    val viewAllUrl: String?
)
