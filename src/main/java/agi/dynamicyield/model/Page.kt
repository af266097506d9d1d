/*
 * A request's page: its type, data strings, and optional location and group.
 */
package agi.dynamicyield.model

import kotlinx.serialization.Serializable

@Serializable
data class Page(
    val type: PageType,
    val data: List<String>,
    val location: String? = null,
    val group: String? = null,
)

@Serializable
enum class PageType { HOMEPAGE, CART, OTHER }
