/*
 * Holds the shapes of the backend's JSON bodies. Each response type wraps its payload in item and
 * then context, so the catalogue is read as item.context.mainSectionCartridges and
 * item.context.tabs. The repositories hand these objects to Converters, which turns them into
 * domain models. ProductFlags is the exception: it is Parcelable and writes its own fields by
 * hand.
 */
package agi.appbase.domain.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * All five flags travel as one boolean array in this order, and createFromParcel reads them back
 * by the same positions.
 */
data class ProductFlags(
    val isNew: Boolean,
    val isFree: Boolean,
    val isAnimated: Boolean,
    val isMusic: Boolean,
    val isMusicChoice: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adding or reordering a flag here needs the same change in createFromParcel, or the
        // values come back under the wrong names.
        parcel.writeBooleanArray(booleanArrayOf(isNew, isFree, isAnimated, isMusic, isMusicChoice))
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks for
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ProductFlags> {
        override fun createFromParcel(parcel: Parcel): ProductFlags {
            // The array must be sized to the five values written; values[0] is isNew and values[4]
            // is isMusicChoice.
            val values = BooleanArray(5).also { parcel.readBooleanArray(it) }
            return ProductFlags(values[0], values[1], values[2], values[3], values[4])
        }

        override fun newArray(size: Int): Array<ProductFlags?> = arrayOfNulls(size)
    }
}

/**
 * The personal parts of an ecard: gift, photo, message, greeting choice, verses and the AI message
 * parameters, where those were used.
 */
data class PersonalizationsDto(
    val gift: GiftDto?,
    val personalPhotoUrl: String? = null,
    val message: String?,
    val videoLobsterId: String?,
    val neta: String?,
    val personalizedThumbUrl: String?,
    val greetingIndex: Int?,
    val coverVerse: String? = null,
    val insideVerse: String? = null,
    val chatGptParams: String? = null
)

/**
 * partnerId is the one field here that is not nullable.
 */
data class GiftDto(
    val imageUrl: String?,
    val partnerPrice: String?,
    val partnerOrderId: String?,
    val partnerClaimCode: String?,
    val partnerName: String?,
    val countryCode: String?,
    val merchantName: String?,
    val paymentSessionId: Long?,
    val partnerId: Long,
    val currencyCode: String?,
    val description: String?,
    val price: Float?
)

data class NetaSmashupTalkieSelfie(val storageId: String?, val playlistUrl: String?, val vttUrl: String?)

data class PWDto(
    val mmsVersion: String?,
    val photoPicker: PWPhotoPicker,
    val videoPickerDto: PWVideoPicker,
    val name: PWText,
    val msg: PWText
)

data class PWPhotoPicker(val images: List<Uri>)

data class PWVideoPicker(val videos: List<PWVideo>, val thumbs: List<PWPhoto>)

data class PWVideo(val url: String, val width: Int, val height: Int)

data class PWPhoto(val url: String, val width: Int, val height: Int)

data class PWText(val text: String)

data class CalendarCategoriesDto(val list: List<CalendarCategoryDto>)

/** One entry of res/raw/calendar_category: a calendar item's name and the products page it opens. */
data class CalendarCategoryDto(val name: String, val url: String?)

// Search
data class SearchResponseDto(val item: SearchItemDto)
/**
 * Search results sit in item.context.content[].external.results. The filter groups sit in
 * navigationFacets, and each option has a count and the relative path that applies it.
 */
data class SearchItemDto(val context: SearchContextDto)
data class SearchContextDto(val content: List<SearchContentDto>, val navigationFacets: List<NavigationFacetDto>)
data class SearchContentDto(val external: ExternalContentDto)
data class NavigationFacetDto(val displayName: String, val options: List<FacetOptionDto>)
/**
 * A null relativePath is an option that has no path to apply.
 */
data class FacetOptionDto(val displayName: String, val count: Int, val relativePath: String?)

// Catalogue and categories
data class ExternalContentDto(val results: List<ProductInfoDto>)
data class LinkDto(val url: String)
data class ImageDto(val url: String, val title: String = "")
/**
 * text defaults to title when the constructor is called without it.
 */
data class CategoryDto(val url: String, val title: String, val text: String = title, val image: ImageDto?)
data class ContentEntryDto(val externalContent: ExternalContentDto?, val category: CategoryDto?)
/**
 * A carousel of products or categories. Each entry may hold a product list, a category, or
 * neither.
 */
data class CarouselDto(val title: String?, val link: LinkDto?, val content: List<ContentEntryDto>?)
data class CategoryCarouselDto(val title: String?, val link: LinkDto?, val content: List<CategoryCarouselEntryDto>?)
data class CategoryCarouselEntryDto(val category: CategoryImageDto?)
data class CategoryImageDto(val url: String, val text: String, val image: ImageDto)
data class CelebrateTodayDto(val reference: List<CelebrateReferenceDto>)
data class CelebrateReferenceDto(val mainSection: CelebrateMainSectionDto, val header: CelebrateHeaderDto)
data class CelebrateMainSectionDto(val link: CelebrateLinkDto)
data class CelebrateLinkDto(val prodId: Long, val image: ImageDto, val text: String)
data class CelebrateHeaderDto(val link: LinkDto)
/**
 * A section of the home screen. Each kind of carousel is nullable, so a section can carry any mix
 * of them.
 */
data class MainSectionCartridgeDto(
    val carousel: CarouselDto?,
    val spotlightCarousel: CarouselDto?,
    val featuredEcardsCarousel: CategoryCarouselDto?,
    val popularCategoriesCarousel: CategoryCarouselDto?,
    val celebrateToday: CelebrateTodayDto?
)
data class TabDto(val content: List<ContentEntryDto>)
data class CacTabDto(val content: List<ContentEntryDto>?)
/**
 * The entries of each tab; any tab may be missing. The create-a-card tab also allows a null
 * content list.
 */
data class TabsDto(
    val ecards: List<TabDto>?,
    val occasions: List<TabDto>?,
    val holidays: List<TabDto>?,
    val themes: List<TabDto>?,
    val creatacard: List<CacTabDto>?
)
/**
 * The catalogue response, read by ProductRepositoryImpl.fetchCatalogData.
 */
data class CatalogContextDto(val mainSectionCartridges: List<MainSectionCartridgeDto>?, val tabs: TabsDto)
data class CatalogItemDto(val context: CatalogContextDto)
data class CatalogDataResponseDto(val item: CatalogItemDto)

/**
 * The category response has the same item.context wrapping as the catalogue, but its content is
 * the category page's entries.
 */
data class CategoryContextDto(val content: List<ContentEntryDto>)
data class CategoryItemDto(val context: CategoryContextDto)
data class CategoryResponseDto(val item: CategoryItemDto)

/** Pics-and-wishes screen data: the cards of its catalogue. */
data class PicsAndWishesScreenDataResponseDto(val item: PicsAndWishesItemDto?)
data class PicsAndWishesItemDto(val products: List<ProductInfoDto>?)

// App settings
data class FlagsDto(
    val facebook: Boolean?,
    val google: Boolean?,
    val apple: Boolean?,
    val copy: Boolean?,
    val twitter: Boolean?,
    val sms: Boolean?,
    val giftcards: Boolean?,
    val email: Boolean?,
    val minimumClientVersion: String?,
    val chatGpt: Boolean?,
    val clientDisabled: Boolean?
)
/**
 * The settings response. fetchAppSettings reads item.flags.clientDisabled directly.
 */
data class ECardItemDto(val flags: FlagsDto)
data class ECardResponseDto(val item: ECardItemDto)

// Ecards
data class EcardDto(
    val status: String,
    val contentId: Long,
    val toName: String?,
    val toEmail: String?,
    val fromName: String?,
    val fromEmail: String?,
    val sendDate: Date?,
    val deliveryDate: Date?,
    val pickupDate: Date?,
    val personalizations: PersonalizationsDto,
    val websitePickupUrlShort: String?,
    val deliveryMethod: String?
)

/**
 * One ecard in the sent, scheduled or received lists. The two tokens are var, so they can be
 * changed after parsing.
 */
data class EcardOutboxDto(
    val detailsUrl: String,
    val status: String,
    val toName: String?,
    val toEmail: String?,
    val fromName: String?,
    val fromEmail: String?,
    val thumbUrl: String,
    val title: String,
    val sendDate: Date?,
    val deliveryDate: Date?,
    val pickupDate: Date?,
    val personalizations: PersonalizationsDto,
    val websitePickupUrl: String,
    var receiverToken: String?,
    var senderToken: String?,
    val contentId: Long,
    val cardType: String?,
    val deliveryMethod: String?
)

// Contacts
data class ContactDetailsDto(
    val firstName: String?,
    val id: String,
    val lastName: String,
    val emails: List<ContactEmailDto>,
    val anniversary: ContactDetailsDateDto?,
    val birthday: ContactDetailsDateDto?
)

data class ContactEmailDto(val id: Long, val email: String?)
