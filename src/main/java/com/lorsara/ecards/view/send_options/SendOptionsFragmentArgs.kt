/*
 * Carries an optional card preview bitmap to the send-options screen and converts it to and from a
 * Bundle or a SavedStateHandle under the single key "cacPreview". The two writer methods store the
 * key, and the two companion readers build a new instance from it, so the key string must stay
 * identical in all four methods. A missing key reads back as a null preview.
 */
package com.lorsara.ecards.view.send_options

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SendOptionsFragmentArgs(
    val cacPreview: Bitmap? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Android's Bitmap implements Parcelable, so this branch does the write. A null preview is
        // still stored under the key, and fromBundle then finds the key and reads null.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("cacPreview", this.cacPreview as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("cacPreview", this.cacPreview as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("cacPreview", this.cacPreview as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("cacPreview", this.cacPreview as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendOptionsFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal the parcelled
            // bitmap with this app's classes.
            bundle.setClassLoader(SendOptionsFragmentArgs::class.java.classLoader)
            val __cacPreview : Bitmap?
            if (bundle.containsKey("cacPreview")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    // bundle.get returns the value untyped, and the nullable cast passes a stored
                    // null through.
                    __cacPreview = bundle.get("cacPreview") as Bitmap?
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cacPreview = null
            }
            return SendOptionsFragmentArgs(__cacPreview)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendOptionsFragmentArgs {
            // This mirrors fromBundle, but reads through the SavedStateHandle and needs no class
            // loader.
            val __cacPreview : Bitmap?
            if (savedStateHandle.contains("cacPreview")) {
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    __cacPreview = savedStateHandle.get<Bitmap?>("cacPreview")
                } else {
                    throw UnsupportedOperationException(Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __cacPreview = null
            }
            return SendOptionsFragmentArgs(__cacPreview)
        }
    }
}
