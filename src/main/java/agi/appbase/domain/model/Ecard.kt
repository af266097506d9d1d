/*
 * Holds one ecard as the backend reports it and adds read-only aliases, such as title, toName or
 * pickupDate, that forward its stored fields unchanged. viewUrl prefers the sender's short pickup
 * link, then the general one, then an empty string.
 */
package agi.appbase.domain.model

import java.util.Date

/** A sent, received or scheduled ecard as the backend reports it. */
data class Ecard(
    val id: String,
    val status: EcardStatus,
    val receiverName: String?,
    val receiverEmail: String?,
    val senderName: String,
    val senderEmail: String?,
    val productThumb: String,
    val productTitle: String,
    val sendDate: Date?,
    val deliveryDate: Date?,
    val personalDate: Date?,
    val personalizations: Personalizations,
    val websitePickupUrlShort: String?,
    val websitePickupUrlShortForSender: String?,
    val productUrl: Long,
    val personalPhotoUrl: String?,
    val contentType: ContentType,
    val deliveryMethod: DeliveryMethod?
) {
    val title: String get() = productTitle
    val thumbUrl: String get() = productThumb
    val toName: String? get() = receiverName
    val toEmail: String? get() = receiverEmail
    val fromName: String get() = senderName
    /**
     * A null senderEmail reads as an empty string, so fromEmail never yields null.
     */
    val fromEmail: String get() = senderEmail ?: ""
    /**
     * The pickup date is the personal date, not deliveryDate.
     */
    val pickupDate: Date? get() = personalDate
    /** The link the sender may open or share. */
    val viewUrl: String get() = websitePickupUrlShortForSender ?: websitePickupUrlShort ?: ""
}
