/*
 * Carries a drawn signature's path list and an optional bitmap through a Parcel, which lets it be
 * passed to actionAddCacSignatureFragment. writeToParcel and createFromParcel must keep the same
 * order: the path count, then each path, then the bitmap.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import agi.product.vpc.path.PathWrapper

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SignatureImageCustomizations(
    val signaturePaths: ArrayList<PathWrapper> = arrayListOf(),
    val signatureBitmap: Bitmap?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many paths to read back. An empty
        // list writes 0 and reads nothing back.
        parcel.writeInt(signaturePaths.size)
        for (signaturePath in signaturePaths) {
            parcel.writeParcelable(signaturePath, flags)
        }
        parcel.writeParcelable(signatureBitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignatureImageCustomizations> {
        /**
         * The cast below is unchecked because the list is built with a nullable element type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SignatureImageCustomizations {
            val signaturePaths =
                  ArrayList<PathWrapper?>().apply {
                      val size = parcel.readInt()
                      for (i in 0 until size) {
                          // This class's class loader is passed so that each PathWrapper entry can
                          // be resolved while reading.
                          add(parcel.readParcelable(SignatureImageCustomizations::class.java.classLoader))
                      }
                  }
            return SignatureImageCustomizations(
                  signaturePaths as ArrayList<PathWrapper>,
                  parcel.readParcelable(SignatureImageCustomizations::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SignatureImageCustomizations?> {
            return arrayOfNulls(size)
        }

    }
}
