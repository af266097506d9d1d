/*
 * Describes one product as the backend sends it. The same shape is shared by catalogue, category,
 * search and product-details responses, and the Boolean flags are nullable, so they may be
 * missing.
 */
package agi.appbase.domain.dto

/** A catalogue product as the backend sends it (catalogue, category, search and product calls). */
data class ProductInfoDto(
    val contentId: Long,
    val thumbUrl: String,
    val title: String,
    val detailsUrl: String?,
    val isNew: Boolean?,
    val isFree: Boolean?,
    val isAnimated: Boolean?,
    val isMusic: Boolean?,
    val isMusicChoice: Boolean?,
    val description: String?,
    val facets: List<FacetDto>,
    val productType: String?,
    val coverVerse: String?,
    val insideVerse: String?,
    val musicCredit: String?,
    val greetings: List<String>?,
    val assets: AssetsDto?
)

/**
 * Image and package URLs of the product, as lists.
 */
data class AssetsDto(val master380x304ThumbUrl: List<String>?, val packageUrl: List<String>?)

data class FacetDto(val name: String, val values: List<String>)
