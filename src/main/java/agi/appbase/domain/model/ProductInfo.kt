/*
 * Holds one product's catalog data and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so any change to one must be matched in the other. The two enum fields
 * travel as their constant names and are rebuilt with valueOf.
 */
package agi.appbase.domain.model

import agi.appbase.domain.dto.ProductFlags
import android.os.Parcel
import android.os.Parcelable

data class ProductInfo(
    val id: Long,
    val thumbUrl: String,
    val title: String,
    val detailsUrl: String?,
    val productFlags: ProductFlags,
    val description: String,
    val type: ContentType,
    val categoryType: CategoryType,
    val coverVerse: String?,
    val insideVerse: String?,
    val packageUrl: String?,
    val musicCredit: String? = null,
    val greetings: List<String> = listOf(),
    val slotId: String? = null
) : Parcelable {
    val contentType: ContentType get() = type
    val picsAndWishesPackageUrl: String? get() = packageUrl

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(thumbUrl)
        parcel.writeString(title)
        parcel.writeString(detailsUrl)
        // The flags are written inline through their own writeToParcel, so createFromParcel must
        // read them with ProductFlags.CREATOR at this same position.
        productFlags.writeToParcel(parcel, flags)
        parcel.writeString(description)
        // A name written here that no longer exists in ContentType makes valueOf throw when the
        // parcel is read.
        parcel.writeString(contentType.name)
        parcel.writeString(categoryType.name)
        parcel.writeString(coverVerse)
        parcel.writeString(insideVerse)
        parcel.writeString(picsAndWishesPackageUrl)
        parcel.writeString(musicCredit)
        // Paired with createStringArrayList on read; greetings is non-null, so the !! there holds
        // for parcels written by this class.
        parcel.writeStringList(greetings)
        parcel.writeString(slotId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                ProductFlags.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                ContentType.valueOf(parcel.readString()!!),
                CategoryType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = Creator()
    }
}
