/*
 * Declares the backend's HTTP endpoints as Retrofit interfaces, with the request and response data
 * classes they carry. Relative paths resolve against the Retrofit instance's base URL; an @Url
 * parameter takes the whole path or URL from the caller. Signed-in calls take the Authorization
 * value as a nullable parameter, and Retrofit omits a header whose value is null. Calls typed
 * Call<Unit> have no body to read and go through enqueueUnit in Calls; the others are mapped
 * through enqueue, which turns a null body into an error.
 */
package agi.appbase.data.remote

import agi.appbase.domain.dto.CatalogDataResponseDto
import agi.appbase.domain.dto.CategoryResponseDto
import agi.appbase.domain.dto.ContactDetailsDto
import agi.appbase.domain.dto.ECardResponseDto
import agi.appbase.domain.dto.EcardDto
import agi.appbase.domain.dto.EcardOutboxDto
import agi.appbase.domain.dto.PicsAndWishesScreenDataResponseDto
import agi.appbase.domain.dto.SearchResponseDto
import agi.appbase.domain.model.EmailPreferencesData
import java.util.Date
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import agi.appbase.domain.dto.ProductInfoDto

/**
 * Header name used by every signed-in method below.
 */
const val AUTH = "Authorization"

/** Accounts, contacts and purchases. */
interface UserService {
    /**
     * Registration returns no body; only login and autologin return a SessionDto with its token.
     */
    @POST("api/account/register") fun register(@Body body: RegisterRequest): Call<Unit>
    @POST("api/account/login") fun login(@Body body: LoginRequest): Call<SessionDto>
    @POST("api/account/autologin") fun autologin(@Body body: AutologinRequest): Call<SessionDto>
    @POST("api/account/logout") fun logout(@Header(AUTH) auth: String?): Call<Unit>
    @POST("api/account/reset-password") fun resetPassword(@Body body: ResetPasswordRequest): Call<Unit>
    @PUT("api/account/password") fun changePassword(@Header(AUTH) auth: String?, @Body body: ChangePasswordRequest): Call<Unit>
    @PATCH("api/account") fun updateAccount(@Header(AUTH) auth: String?, @Body body: UpdateAccountRequest): Call<UserDto>
    @DELETE("api/account") fun deleteAccount(@Header(AUTH) auth: String?): Call<Unit>
    @GET("api/account/membership") fun getMembership(@Header(AUTH) auth: String?): Call<MembershipDto>
    @POST("api/account/purchases") fun sendPurchase(@Header(AUTH) auth: String?, @Body body: PurchaseRequest): Call<Unit>
    /**
     * The caller supplies the whole path, so this and updateEmailPreferences carry no fixed route.
     */
    @GET fun getEmailPreferences(@Header(AUTH) auth: String?, @Url path: String): Call<EmailPreferencesData>
    @PUT fun updateEmailPreferences(@Header(AUTH) auth: String?, @Url path: String, @Body body: EmailPreferencesData): Call<Unit>
    @GET("api/contacts") fun getContacts(@Header(AUTH) auth: String?): Call<List<ContactListItemDto>>
    /**
     * The {id} path segment is the id's string form; here the id is a Long, while updateContact
     * takes a String.
     */
    @GET("api/contacts/{id}") fun getContact(@Header(AUTH) auth: String?, @Path("id") id: Long): Call<ContactDetailsDto>
    @POST("api/contacts") fun createContact(@Header(AUTH) auth: String?, @Body body: ContactDetailsDto): Call<Unit>
    @PUT("api/contacts/{id}") fun updateContact(@Header(AUTH) auth: String?, @Path("id") id: String, @Body body: ContactDetailsDto): Call<Unit>
    @DELETE("api/contacts/{id}") fun deleteContact(@Header(AUTH) auth: String?, @Path("id") id: Long): Call<Unit>
}

/** Catalogue, settings, search and ecards. */
interface ProductService {
    /**
     * The catalogue, settings and search calls send no Authorization header.
     */
    @GET("api/catalog") fun getCatalog(): Call<CatalogDataResponseDto>
    @GET("api/settings") fun getAppSettings(): Call<ECardResponseDto>
    @GET fun getCategory(@Url url: String): Call<CategoryResponseDto>
    /**
     * All ids travel in one "ids" query value; EcardRepositoryImpl passes a single id this way.
     */
    @GET("api/products") fun getProducts(@Query("ids") ids: String): Call<List<ProductInfoDto>>
    @GET("api/search") fun search(@Query("q") query: String): Call<SearchResponseDto>
    @GET fun searchPath(@Url path: String): Call<SearchResponseDto>
    @GET("api/pics-and-wishes") fun getPicsAndWishes(): Call<PicsAndWishesScreenDataResponseDto>
    @GET("api/giftcards/availability") fun getGiftCardAvailability(@Query("country") country: String): Call<GiftCardAvailabilityDto>
    /**
     * Returns the raw body; EcardRepositoryImpl reads it as text to get a card's NETA data.
     */
    @GET fun getFile(@Url url: String): Call<ResponseBody>

    /**
     * The "box" query selects which list of the user's ecards is returned.
     */
    @GET("api/ecards") fun getEcards(@Header(AUTH) auth: String?, @Query("box") box: String): Call<List<EcardOutboxDto>>
    @GET("api/ecards/{id}") fun getEcard(@Header(AUTH) auth: String?, @Path("id") id: String): Call<EcardDto>
    @GET("api/ecards/{id}/image") fun getEcardImage(@Header(AUTH) auth: String?, @Path("id") id: String): Call<EcardImageDto>
    /**
     * Returns the new ecard's id and an optional gift checkout URL; finalizeEcard takes an ecard
     * id like this one.
     */
    @POST("api/ecards") fun submitEcard(@Header(AUTH) auth: String?, @Body body: EcardRequest): Call<SubmitEcardResponse>
    @PUT("api/ecards/{id}") fun updateEcard(@Header(AUTH) auth: String?, @Path("id") id: String, @Body body: EcardRequest): Call<Unit>
    @POST("api/ecards/{id}/finalize") fun finalizeEcard(@Header(AUTH) auth: String?, @Path("id") id: String): Call<Unit>
    @DELETE("api/ecards/{id}") fun cancelEcard(@Header(AUTH) auth: String?, @Path("id") id: String): Call<Unit>
    @POST("api/ai/message") fun generateAiMessage(@Header(AUTH) auth: String?, @Body body: AiMessageRequest): Call<AiMessageResponse>
}

/** Holidays and the user's reminders. */
interface CalendarService {
    @GET("api/calendar") fun getCalendar(@Header(AUTH) auth: String?): Call<CalendarResponseDto>
}

interface MarketingService {
    /** No content when there is no message to show. */
    @GET("api/marketing") fun getMarketingItem(): Call<MarketingItemDto>
}

/** Photo and video uploads for the cards. */
interface VideoUploadService {
    /**
     * A multipart POST with one part; EcardRepositoryImpl names that form field "file".
     */
    @Multipart @POST("api/media") fun upload(@Part file: MultipartBody.Part): Call<MediaUploadDto>
}

data class LoginRequest(val email: String, val password: String)
data class AutologinRequest(val token: String)
/**
 * Here birthDay and birthMonth are strings, while UpdateAccountRequest and UserDto use Int for
 * them.
 */
data class RegisterRequest(
    val email: String, val password: String, val firstName: String, val lastName: String,
    val birthDay: String, val birthMonth: String, val newsletter: Boolean
)
data class ResetPasswordRequest(val email: String)
data class ChangePasswordRequest(val password: String)
/**
 * Every field defaults to null, so callers can name only the fields they pass.
 */
data class UpdateAccountRequest(
    val firstName: String? = null, val lastName: String? = null, val email: String? = null,
    val phone: String? = null, val birthDay: Int? = null, val birthMonth: Int? = null
)
/**
 * The value goes as a string; expiration and previousPurchaseSku may be null.
 */
data class PurchaseRequest(
    val transactionId: String, val currency: String, val value: String, val expiration: Date?,
    val signature: String, val sku: String, val previousPurchaseSku: Long?
)
data class UserDto(
    val email: String, val firstName: String, val lastName: String, val birthDay: Int, val birthMonth: Int,
    val phone: String?, val type: String
)
/**
 * The token from login or autologin; AutologinRequest sends such a token back.
 */
data class SessionDto(val token: String, val user: UserDto)
data class MembershipDto(val membershipRenew: Boolean, val membershipDate: Date, val userType: String, val membershipNotCollected: Boolean)
data class ContactDateDto(val day: Int, val month: Int)
/**
 * lastName is the only name field that can't be null; birthday and anniversary are day and month
 * pairs without a year.
 */
data class ContactListItemDto(
    val id: String, val firstName: String?, val lastName: String, val email: String?,
    val birthday: ContactDateDto?, val anniversary: ContactDateDto?
)

data class GiftCardAvailabilityDto(val available: Boolean)
data class EcardImageDto(val image: String)
/**
 * Built by EcardRepositoryImpl.toRequest: personalizations is already serialized to a string, and
 * sendMethod is an enum name.
 */
data class EcardRequest(
    val productId: Long, val personalizations: String, val senderName: String, val sendMethod: String,
    val deliveryDate: Date?, val recipients: List<RecipientDto>
)
data class RecipientDto(val name: String, val address: String)
data class SubmitEcardResponse(val ecardId: String, val giftCheckoutUrl: String?)
/**
 * EcardRepositoryImpl fills who from its activity parameter.
 */
data class AiMessageRequest(val who: String, val occasion: String, val age: String, val tone: String)
/**
 * The message may be null, and generateAiMessage hands it on as null.
 */
data class AiMessageResponse(val message: String?)

/**
 * CalendarRepositoryImpl matches eventType to a CalendarItemType by exact name.
 */
data class CalendarItemDto(val title: String, val date: Date, val eventType: String)
data class CalendarResponseDto(val items: List<CalendarItemDto>)

data class MarketingItemDto(
    val messageId: String, val mimeType: String, val contentId: Long, val imageUrl: String, val title: String,
    val contentType: String, val clickUrl: String?
)

/**
 * EcardRepositoryImpl keeps the id on the PWProduct as uploadedVideoLobsterId.
 */
data class MediaUploadDto(val id: String, val url: String)
