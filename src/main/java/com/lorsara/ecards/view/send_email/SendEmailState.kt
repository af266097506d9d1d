/*
 * Closed set of screen states as a sealed hierarchy, so a `when` over SendEmailState can be
 * exhaustive without an else branch. Cases with no data are singleton objects compared by
 * identity, while the rest carry the values that state needs.
 */
package com.lorsara.ecards.view.send_email

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.GiftDraft
import agi.appbase.domain.model.UserType
import android.graphics.Bitmap
import java.util.Date

sealed class SendEmailState {
    object Idle : SendEmailState()
    /**
     * A data class, so two Loading values with the same flag are equal; ContactsLoaded,
     * InvalidRecipients, Content, ShowContactsDialog and Error are plain classes and compare by
     * reference.
     */
    data class Loading(val isPicsAndWishes: Boolean) : SendEmailState()

    class ContactsLoaded(
        val contactList: List<ContactData>
    ) : SendEmailState()

    /**
     * The bitmap is nullable, so this state can report a finished load with no image.
     */
    data class CacImageLoaded(val bitmap: Bitmap?) : SendEmailState()

    class InvalidRecipients(
        val recipientList: List<RecipientViewData>
    ) : SendEmailState()

    /**
     * Only scheduledGiftCard and contentType may be null; every other field must be supplied.
     */
    class Content(
        val userEmail: String,
        val deliveryDate: Date,
        val recipientList: List<RecipientViewData>,
        val userType: UserType,
        val ecardThumbUrl: String,
        val isScheduledEcardResend: Boolean,
        val scheduledGiftCard: GiftDraft?,
        val sendGiftCardText: String,
        val sendGiftCardInfoText: String,
        val isPicsAndWishesProduct: Boolean,
        val canSendGiftCard: Boolean,
        val contentType: ContentType?
    ) : SendEmailState()

    class ShowContactsDialog(
        val nextEmptyRecipientPosition: Int
    ) : SendEmailState()

    object GoToAddGift : SendEmailState()
    object EcardSentSuccessful : SendEmailState()
    object ShowDeliveryDatePicker : SendEmailState()
    object NoRecipientsError : SendEmailState()

    object NoGiftCardPartnerUrl : SendEmailState()
    object NoInternet : SendEmailState()

    class Error(val message: String) : SendEmailState()
}
