/*
 * Holds the app's domain models: form input, the stored user, contacts, catalogue and search
 * results, settings and report flags. The repositories build these from DTOs and from preferences.
 * MainCarouselItem is Parcelable by handing the job to the ProductInfo or Category it wraps.
 */
package agi.appbase.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import java.io.Serializable
import java.util.Date

data class LoginData(val email: String, val password: String)

data class CreateAccountData(
    val email: String,
    val password: String?,
    val firstName: String,
    val lastName: String,
    val birthdayDay: String,
    val birthdayMonth: String,
    val newsletterOptedIn: Boolean
) {
    /**
     * Aliases of the two birthday fields, under the names used by User.
     */
    val birthDay get() = birthdayDay
    val birthMonth get() = birthdayMonth

    /** The form gives the password as the field's text. */
    constructor(
        email: String, password: CharSequence?, firstName: String, lastName: String,
        birthdayDay: String, birthdayMonth: String, newsletterOptedIn: Boolean
    ) : this(email, password?.toString(), firstName, lastName, birthdayDay, birthdayMonth, newsletterOptedIn)
}

data class NameData(val firstName: String, val lastName: String)

/**
 * Day and month as numbers, sent to the backend as birthDay and birthMonth.
 */
data class BirthdayData(val day: Int, val month: Int)

data class EmailPreferencesData(
    val newsletter: Boolean,
    val ccSender: Boolean,
    val noPickup: Boolean,
    val replyRequested: Boolean
)

data class BillingAddress(val phone: String = "")

/**
 * With every default in place this is the signed-out user: empty strings, zero birthday and GUEST
 * type, as getUser returns it.
 */
data class User(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val birthDay: Int = 0,
    val birthMonth: Int = 0,
    val billingAddress: BillingAddress = BillingAddress(),
    val type: UserType = UserType.GUEST
)

data class UserMembershipData(
    val membershipRenew: Boolean,
    val membershipDate: Date,
    val userType: UserType,
    val membershipNotCollected: Boolean
)

/**
 * Mutable, so a form can fill in name and address as they change.
 */
data class Recipient(var name: String = "", var address: String = "")

/** A row of the address book; the name* strings are what the reminders list shows. */
data class ContactData(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthday: String? = null,
    val anniversary: String? = null
) : Serializable {
    /**
     * The names are joined and trimmed, so "Ann" with an empty last name gives "Ann" with no
     * trailing space.
     */
    val nameWithLabel: String get() = "$firstName $lastName".trim()
    val nameEmail: String get() = email
    /**
     * The label goes before the "month/day" text, giving "Birthday: 3/14", or an empty string when
     * there is no date.
     */
    val nameBirthday: String get() = birthday?.let { "Birthday: $it" } ?: ""
    val nameAnniversary: String get() = anniversary?.let { "Anniversary: $it" } ?: ""
}

data class ContactEmail(val email: String, val id: Long = 0L)

/**
 * id stays an empty string until the backend has assigned one; updateContact sends it in the
 * request path.
 */
data class ContactDetails(
    val firstName: String,
    val lastName: String,
    val emailData: ContactEmail? = null,
    val birthday: ContactReminder? = null,
    val anniversary: ContactReminder? = null,
    val id: String = ""
) {
    /** A new contact, before the backend has given it an id. */
    constructor(firstName: String, lastName: String, email: ContactEmail?, birthday: ContactReminder?, anniversary: ContactReminder?) :
        this(firstName, lastName, email, birthday, anniversary, "")
}

/**
 * The edit form's values. A null day, month or year means that part was left empty, and the
 * Booleans are the reminder choices.
 */
data class ContactDetailsEdit(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val bdDay: Int?,
    val bdMonth: Int?,
    val bdYear: Int?,
    val bdReminder1DayBefore: Boolean,
    val bdReminder1WeekBefore: Boolean,
    val anDay: Int?,
    val anMonth: Int?,
    val anYear: Int?,
    val anReminder1DayBefore: Boolean,
    val anReminder1WeekBefore: Boolean,
    val contactId: Long
)

data class CalendarItem(
    val title: String,
    val date: Date,
    val productsUrl: String?,
    val eventType: CalendarItemType
)

/** A page of the home screen's top carousel; handed to its page fragment in a Bundle. */
sealed class MainCarouselItem : Parcelable {
    /**
     * No file descriptors are written, so the contents report 0.
     */
    override fun describeContents() = 0

    data class ProductItem(val productInfo: ProductInfo) : MainCarouselItem() {
        /**
         * Only the product is written, with no tag for the subtype, so the reader must already
         * know this is a ProductItem and use its CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = productInfo.writeToParcel(parcel, flags)

        companion object CREATOR : Parcelable.Creator<ProductItem> {
            override fun createFromParcel(parcel: Parcel) = ProductItem(ProductInfo.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<ProductItem>(size)
        }
    }

    data class CategoryItem(val category: Category) : MainCarouselItem() {
        /**
         * Likewise only the category is written, so reading needs CategoryItem.CREATOR
         * specifically.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = category.writeToParcel(parcel, flags)

        companion object CREATOR : Parcelable.Creator<CategoryItem> {
            override fun createFromParcel(parcel: Parcel) = CategoryItem(Category.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<CategoryItem>(size)
        }
    }
}

/**
 * The marketing message that MarketingRepositoryImpl keeps; a null clickUrl is kept as null.
 */
data class MarketingItem(
    val messageId: String,
    val mimeType: String,
    val contentId: Long,
    val imageUrl: String,
    val title: String,
    val contentType: ContentType,
    val clickUrl: String?
)

data class MusicItem(val name: String, val url: String? = null)

data class PicsAndWishesData(val mainCarouselData: List<ProductInfo>, val categories: List<Category>)

data class ImageUriAndSize(val image: Uri, val size: Size)

/**
 * The home-screen cartridges plus one cartridge per tab; any tab may be missing, and the
 * repository fills a missing one with an empty placeholder.
 */
data class CatalogData(
    val cartridges: List<Cartridge>,
    val cartridgeEcards: Cartridge?,
    val cartridgeOccasions: Cartridge?,
    val cartridgeHolidays: Cartridge?,
    val cartridgeThemes: Cartridge?,
    val cartridgeCAC: Cartridge?
)

/**
 * The app settings. clientDisabled defaults to null, so the value from the response flags is set
 * on a copy.
 */
data class ECardData(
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
    val clientDisabled: Boolean? = null
)

data class SearchResponseData(val products: List<ProductInfo>, val categories: List<SearchFilterCategory>)

/**
 * hasSelectedFilter tells whether any value in the group is already applied.
 */
data class SearchFilterCategory(val title: String, val filterValues: List<SearchFilter>, val hasSelectedFilter: Boolean)

/**
 * path is the one ProductRepositoryImpl.searchWithFilter sends to apply this filter.
 */
data class SearchFilter(val title: String, val count: Int, val path: String, val selected: Boolean)

data class ChatGptParams(
    val requestCount: String,
    val who: String,
    val occasion: String,
    val age: String,
    val generatedMessage: String
)

/** What submitting a draft gives back: the new ecard's id and, for a gift, its checkout page. */
data class SubmitDraftResult(val ecardId: String, val giftCheckoutUrl: String?)

/** Which personalisation features a card used, for the send reports. */
class CacFeatureReportData {
    // Each feature is a mutable flag that starts false and is set to true once the card uses it.
    class Feature(var isUsed: Boolean = false)

    val suggestedMessage = Feature()
    val aiGeneratedMessage = Feature()
    val usedOwnMessage = Feature()
    val aiEditedMessage = Feature()
    val ubText = Feature()
    val signature = Feature()
}
