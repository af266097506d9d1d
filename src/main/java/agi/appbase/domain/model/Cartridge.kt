/*
 * Carries a titled group of products or categories with an optional link, a type and an optional
 * slot id, and lets Android pass it through a Parcel. The writeToParcel method and the Parcel
 * constructor must stay in step: title, products, categories, url, type name, slot id, in that
 * order. Each nullable list is written as a presence flag, then a count, then each element through
 * its own writeToParcel. It is read back through the ProductInfo and Category CREATOR objects.
 */
package agi.appbase.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Cartridge(
    var title: String,
    val products: List<ProductInfo>?,
    val categories: List<Category>?,
    val url: String?,
    val type: CartridgeType,
    val slotId: String? = null
) : Parcelable {
    val viewAllUrl: String? get() = url
    val decisionId: String? get() = slotId

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<ProductInfo>().takeIf { parcel.readInt() != 0 }
            ?.apply {
                // This runs only when the presence flag read inside takeIf is nonzero; a zero flag
                // gives a null list, and no count is read.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ProductInfo.CREATOR.createFromParcel(parcel))
                }
            },
        ArrayList<Category>().takeIf { parcel.readInt() != 0 }
            ?.apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Category.CREATOR.createFromParcel(parcel))
                }
            },
        parcel.readString(),
        enumValueOf<CartridgeType>(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)

        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (i in 0 until products.size) {
                products[i].writeToParcel(parcel, flags)
            }
        }
        
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (i in 0 until categories.size) {
                categories[i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(viewAllUrl)
        // The enum travels as its name, and enumValueOf in the constructor throws on a name with
        // no matching constant.
        parcel.writeString(type.name)
        parcel.writeString(decisionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cartridge> {
        override fun createFromParcel(parcel: Parcel): Cartridge {
            return Cartridge(parcel)
        }

        override fun newArray(size: Int): Array<Cartridge?> {
            return arrayOfNulls(size)
        }
    }
}
