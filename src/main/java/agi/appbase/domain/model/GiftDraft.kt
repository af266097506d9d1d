/*
 * Holds the details of a gift attached to a card draft as mutable fields. Every field is nullable
 * except partnerId, which starts from a fixed default. Personalizations creates it with
 * addGiftDraft, fills it from a gift DTO in fromDto, and copies its fields into a GiftDto when
 * serializing. The require accessors return a field's value, or throw a plain Exception for
 * callers that expect it to be filled by then.
 */
package agi.appbase.domain.model

class GiftDraft {
    var giftCheckoutUrl: String? = null
    var imageUrl: String? = null
    var price: String? = null
    var partnerOrderId: String? = null
    var partnerClaimCode: String? = null
    var partnerName: String? = null
    var countryCode: String? = null
    var partnerMerchantName: String? = null
    var paymentSessionId: Long? = null
    var currencyCode: String? = null
    /**
     * Not nullable; fromDto replaces this default with the DTO's partnerId whenever a gift is
     * present.
     */
    var partnerId : Long = 10640L
    var description: String? = null

    fun requireGiftCheckoutUrl(): String =
        giftCheckoutUrl
            ?: throw Exception("EcardDraft.Personalizations.GiftDraft should have a giftCheckoutUrl set by now!")

    @Throws(Exception::class)
    fun requireImageUrl(): String =
        imageUrl
            ?: throw Exception("EcardDraft.Personalizations.GiftDraft should have a imageUrl set by now!")

    @Throws(Exception::class)
    fun requirePrice(): String =
        price
            ?: throw Exception("EcardDraft.Personalizations.GiftDraft should have a price set by now!")

    @Throws(Exception::class)
    fun requirePartnerMerchantName(): String =
        partnerMerchantName
            ?: throw Exception("EcardDraft.Personalizations.GiftDraft should have a partnerMerchantName set by now!")

    @Throws(Exception::class)
    fun requireCurrencyCode(): String =
        currencyCode
            ?: throw Exception("EcardDraft.Personalizations.GiftDraft should have a currencyCode set by now!")
}
