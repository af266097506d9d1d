/*
 * Bundles the message styling with optional signature text and signature image styling so the
 * whole set can travel through an Android Parcel. Writing puts the message first, then for each
 * optional part an int flag, 0 when absent and 1 when present, followed by that part's own data. A
 * Parcel has no field names, so createFromParcel must read in exactly this order.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import android.os.Parcel
import android.os.Parcelable

data class CardCustomizations(
    val messageCustomizations: MessageCustomizations,
    val signatureTextCustomizations: MessageCustomizations?,
    val signatureImageCustomizations: SignatureImageCustomizations?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        messageCustomizations.writeToParcel(parcel, flags)
        if (signatureTextCustomizations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signatureTextCustomizations.writeToParcel(parcel, flags)
        }
        if (signatureImageCustomizations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signatureImageCustomizations.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardCustomizations> {
        /**
         * Named arguments are evaluated top to bottom, so each readInt flag is consumed just
         * before the payload it guards.
         */
        override fun createFromParcel(parcel: Parcel): CardCustomizations {
            return CardCustomizations(
                messageCustomizations = MessageCustomizations.createFromParcel(parcel),
                signatureTextCustomizations = if (parcel.readInt() == 0) null else MessageCustomizations.createFromParcel(
                    parcel
                ),
                signatureImageCustomizations = if (parcel.readInt() == 0) null else SignatureImageCustomizations.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<CardCustomizations?> {
            return arrayOfNulls(size)
        }
    }
}
