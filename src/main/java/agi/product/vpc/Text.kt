package agi.product.vpc

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/** A colour as an ARGB int; equal colours are equal values. */
data class ColorInfo(val value: Int) : Parcelable {

    /** From "#RRGGBB" or "#AARRGGBB". */
    constructor(color: String) : this(Color.parseColor(color))

    /** "#AARRGGBB", the form NETA keeps it in. */
    override fun toString(): String = String.format("#%08X", value)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<ColorInfo> {
        override fun createFromParcel(parcel: Parcel): ColorInfo = ColorInfo(parcel.readInt())
        override fun newArray(size: Int): Array<ColorInfo?> = arrayOfNulls(size)
    }
}

/** How a text is drawn: a font by name (see font.FontLoader), a size in page px and a fill colour. */
data class TextStyle(var font: String, var textSize: Float, var fillColor: ColorInfo)

/** A text the sender writes, with its own style. */
class Text(var stringValue: String, val style: TextStyle) {
    val text: String
        get() = stringValue
}
