/*
 * Holds a message's text, size, font and color and moves them through a Parcel. The fields are
 * written as a string, a float, then the font and the color through writeValue. createFromParcel
 * must read them back in that same order.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import agi.product.vpc.ColorInfo
import agi.product.vpc.font.FontInfo

import android.os.Parcel
import android.os.Parcelable

data class MessageCustomizations(
    val messageText: String,
    val messageTextSize: Float,
    val messageTextFont: FontInfo,
    val messageTextColor: ColorInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageText)
        parcel.writeFloat(messageTextSize)
        // writeValue throws for types Parcel cannot handle, so FontInfo and ColorInfo must be
        // types it supports, such as Parcelable or Serializable.
        parcel.writeValue(messageTextFont)
        parcel.writeValue(messageTextColor)
    }

    companion object CREATOR : Parcelable.Creator<MessageCustomizations> {
        override fun createFromParcel(parcel: Parcel): MessageCustomizations {
            // readString()!! throws if a null string comes back, and each cast throws if readValue
            // returns a different type.
            return MessageCustomizations(
                messageText = parcel.readString()!!,
                messageTextSize = parcel.readFloat(),
                messageTextFont = parcel.readValue(MessageCustomizations::class.java.classLoader) as FontInfo,
                messageTextColor = parcel.readValue(MessageCustomizations::class.java.classLoader) as ColorInfo
            )
        }

        override fun newArray(size: Int): Array<MessageCustomizations?> {
            return arrayOfNulls(size)
        }
    }
}
