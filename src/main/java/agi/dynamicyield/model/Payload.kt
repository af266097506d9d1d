package agi.dynamicyield.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** A variation's payload; the "type" key tells which kind it is. */
@Serializable
sealed class Payload

/** A recommendation decision: products picked for the slots of a widget. */
@Serializable
@SerialName("RECS_DECISION")
data class RecommendationPayload(val data: RecommendationData) : Payload()

@Serializable
data class RecommendationData(
    val custom: CustomData,
    val slots: List<RecommendationProduct>? = null,
)

@Serializable
data class RecommendationProductData(
    val image_url: String,
    val name: String,
)

/** A custom decision naming one product or one category. */
@Serializable
@SerialName("CUSTOM_JSON")
data class DynamicPayload(
    @Serializable(with = DynamicPayloadDataSerializer::class)
    val data: DynamicPayloadData? = null,
) : Payload()

@Serializable
sealed class DynamicPayloadData

@Serializable
data class ProductPayloadData(
    val sku: String,
    val image_url: String,
    val text: String,
) : DynamicPayloadData()

@Serializable
data class CategoryPayloadData(
    val url: String,
    val image_url: String,
    val text: String,
) : DynamicPayloadData()

/** A product payload carries a "sku"; a category payload carries a "url". */
object DynamicPayloadDataSerializer : JsonContentPolymorphicSerializer<DynamicPayloadData>(DynamicPayloadData::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out DynamicPayloadData> =
        if ("sku" in element.jsonObject) ProductPayloadData.serializer() else CategoryPayloadData.serializer()
}
