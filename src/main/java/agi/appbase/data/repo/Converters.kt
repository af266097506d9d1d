/*
 * Converts network DTOs into the app's domain models, and converts contacts back into DTOs.
 * composeSearchData, composeCatalogData and composeCategoryResponse turn each search or catalog
 * result into a ProductInfo with an HTML-decoded title and description. Each such ProductInfo also
 * gets a ContentType and CategoryType, which getContentType and getCategoryType read from the
 * result's facets. The two composeCartridge methods read personalization responses instead. The
 * object holds only constants, so calls share no state and need no order. Many steps index [0] or
 * use !!, so a payload lacking those parts makes the call throw.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.dto.CatalogDataResponseDto
import agi.appbase.domain.dto.CategoryResponseDto
import agi.appbase.domain.dto.ContactDetailsDateDto
import agi.appbase.domain.dto.ContactDetailsDto
import agi.appbase.domain.dto.ContactEmailDto
import agi.appbase.domain.dto.ECardResponseDto
import agi.appbase.domain.dto.EcardDto
import agi.appbase.domain.dto.EcardOutboxDto
import agi.appbase.domain.dto.PicsAndWishesScreenDataResponseDto
import agi.appbase.domain.dto.ProductFlags
import agi.appbase.domain.dto.SearchResponseDto
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.model.CatalogData
import agi.appbase.domain.model.Category
import agi.appbase.domain.model.CategoryType
import agi.appbase.domain.model.ContactDetails
import agi.appbase.domain.model.ContactEmail
import agi.appbase.domain.model.ContactReminder
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.DeliveryMethod
import agi.appbase.domain.model.ECardData
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.EcardStatus
import agi.appbase.domain.model.Personalizations
import agi.appbase.domain.model.PicsAndWishesData
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.SearchFilter
import agi.appbase.domain.model.SearchFilterCategory
import agi.appbase.domain.model.SearchResponseData
import agi.appbase.util.Utils
import agi.dynamicyield.model.CategoryPayloadData
import agi.dynamicyield.model.ChooseVariationsResponse
import agi.dynamicyield.model.DynamicPayload
import agi.dynamicyield.model.ProductPayloadData
import agi.dynamicyield.model.RecommendationPayload

import androidx.core.text.HtmlCompat

import java.io.UnsupportedEncodingException

import agi.appbase.domain.dto.FacetDto
import agi.appbase.domain.dto.ProductInfoDto

/**
 * Holds no mutable state, so its functions can be called in any order and repeated calls with the
 * same input build equal models.
 */
object Converters {

    private const val CATEGORY_MIME_TYPE = "application/vnd.agi.product;pdtype=R9"
    const val PICS_AND_WISHES_MIME_TYPE = "application/vnd.agi.product;pdtype=WH"
    private const val PICS_AND_WISHES_TYPE = "WH"
    /**
     * This code is compared against a product's productType in getContentType and against an
     * outbox card's cardType in composeEcard, and both places map it to ContentType.CAC.
     */
    private const val CAC_MIME_TYPE_V2 = "B0"
    /**
     * These card-type codes are matched only against EcardOutboxDto.cardType. composeEcard checks
     * them before it falls back to a lookup by ContentType.typeName.
     */
    private const val SMASHUP_TYPE = "E4"
    private const val TALKIE_TYPE = "E8"
    private const val SELFIE_TYPE = "E2"
    /**
     * Products come from the first content entry's external results. Filter groups come from
     * navigationFacets, cut down to the titles that ResourceService lists. content must hold at
     * least one entry, or content[0] throws IndexOutOfBoundsException.
     */
    fun composeSearchData(
        searchResponseDto: SearchResponseDto,
        resourceService: ResourceService
    ): SearchResponseData {
        val productInfoList: MutableList<ProductInfo> = mutableListOf()
        val searchFilterCategoryList: MutableList<SearchFilterCategory> = mutableListOf()

        searchResponseDto.item.context.content[0].external.let { externalDetailsDto ->
            productInfoList.addAll(
                externalDetailsDto.results.map {
                    // Title and description may contain HTML markup or entities, so they are
                    // rendered in legacy mode and flattened to plain text. A null description
                    // becomes an empty string, and packageUrl is always null for search results.
                    ProductInfo(
                        id = it.contentId,
                        thumbUrl = it.thumbUrl,
                        title = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            .toString(),
                        detailsUrl = it.detailsUrl,
                        productFlags = getProductFlags(it),
                        description = it.description?.let { description ->
                            HtmlCompat.fromHtml(
                                description,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }?.toString() ?: "",
                        type = getContentType(it.facets, it.productType),
                        categoryType = getCategoryType(it.facets),
                        coverVerse = it.coverVerse,
                        insideVerse = it.insideVerse,
                        packageUrl = null,
                        musicCredit = it.musicCredit,
                        greetings = it.greetings ?: emptyList()
                    )
                }
            )
        }

        // Each navigation facet becomes a filter group. An option whose relativePath is null is
        // the one currently applied: it gets an empty path, is marked selected and makes
        // hasSelectedFilter true. For example, options with paths "/a", null and "/b" give
        // selected flags false, true, false.
        searchFilterCategoryList.addAll(
            searchResponseDto.item.context.navigationFacets.map {
                SearchFilterCategory(
                    title = it.displayName,
                    filterValues = it.options.map { filterValue ->
                        SearchFilter(
                            title = filterValue.displayName,
                            count = filterValue.count,
                            path = filterValue.relativePath ?: "",
                            selected = filterValue.relativePath == null
                        )
                    },
                    hasSelectedFilter = it.options.any { option -> option.relativePath == null }
                )
            }
        )

        // Only groups whose title appears in getSearchCategories are kept, in the order the
        // response gave them. If navigationFacets lists "Occasion" then "Price" and the resource
        // list holds only "Occasion", the result has one group. Titles must match exactly.
        val searchCategories = resourceService.getSearchCategories()
        val searchCategoryList = ArrayList<SearchFilterCategory>()
        searchFilterCategoryList.forEach {
            if (searchCategories.contains(it.title))
                searchCategoryList.add(it)
        }
        return SearchResponseData(productInfoList, searchCategoryList)
    }

    /**
     * A null input, as the personalization and celebrate-today paths pass, gives all five flags
     * false. Otherwise each flag is copied, and a null value reads as false.
     */
    fun getProductFlags(prodInfoDto: ProductInfoDto?): ProductFlags {
        return ProductFlags(
            isNew = prodInfoDto?.isNew ?: false,
            isFree = prodInfoDto?.isFree ?: false,
            isAnimated = prodInfoDto?.isAnimated ?: false,
            isMusic = prodInfoDto?.isMusic ?: false,
            isMusicChoice = prodInfoDto?.isMusicChoice ?: false
        )
    }

    /**
     * Only facets named exactly "Special Collections", "Collections" or "Custom Features" are
     * inspected. Within them, each value is searched for a name as a substring, ignoring case.
     * Example: a "Collections" facet with the value "my talking renlavan pack" sets isTalkie. With
     * no selfie match and a productType other than CAC_MIME_TYPE_V2, the result is TALKIE.
     */
    private fun getContentType(facets: List<FacetDto>, productType: String?): ContentType {
        // The when below always reassigns this, so REGULAR here only gives the variable a starting
        // value.
        var contentType: ContentType = ContentType.REGULAR
        facets.filter {
            it.name == "Special Collections" || it.name == "Collections" || it.name == "Custom Features"
        }.let { f ->
            val isSmashup = f.any { facet ->
                facet.values.any {
                    it.contains(ContentType.SMASHUP.typeName, ignoreCase = true)
                }
            }
            val isTalkie =
                f.any { facet ->
                    facet.values.any {
                        it.contains(ContentType.TALKIE.typeName, ignoreCase = true) ||
                                it.contains("Talking RenlaVan", ignoreCase = true)
                    }
                }
            val isSelfie = f.any { facet ->
                facet.values.any {
                    it.contains(ContentType.SELFIE.typeName, ignoreCase = true) ||
                            it.contains(
                                "Selfie RenlaVan",
                                ignoreCase = true
                            )
                }
            }

            // Precedence matters. A "B0" product type means CAC whatever the facets say. Otherwise
            // selfie beats talkie and talkie beats smashup. A value that matches several names
            // takes the earliest branch here. For example, a "Selfie RenlaVan" collection becomes
            // SELFIE, not SMASHUP.
            contentType = when {
                productType == CAC_MIME_TYPE_V2 -> ContentType.CAC
                isSelfie -> ContentType.SELFIE
                isTalkie -> ContentType.TALKIE
                isSmashup -> ContentType.SMASHUP
                else -> {
                    ContentType.REGULAR
                }
            }
        }
        return contentType
    }

    /**
     * Unlike getContentType, this looks at every facet whatever its name. It needs a value exactly
     * equal to SYMPATHY.typeName, case included, and a value that merely contains it does not
     * count.
     */
    private fun getCategoryType(facets: List<FacetDto>): CategoryType {
        return if (facets.any { it.values.contains(CategoryType.SYMPATHY.typeName) }) {
            CategoryType.SYMPATHY
        } else {
            CategoryType.REGULAR
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun composeEcard(selfUrl: String, ecardDto: EcardDto, productInfo: ProductInfo): Ecard {
        // The id is taken from selfUrl by Utils.getEcardId. status is upper-cased before the enum
        // valueOf, so input case does not matter, but a name with no EcardStatus entry throws
        // IllegalArgumentException. deliveryMethod is null when no entry's itemValue equals the
        // DTO value, and a null fromName becomes an empty sender name.
        return Ecard(
            id = Utils.getEcardId(selfUrl),
            status = EcardStatus.valueOf(ecardDto.status.uppercase()),
            receiverName = ecardDto.toName,
            receiverEmail = ecardDto.toEmail,
            senderName = ecardDto.fromName ?: "",
            senderEmail = ecardDto.fromEmail,
            productThumb = productInfo.thumbUrl,
            productTitle = productInfo.title,
            sendDate = ecardDto.sendDate,
            deliveryDate = ecardDto.deliveryDate,
            personalDate = ecardDto.pickupDate,
            personalizations = Personalizations.fromDto(ecardDto.personalizations),
            websitePickupUrlShort = ecardDto.websitePickupUrlShort,
            websitePickupUrlShortForSender = ecardDto.websitePickupUrlShort,
            productUrl = productInfo.id,
            personalPhotoUrl = ecardDto.personalizations.personalPhotoUrl,
            contentType = ContentType.REGULAR,
            deliveryMethod = DeliveryMethod.entries.firstOrNull { it.itemValue == ecardDto.deliveryMethod }
        )
    }

    /**
     * Builds an Ecard from an outbox entry. The entry carries its own thumbnail, title, content id
     * and card type, so no ProductInfo is needed. The ecard id is read from detailsUrl.
     */
    @Throws(UnsupportedEncodingException::class)
    fun composeEcard(ecardOutboxDto: EcardOutboxDto): Ecard {
        // Status and delivery method follow the same rules as the other composeEcard: an
        // upper-cased enum lookup that throws on an unknown name, and a null deliveryMethod when
        // no itemValue matches. The sender link is rewritten only when both tokens are present.
        // String.replace swaps every occurrence, so ".../x/R1" with receiver token "R1" and sender
        // token "S2" becomes ".../x/S2".
        return Ecard(
            id = Utils.getEcardId(ecardOutboxDto.detailsUrl),
            status = EcardStatus.valueOf(ecardOutboxDto.status.uppercase()),
            receiverName = ecardOutboxDto.toName,
            receiverEmail = ecardOutboxDto.toEmail,
            senderName = ecardOutboxDto.fromName ?: "",
            senderEmail = ecardOutboxDto.fromEmail,
            productThumb = ecardOutboxDto.thumbUrl,
            productTitle = ecardOutboxDto.title,
            sendDate = ecardOutboxDto.sendDate,
            deliveryDate = ecardOutboxDto.deliveryDate,
            personalDate = ecardOutboxDto.pickupDate,
            personalizations = Personalizations.fromDto(ecardOutboxDto.personalizations),
            websitePickupUrlShort = ecardOutboxDto.websitePickupUrl,
            // The sender's link is the pickup link with the receiver token swapped for the sender token
            websitePickupUrlShortForSender = if (ecardOutboxDto.receiverToken != null && ecardOutboxDto.senderToken != null) ecardOutboxDto.websitePickupUrl.replace(
                ecardOutboxDto.receiverToken!!,
                ecardOutboxDto.senderToken!!,
                false
            ) else ecardOutboxDto.websitePickupUrl,
            productUrl = ecardOutboxDto.contentId,
            personalPhotoUrl = ecardOutboxDto.personalizations.personalPhotoUrl,
            contentType = when (ecardOutboxDto.cardType) {
                // Known codes are tried first. Any other non-null code falls back to the entry
                // whose typeName equals it exactly, and then to REGULAR. Example: a cardType equal
                // to TALKIE_TYPE gives TALKIE, and a null cardType gives REGULAR without a lookup.
                SMASHUP_TYPE -> ContentType.SMASHUP
                TALKIE_TYPE -> ContentType.TALKIE
                SELFIE_TYPE -> ContentType.SELFIE
                PICS_AND_WISHES_TYPE -> ContentType.PICSANDWISHES
                CAC_MIME_TYPE_V2 -> ContentType.CAC
                null -> ContentType.REGULAR
                else -> ContentType.entries.firstOrNull { it.typeName == ecardOutboxDto.cardType }
                    ?: ContentType.REGULAR
            },
            deliveryMethod = DeliveryMethod.entries.firstOrNull { it.itemValue == ecardOutboxDto.deliveryMethod }
        )
    }

    /**
     * Each main-section entry may carry several carousel kinds. Each non-null one appends a
     * Cartridge in a fixed order: products, spotlight, featured categories, popular categories,
     * celebrate today. The tab sections then become separate cartridges that may each be null.
     */
    fun composeCatalogData(catalogResponseDto: CatalogDataResponseDto): CatalogData {
        // Order here follows the response's entries, and within one entry the fixed carousel order
        // below.
        val cartridgeList = ArrayList<Cartridge>()
        catalogResponseDto.item.context.mainSectionCartridges?.forEach {
            // Products are read only from the first content block's externalContent. content,
            // externalContent, title and link must all be present, or the !! throws
            // NullPointerException. Titles and descriptions are HTML-decoded as in
            // composeSearchData.
            it.carousel?.let { carouselDto ->
                val productInfoList = carouselDto.content!![0].externalContent!!.results.map {
                    ProductInfo(
                        id = it.contentId,
                        thumbUrl = it.thumbUrl,
                        title = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            .toString(),
                        detailsUrl = it.detailsUrl,
                        productFlags = getProductFlags(it),
                        description = it.description?.let { description ->
                            HtmlCompat.fromHtml(
                                description,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }?.toString() ?: "",
                        type = getContentType(it.facets, it.productType),
                        categoryType = getCategoryType(it.facets),
                        coverVerse = it.coverVerse,
                        insideVerse = it.insideVerse,
                        packageUrl = null,
                        musicCredit = it.musicCredit,
                        greetings = it.greetings ?: emptyList()
                    )
                }
                cartridgeList.add(
                    Cartridge(
                        title = carouselDto.title!!,
                        products = productInfoList,
                        categories = null,
                        url = carouselDto.link!!.url,
                        type = CartridgeType.PRODUCTS
                    )
                )
            }
            // Spotlight carousels use the same product mapping but keep no title or link, so the
            // cartridge gets empty strings for both.
            it.spotlightCarousel?.let { carouselDto ->
                val productInfoList = carouselDto.content!![0].externalContent!!.results.map {
                    ProductInfo(
                        id = it.contentId,
                        thumbUrl = it.thumbUrl,
                        title = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            .toString(),
                        detailsUrl = it.detailsUrl,
                        productFlags = getProductFlags(it),
                        description = it.description?.let { description ->
                            HtmlCompat.fromHtml(
                                description,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }?.toString() ?: "",
                        type = getContentType(it.facets, it.productType),
                        categoryType = getCategoryType(it.facets),
                        coverVerse = it.coverVerse,
                        insideVerse = it.insideVerse,
                        packageUrl = null,
                        musicCredit = it.musicCredit,
                        greetings = it.greetings ?: emptyList()
                    )
                }
                cartridgeList.add(
                    Cartridge(
                        title = "",
                        products = productInfoList,
                        categories = null,
                        url = "",
                        type = CartridgeType.SPOTLIGHT
                    )
                )
            }
            // Featured categories come from every content entry, and each entry must have a
            // category. The carousel's title and link are required as well.
            it.featuredEcardsCarousel?.let { carouselDto ->
                val categories = carouselDto.content!!.map {
                    Category(
                        url = it.category!!.url,
                        title = it.category.text,
                        imageUrl = it.category.image.url
                    )
                }
                cartridgeList.add(
                    Cartridge(
                        title = carouselDto.title!!,
                        products = null,
                        categories = categories,
                        url = carouselDto.link!!.url,
                        type = CartridgeType.CATEGORIES
                    )
                )
            }
            // Popular categories are mapped the same way, but the cartridge has an empty title and
            // a null url.
            it.popularCategoriesCarousel?.let { carouselDto ->
                val categories = carouselDto.content!!.map {
                    Category(
                        url = it.category!!.url,
                        title = it.category.text,
                        imageUrl = it.category.image.url
                    )
                }
                cartridgeList.add(
                    Cartridge(
                        title = "",
                        products = null,
                        categories = categories,
                        url = null,
                        type = CartridgeType.POPULAR_CATEGORIES
                    )
                )
            }
            // Only the first reference is used, and it gives a one-product cartridge. reference
            // must be non-empty, or index 0 throws. The product title comes from the image title
            // and the description from the link text, both HTML-decoded. The cartridge url is the
            // header link's url.
            it.celebrateToday?.let { cardList ->
                val productInfoList = mutableListOf<ProductInfo>()
                val rece = cardList.reference[0]
                productInfoList.add(
                    ProductInfo(
                        id = rece.mainSection.link.prodId,
                        thumbUrl = rece.mainSection.link.image.url,
                        title = HtmlCompat.fromHtml(
                            rece.mainSection.link.image.title,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString(),
                        detailsUrl = null,
                        productFlags = getProductFlags(null),
                        description = HtmlCompat.fromHtml(
                            rece.mainSection.link.text,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString(),
                        type = ContentType.REGULAR,
                        categoryType = CategoryType.REGULAR,
                        coverVerse = null,
                        insideVerse = null,
                        packageUrl = null
                    )
                )
                cartridgeList.add(
                    Cartridge(
                        title = "",
                        products = productInfoList,
                        categories = null,
                        url = rece.header.link.url,
                        type = CartridgeType.CELEBRATE_TODAY
                    )
                )
            }

        }

        // Each tab uses only its first entry's content. The tab's cartridge stays null when the
        // tab is null, its list is empty, content is null or the mapped list is empty. A missing
        // image gives an empty imageUrl, but a missing category throws at the !!.
        var tabCategoryList =
            catalogResponseDto.item.context.tabs.ecards?.let { tabCategoryDtoList ->
                tabCategoryDtoList.firstOrNull()?.content?.map {
                    Category(
                        url = it.category!!.url,
                        title = it.category.title,
                        imageUrl = it.category.image?.url ?: ""
                    )
                }
            }
        var cartridge = if (tabCategoryList.isNullOrEmpty()) null else Cartridge(
            title = "",
            products = null,
            categories = tabCategoryList,
            url = null,
            type = CartridgeType.TAB_ECARDS
        )
        // tabCategoryList is overwritten for each tab, so each cartridge must be built from it
        // before the next tab is mapped.
        tabCategoryList =
            catalogResponseDto.item.context.tabs.occasions?.let { tabCategoryDtoList ->
                tabCategoryDtoList.firstOrNull()?.content?.map {
                    Category(
                        url = it.category!!.url,
                        title = it.category.title,
                        imageUrl = it.category.image?.url ?: ""
                    )
                }
            }
        val cartridgeOccasions = if (tabCategoryList.isNullOrEmpty()) null else Cartridge(
            title = "",
            products = null,
            categories = tabCategoryList,
            url = null,
            type = CartridgeType.TAB_OCCASIONS
        )

        tabCategoryList =
            catalogResponseDto.item.context.tabs.holidays?.let { tabCategoryDtoList ->
                tabCategoryDtoList.firstOrNull()?.content?.map {
                    Category(
                        url = it.category!!.url,
                        title = it.category.title,
                        imageUrl = it.category.image?.url ?: ""
                    )
                }
            }
        var cartridgeHolidays = if (tabCategoryList.isNullOrEmpty()) null else Cartridge(
            title = "",
            products = null,
            categories = tabCategoryList,
            url = null,
            type = CartridgeType.TAB_HOLIDAYS
        )

        tabCategoryList =
            catalogResponseDto.item.context.tabs.themes?.let { tabCategoryDtoList ->
                tabCategoryDtoList.firstOrNull()?.content?.map {
                    Category(
                        url = it.category!!.url,
                        title = it.category.title,
                        imageUrl = it.category.image?.url ?: ""
                    )
                }
            }
        var cartridgeThemes = if (tabCategoryList.isNullOrEmpty()) null else Cartridge(
            title = "",
            products = null,
            categories = tabCategoryList,
            url = null,
            type = CartridgeType.TAB_THEMES
        )

        var cartridgeCAC: Cartridge? = null
        // This tab indexes [0] instead of using firstOrNull, so emptiness is checked first. The
        // cartridge is set only when the mapped list is non-empty.
        if (!catalogResponseDto.item.context.tabs.creatacard.isNullOrEmpty()) {
            tabCategoryList =
                catalogResponseDto.item.context.tabs.creatacard?.let { tabCategoryDtoList ->
                    tabCategoryDtoList[0].content?.map {
                        Category(
                            url = it.category!!.url,
                            title = it.category.title,
                            imageUrl = it.category.image?.url ?: ""
                        )
                    }
                }
            if (!tabCategoryList.isNullOrEmpty())
                cartridgeCAC = Cartridge(
                    title = "",
                    products = null,
                    categories = tabCategoryList,
                    url = null,
                    type = CartridgeType.TAB_CAC
                )
        }
        // cartridges is never null but may be empty, and each tab cartridge may be null.
        return CatalogData(
            cartridges = cartridgeList,
            cartridgeEcards = cartridge,
            cartridgeOccasions = cartridgeOccasions,
            cartridgeHolidays = cartridgeHolidays,
            cartridgeThemes = cartridgeThemes,
            cartridgeCAC = cartridgeCAC
        )
    }

    /**
     * Returns one cartridge holding a single product or a single category. Variations of all
     * choices are scanned in order, and each product or category payload replaces the previous
     * result, so the last match wins. The result is null when nothing matches.
     */
    fun composeCartridgeFromDynamicData(recommendationResponse: ChooseVariationsResponse): Cartridge? {
        var cartridge: Cartridge? = null
        for (choice in recommendationResponse.choices) {
            for (variation in choice.variations) {
                // Safe casts give null for other payload types instead of throwing, and the
                // product check runs before the category check.
                val payload = variation.payload as? DynamicPayload
                val productPayloadData = payload?.data as? ProductPayloadData
                val categoryPayloadData = payload?.data as? CategoryPayloadData
                if (productPayloadData != null) {
                    // The product id is the sku converted with toLong(). All flags are false, and
                    // the choice's decisionId becomes the cartridge slotId.
                    cartridge = Cartridge(
                        title = "",
                        products = listOf(
                            ProductInfo(
                                id = productPayloadData.sku.toLong(),
                                thumbUrl = productPayloadData.image_url,
                                title = productPayloadData.text,
                                detailsUrl = null,
                                productFlags = getProductFlags(null),
                                description = "",
                                type = ContentType.REGULAR,
                                categoryType = CategoryType.REGULAR,
                                coverVerse = null,
                                insideVerse = null,
                                packageUrl = null,
                            )
                        ),
                        categories = null,
                        url = null,
                        type = CartridgeType.PRODUCTS,
                        slotId = choice.decisionId
                    )
                } else if (categoryPayloadData != null) {
                    cartridge = Cartridge(
                        title = "",
                        products = null,
                        categories = listOf(
                            Category(
                                url = categoryPayloadData.url,
                                imageUrl = categoryPayloadData.image_url,
                                title = categoryPayloadData.text,
                            )
                        ),
                        url = null,
                        type = CartridgeType.CATEGORIES,
                        slotId = choice.decisionId
                    )
                }
            }
        }
        return cartridge
    }


    /**
     * Flattens every recommendation slot of every choice into one PRODUCTS cartridge, which is
     * returned even when it has no products. title starts as "Recommendations" and keeps its
     * previous value when a payload has no custom title. url is overwritten by every payload, null
     * included. slotId ends as the decisionId of the last choice that had a payload.
     */
    fun composeCartridgeFromRecommendations(recommendationResponse: ChooseVariationsResponse): Cartridge {
        val choices = recommendationResponse.choices
        val productInfoList = mutableListOf<ProductInfo>()
        var title = "Recommendations"
        var url: String? = null
        var slotId: String? = null
        for (choice in choices) {
            val variations = choice.variations
            val products = mutableListOf<ProductInfo>()
            for (variation in variations) {
                val payload: RecommendationPayload? =
                    variation.payload as? RecommendationPayload
                payload?.let {
                    title = it.data.custom.title ?: title
                    url = it.data.custom.viewAllUrl
                    slotId = choice.decisionId
                }
                // Each product keeps its own slot's slotId, separate from the cartridge slotId. A
                // variation without a RecommendationPayload, or without slots, adds nothing.
                products += (payload?.data?.slots?.map { recommendationProduct ->
                    ProductInfo(
                        id = recommendationProduct.sku.toLong(),
                        thumbUrl = recommendationProduct.productData.image_url,
                        title = recommendationProduct.productData.name,
                        detailsUrl = null,
                        productFlags = getProductFlags(null),
                        description = "",
                        type = ContentType.REGULAR,
                        categoryType = CategoryType.REGULAR,
                        coverVerse = null,
                        insideVerse = null,
                        packageUrl = null,
                        slotId = recommendationProduct.slotId
                    )
                } ?: emptyList())
            }
            // Each choice's products are appended after those of earlier choices, so the output is
            // ordered by choice, then variation, then slot.
            productInfoList.addAll(products)
        }

        return Cartridge(
            title = title,
            products = productInfoList,
            categories = null,
            url = url,
            type = CartridgeType.PRODUCTS,
            slotId = slotId
        )
    }


    /**
     * Flags are recomputed from the DTO because composeProductInfoData leaves every flag false. A
     * null item or product list gives an empty product list.
     */
    fun composePicsAndWishesData(picsAndWishesScreenDataResponseDto: PicsAndWishesScreenDataResponseDto): PicsAndWishesData {
        val productInfo = mutableListOf<ProductInfo>()
        // Every card of this screen is a pics-and-wishes card.
        picsAndWishesScreenDataResponseDto.item?.products?.mapTo(productInfo) {
            composeProductInfoData(it).copy(type = ContentType.PICSANDWISHES, productFlags = getProductFlags(it))
        }
        // The second list is always empty.
        return PicsAndWishesData(productInfo, emptyList())
    }

    /**
     * Copies the feature flags one to one from the response item into ECardData, with no defaults
     * added.
     */
    fun composeECardsData(homeScreenResponseDto: ECardResponseDto): ECardData {
        homeScreenResponseDto.item.flags.let {
            return ECardData(
                facebook = it.facebook,
                google = it.google,
                apple = it.apple,
                copy = it.copy,
                twitter = it.twitter,
                sms = it.sms,
                giftcards = it.giftcards,
                email = it.email,
                minimumClientVersion = it.minimumClientVersion,
                chatGpt = it.chatGpt
            )
        }
    }

    /**
     * If the first content entry has externalContent, the result is a PRODUCTS cartridge of its
     * results. Otherwise every content entry, the first included, is read as a category, and the
     * cartridge is CATEGORIES. content must be non-empty in both cases.
     */
    fun composeCategoryResponse(categoryResponseDto: CategoryResponseDto): Cartridge {

        // let gives null when externalContent is missing, and that null selects the category
        // branch below.
        val products = categoryResponseDto.item.context.content[0].externalContent?.let { externalDetailsDto ->
            externalDetailsDto.results.map {
                ProductInfo(
                    id = it.contentId,
                    thumbUrl = it.thumbUrl,
                    title = HtmlCompat.fromHtml(it.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        .toString(),
                    detailsUrl = it.detailsUrl,
                    productFlags = getProductFlags(it),
                    description = it.description?.let { description ->
                        HtmlCompat.fromHtml(
                            description,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }?.toString() ?: "",
                    type = getContentType(it.facets, it.productType),
                    categoryType = getCategoryType(it.facets),
                    coverVerse = it.coverVerse,
                    insideVerse = it.insideVerse,
                    packageUrl = null,
                    musicCredit = it.musicCredit,
                    greetings = it.greetings ?: emptyList()
                )
            }
        }

        // In the category case each entry needs a category and an image, or the !! throws. Exactly
        // one of products and categories is non-null in the returned cartridge.
        val categories =  if (products == null) categoryResponseDto.item.context.content.map {
            Category(
                url = it.category!!.url,
                title = it.category.title,
                imageUrl = it.category.image!!.url
            )
        } else null
        
        return Cartridge(
            title = "",
            products =  products,
            categories = categories,
            url = null,
            type = if (products == null ) CartridgeType.CATEGORIES else CartridgeType.PRODUCTS
        )
    }

    /**
     * Only the first email is kept, and a contact with no emails gets null emailData. A null first
     * name or a null email address becomes an empty string.
     */
    fun composeContactDetailsData(contactDto: ContactDetailsDto): ContactDetails {
        return ContactDetails(
            firstName = contactDto.firstName ?: "",
            lastName = contactDto.lastName,
            id = contactDto.id,
            emailData = contactDto.emails.firstOrNull()?.let {
                ContactEmail(
                    id = it.id,
                    email = it.email ?: ""
                )
            },
            birthday = contactDto.birthday?.let {
                // Birthday and anniversary are mapped the same way. status is not passed, so the
                // ContactReminder keeps its constructor default, while composeContactDetailsDto
                // writes status back.
                ContactReminder(
                    year = it.year,
                    month = it.month,
                    day = it.day,
                    remindOneDayBefore = it.dayBeforeReminder,
                    remindOneWeekBefore = it.weekBeforeReminder,
                    id = it.id
                )
            },
            anniversary = contactDto.anniversary?.let {
                ContactReminder(
                    year = it.year,
                    month = it.month,
                    day = it.day,
                    remindOneDayBefore = it.dayBeforeReminder,
                    remindOneWeekBefore = it.weekBeforeReminder,
                    id = it.id
                )
            }
        )
    }

    /**
     * Reverses composeContactDetailsData. listOfNotNull turns a missing email into an empty emails
     * list, not a list holding null. The reminder fields get their DTO names back, and status is
     * included.
     */
    fun composeContactDetailsDto(contactDetails: ContactDetails): ContactDetailsDto {
        return ContactDetailsDto(
            firstName = contactDetails.firstName,
            id = contactDetails.id,
            lastName = contactDetails.lastName,
            emails = listOfNotNull(
                contactDetails.emailData?.let {
                    ContactEmailDto(
                        id = it.id,
                        email = it.email
                    )
                }
            ),
            anniversary = contactDetails.anniversary?.let {
                ContactDetailsDateDto(
                    year = it.year,
                    month = it.month,
                    day = it.day,
                    id = it.id,
                    dayBeforeReminder = it.remindOneDayBefore,
                    weekBeforeReminder = it.remindOneWeekBefore,
                    status = it.status,
                )
            },
            birthday = contactDetails.birthday?.let {
                ContactDetailsDateDto(
                    year = it.year,
                    month = it.month,
                    day = it.day,
                    id = it.id,
                    dayBeforeReminder = it.remindOneDayBefore,
                    weekBeforeReminder = it.remindOneWeekBefore,
                    status = it.status,
                )
            }
        )
    }

    /**
     * The thumbnail is the first entry of master380x304ThumbUrl, or thumbUrl when assets or that
     * list is null. An empty list makes get(0) throw. Title and description are used as given,
     * without the HTML decoding the list mappers apply. detailsUrl is empty and all flags are
     * false.
     */
    fun composeProductInfoData(productInfoDto: ProductInfoDto): ProductInfo {
        // packageUrl is the first assets package entry, or null when assets or its list is null.
        return ProductInfo(
            id = productInfoDto.contentId,
            thumbUrl = productInfoDto.assets?.master380x304ThumbUrl?.get(0) ?: productInfoDto.thumbUrl,
            title = productInfoDto.title,
            detailsUrl = "",
            productFlags = getProductFlags(null),
            description = productInfoDto.description ?: "",
            type = getContentType(productInfoDto.facets, productInfoDto.productType),
            categoryType = getCategoryType(productInfoDto.facets),
            coverVerse = productInfoDto.coverVerse,
            insideVerse = productInfoDto.insideVerse,
            packageUrl = productInfoDto.assets?.packageUrl?.get(0),
            musicCredit = productInfoDto.musicCredit,
            greetings = productInfoDto.greetings ?: emptyList()
        )
    }
}
