package agi.product.vpc.font

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.ConcurrentHashMap

/** The typeface of every font made in this process, by name: what a parcelled FontInfo and a drawn page find it by. */
internal val typefaces = ConcurrentHashMap<String, Typeface>()

/** A font by name. Parcelled as its name; read back, it takes the typeface made under that name. */
data class FontInfo(val name: String, val typeface: Typeface) : Parcelable {

    init {
        typefaces[name] = typeface
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FontInfo> {
        override fun createFromParcel(parcel: Parcel): FontInfo {
            val name = parcel.readString()!!
            val cached = typefaces[name]
            val info = FontInfo(name, cached ?: Typeface.DEFAULT)
            if (cached == null) typefaces.remove(name, Typeface.DEFAULT)
            return info
        }

        override fun newArray(size: Int): Array<FontInfo?> = arrayOfNulls(size)
    }
}
