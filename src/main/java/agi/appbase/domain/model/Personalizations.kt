/*
 * Holds a card draft's personalizations (message, greeting index, optional gift and the encoded
 * neta variants) and converts them to and from PersonalizationsDto. toString builds the DTO, picks
 * one neta string from several sources by priority, and serializes the result with Gson. fromDto
 * URL-decodes the DTO's neta, sorts it into talkie-selfie or plain fields, and copies any gift
 * into a new GiftDraft.
 */
package agi.appbase.domain.model

import agi.appbase.domain.dto.GiftDto
import agi.appbase.domain.dto.NetaSmashupTalkieSelfie
import agi.appbase.domain.dto.PersonalizationsDto
import agi.appbase.util.Utils
import agi.appbase.util.strToUtf16

import com.google.gson.Gson
import com.renlavan.model.SmashUp

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

class Personalizations {
    var message : String = ""
    var greetingIndex : Int = 0
    var giftDraft: GiftDraft? = null
    var talkieSelfieCustomizationId : String? = null
    var netaSmashupTalkieSelfie : String? = null
    var netaCac : String? = null
    var chatGptParams : String? = null
    var personalizedThumbUrl : String? = null

    fun addGiftDraft() {
        giftDraft = GiftDraft()
    }

    fun requireGiftDraft(): GiftDraft =
        giftDraft
            ?: throw Exception("EcardDraft.Personalizations should have an giftDraft set by now!")

    fun toString(smashup: SmashUp?, pwProduct: PWProduct?): String {
        // Fields are copied by position. The last argument parses price as a Float, so a
        // non-numeric price throws NumberFormatException here, while a null price gives null.
        val gift = if (giftDraft != null) GiftDto(
            giftDraft?.imageUrl,
            giftDraft?.price,
            giftDraft?.partnerOrderId,
            giftDraft?.partnerClaimCode,
            giftDraft?.partnerName,
            giftDraft?.countryCode,
            giftDraft?.partnerMerchantName,
            giftDraft?.paymentSessionId,
            giftDraft?.partnerId ?: 10640L,
            giftDraft?.currencyCode,
            giftDraft?.description,
            giftDraft?.price?.toFloat()
        )
        else null

        // A talkie selfie id wins over the smashup, which wins over the PW product, which wins
        // over the stored neta strings. For example, with both talkieSelfieCustomizationId and
        // smashup set, only the id is encoded, as JSON whose other two fields are null.
        val netaSmashupTalkieSelfieStr = if (talkieSelfieCustomizationId != null) {
            val netaTalkieSelfie = NetaSmashupTalkieSelfie(
                talkieSelfieCustomizationId!!,
                null,
                null
            )
            val gson = Gson()
            URLEncoder.encode(
                gson.toJsonTree(netaTalkieSelfie).toString(),
                "utf-8"
            )
        } else if (smashup != null) {
            URLEncoder.encode(smashup.websitePersonalization, "utf-8")
        } else if (pwProduct != null) {
            val plainStr = pwProduct.getPersonalizationStr()
            // The encoded string is turned into a JSON string literal, so unlike the other
            // branches this value carries surrounding quotes.
            Gson().toJsonTree(URLEncoder.encode(plainStr, "utf-8")).toString()
        } else {
            val netaStr = when {
                // The stored talkie selfie string is passed on without URL-encoding, while netaCac
                // is URL-encoded again.
                this.netaSmashupTalkieSelfie != null -> this.netaSmashupTalkieSelfie
                this.netaCac != null -> URLEncoder.encode(this.netaCac, "utf-8")
                else -> null
            }
            netaStr
        }

        val personalizationsDto = PersonalizationsDto(
            gift,
            null,
            message.strToUtf16(),
            pwProduct?.uploadedVideoLobsterId,
            netaSmashupTalkieSelfieStr,
            personalizedThumbUrl,
            greetingIndex,
            null,
            null
        )

        // Gson writes each backslash as an escaped pair, and the replace turns every such pair
        // back into a single backslash in the output.
        return if(chatGptParams != null)
            Gson().toJson(personalizationsDto.copy(chatGptParams = chatGptParams)).replace("\\\\", "\\")
        else Gson().toJson(personalizationsDto).replace("\\\\", "\\")
    }

    companion object {
        @Throws(UnsupportedEncodingException::class)
        fun fromDto(persDto: PersonalizationsDto): Personalizations {
            var talkieSelfieCustomizationId: String? = null
            var netaSmashupTalkieSelfie: String? = null
            var netaCac: String? = null

            var playlistUrl: String? = null
            var vttUrl: String? = null

            if(persDto.neta != null) {
                // The DTO's neta is URL-decoded first, and only a decoded value that is a JSON
                // object is parsed as NetaSmashupTalkieSelfie.
                val netaStr = URLDecoder.decode(persDto.neta, "UTF-8")
                if(Utils.isJsonObject(netaStr)) {
                    val gson = Gson()
                    val netaSmashupTalkieSelfieDto = gson.fromJson(netaStr, NetaSmashupTalkieSelfie::class.java)

                    // only a neta with a storage id is a talkie selfie
                    talkieSelfieCustomizationId = netaSmashupTalkieSelfieDto?.storageId
                    netaSmashupTalkieSelfie = if (talkieSelfieCustomizationId != null) netaStr else null
                    playlistUrl = netaSmashupTalkieSelfieDto?.playlistUrl
                    vttUrl = netaSmashupTalkieSelfieDto?.vttUrl
                }
                // Set for any non-null neta, JSON or not, so a talkie selfie also leaves its
                // decoded JSON here.
                netaCac = netaStr
            }

            val personalizations = Personalizations()
            personalizations.message = persDto.message ?: ""
            personalizations.greetingIndex = persDto.greetingIndex ?: 0

            personalizations.talkieSelfieCustomizationId = talkieSelfieCustomizationId
            personalizations.netaSmashupTalkieSelfie = netaSmashupTalkieSelfie
            personalizations.netaCac = netaCac

            // The DTO's names differ from GiftDraft's: merchantName feeds partnerMerchantName and
            // partnerPrice feeds price.
            persDto.gift?.let {
                personalizations.addGiftDraft()
                personalizations.requireGiftDraft().run {
                    currencyCode = it.currencyCode
                    description = it.description
                    imageUrl = it.imageUrl
                    partnerId = it.partnerId
                    partnerMerchantName = it.merchantName
                    price = it.partnerPrice
                    partnerOrderId = it.partnerOrderId
                    partnerClaimCode = it.partnerClaimCode
                    partnerName = it.partnerName
                    countryCode = it.countryCode
                    paymentSessionId = it.paymentSessionId
                }
            }

            return personalizations
        }
    }
}
