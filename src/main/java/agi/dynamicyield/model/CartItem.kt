package agi.dynamicyield.model

import kotlinx.serialization.Serializable

/** One cart line; callers name the product id id, itemId or contentId, and the price price, itemPrice or unitPrice. */
@Serializable
data class CartItem private constructor(
    val productId: String,
    val quantity: Int,
    val itemPrice: Float,
) {
    constructor(
        id: String? = null,
        quantity: Int,
        price: Float? = null,
        itemId: String? = null,
        contentId: String? = null,
        itemPrice: Float? = null,
        unitPrice: Float? = null,
    ) : this(id ?: itemId ?: contentId ?: "", quantity, price ?: itemPrice ?: unitPrice ?: 0f)
}
