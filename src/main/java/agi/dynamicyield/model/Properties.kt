/*
 * Each subclass holds the properties of one standard event kind and is written with its
 * SerialName, such as "purchase", under a "type" key. Fields without a default must be given. The
 * commerce kinds carry a value and CartItem lines; the identity kinds carry a cuid, its type and a
 * hashed email.
 */
package agi.dynamicyield.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The properties of a standard event; the "type" key names the event kind. */
@Serializable
sealed class Properties

/**
 * currency and the cart may be left out; productId and quantity may not.
 */
@Serializable
@SerialName("add-to-cart")
data class AddToCartProperties(
    val value: Float,
    val currency: String? = null,
    val productId: String,
    val quantity: Int,
    val cart: List<CartItem>? = null,
) : Properties()

/**
 * The cart must be given; currency and the transaction id may be left out.
 */
@Serializable
@SerialName("purchase")
data class PurchaseProperties(
    val value: Float,
    val currency: String? = null,
    val uniqueTransactionId: String? = null,
    val cart: List<CartItem>,
) : Properties()

/**
 * The same fields as add-to-cart, but currency is required.
 */
@Serializable
@SerialName("application")
data class ApplicationProperties(
    val value: Float,
    val currency: String,
    val productId: String,
    val quantity: Int,
    val cart: List<CartItem>? = null,
) : Properties()

/**
 * The same fields as purchase, but currency is required.
 */
@Serializable
@SerialName("submission")
data class SubmissionProperties(
    val value: Float,
    val currency: String,
    val uniqueTransactionId: String? = null,
    val cart: List<CartItem>,
) : Properties()

/**
 * The same fields as application, sent as remove-from-cart.
 */
@Serializable
@SerialName("remove-from-cart")
data class RemoveFromCartProperties(
    val value: Float,
    val currency: String,
    val productId: String,
    val quantity: Int,
    val cart: List<CartItem>? = null,
) : Properties()

/**
 * Every field is required: the total value, its currency and the whole cart.
 */
@Serializable
@SerialName("sync-cart")
data class SyncCartProperties(
    val value: Float,
    val currency: String,
    val cart: List<CartItem>,
) : Properties()

@Serializable
@SerialName("identify-user")
data class IdentifyUserProperties(
    val cuid: String? = null,
    val cuidType: String? = null,
    val hashedEmail: String? = null,
) : Properties()

/**
 * Like identify-user and signup, every field is optional, with a phone number added.
 */
@Serializable
@SerialName("login")
data class LoginProperties(
    val cuid: String? = null,
    val cuidType: String? = null,
    val hashedEmail: String? = null,
    val phoneNumber: String? = null,
) : Properties()

@Serializable
@SerialName("signup")
data class SignupProperties(
    val cuid: String? = null,
    val cuidType: String? = null,
    val hashedEmail: String? = null,
) : Properties()

/**
 * cuid and cuidType are required here, unlike the other identity kinds.
 */
@Serializable
@SerialName("newsletter-subscription")
data class NewsletterSubscriptionProperties(
    val cuid: String,
    val cuidType: String,
    val hashedEmail: String? = null,
) : Properties()

@Serializable
@SerialName("add-to-wishlist")
data class AddToWishlistProperties(
    val productId: String,
    val size: String? = null,
) : Properties()

/**
 * Only filterType is required; the numeric and string values are both optional.
 */
@Serializable
@SerialName("filter-items")
data class FilterItemsProperties(
    val filterType: String,
    val filterNumericValue: Double? = null,
    val filterStringValue: String? = null,
) : Properties()

@Serializable
@SerialName("keyword-search")
data class KeywordSearchProperties(val keywords: String) : Properties()

/**
 * progress names the stage; progressPercent may be left out.
 */
@Serializable
@SerialName("video-watch")
data class VideoWatchProperties(
    val itemId: String,
    val categories: String? = null,
    val autoplay: Boolean,
    val progress: VideoProgress,
    val progressPercent: Double? = null,
) : Properties()
