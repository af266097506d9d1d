/*
 * Carries the send-email screen's two arguments, a card id and an optional preview bitmap, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "cardId" and
 * "cacPreview". The writers and the readers must use the same key strings. An absent key reads
 * back as the constructor default, so an empty Bundle and SendEmailFragmentArgs() give equal
 * values.
 */
package com.lorsara.ecards.view.send_email

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults 0L and null are also what fromBundle and fromSavedStateHandle fall back to when a
 * key is missing. Changing one without the other makes a round trip change the value.
 */
data class SendEmailFragmentArgs(
    val cardId: Long = 0L,
    val cacPreview: Bitmap? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("cardId", this.cardId)
        // Bitmap implements Parcelable, so this first branch stores the preview. A null preview is
        // still written under the key, and fromBundle reads it back as null because containsKey is
        // true.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            __result.putParcelable("cacPreview", this.cacPreview as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            __result.putSerializable("cacPreview", this.cacPreview as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["cardId"] = this.cardId
        // This mirrors toBundle, so both containers hold the same two keys with the same value
        // types.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            __result["cacPreview"] = this.cacPreview as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            __result["cacPreview"] = this.cacPreview as Serializable?
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendEmailFragmentArgs {
            // The class loader is set before any read so that the Bundle can unparcel the Bitmap
            // with this app's loader.
            bundle.setClassLoader(SendEmailFragmentArgs::class.java.classLoader)
            val __cardId : Long
            // A missing id becomes 0L, matching the constructor default. getLong on a present key
            // returns a primitive, so no null check is needed here.
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getLong("cardId")
            } else {
                __cardId = 0L
            }
            val __cacPreview : Bitmap?
            if (bundle.containsKey("cacPreview")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    // The cast turns a stored null into a null preview. It throws
                    // ClassCastException if some other type was put under this key.
                    __cacPreview = bundle.get("cacPreview") as Bitmap?
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cacPreview = null
            }
            return SendEmailFragmentArgs(__cardId, __cacPreview)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendEmailFragmentArgs {
            val __cardId : Long?
            if (savedStateHandle.contains("cardId")) {
                __cardId = savedStateHandle["cardId"]
                // Unlike a Bundle's getLong, a SavedStateHandle can hold an explicit null under
                // "cardId". That is rejected because the id is a non-null Long. An absent key
                // instead falls back to 0L below.
                if (__cardId == null) {
                    throw IllegalArgumentException("Argument \"cardId\" of type long does not support null values")
                }
            } else {
                __cardId = 0L
            }
            val __cacPreview : Bitmap?
            if (savedStateHandle.contains("cacPreview")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                    Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    // The value is returned as stored, so a non-Bitmap object under this key fails
                    // with a ClassCastException at this assignment.
                    __cacPreview = savedStateHandle["cacPreview"]
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cacPreview = null
            }
            return SendEmailFragmentArgs(__cardId, __cacPreview)
        }
    }
}
