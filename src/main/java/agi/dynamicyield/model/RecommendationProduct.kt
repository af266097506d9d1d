/*
 * Serializable recommendation item pairing a SKU with its product data and an optional slot.
 */
package agi.dynamicyield.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationProduct(
    val sku: String,
    val productData: RecommendationProductData,
    val slotId: String?
)
