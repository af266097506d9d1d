package agi.dynamicyield.model

import kotlinx.serialization.Serializable

/**
 * Serializable model in which decisionId and groups may be null, while the other fields must be
 * present.
 */
@Serializable
public data class Choice(
  public val id: Long,
  public val name: String,
  public val type: String,
  public val decisionId: String?,
  public val variations: List<Variation>,
  public val groups: List<String>?,
)
