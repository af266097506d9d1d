package agi.dynamicyield.model

import kotlinx.serialization.Serializable

/** A click on a recommended item; callers name its kind [type] or campaignType. */
@Serializable
data class Engagement private constructor(
    val type: CampaignType,
    val decisionId: String? = null,
    val slotId: String? = null,
) {
    constructor(
        type: CampaignType? = null,
        decisionId: String? = null,
        slotId: String? = null,
        campaignType: CampaignType? = null,
    ) : this(type ?: campaignType ?: CampaignType.CLICK, decisionId, slotId)
}

@Serializable
enum class CampaignType { CLICK, SLOT_CLICK }
