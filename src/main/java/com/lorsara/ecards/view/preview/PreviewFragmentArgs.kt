/*
 * Carries one required webUrl string to the preview screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "webUrl". Both readers reject an absent key and a null value
 * with IllegalArgumentException, so every instance they build holds a non-null URL. The key
 * literal appears in all four methods and must stay identical in each.
 */
package com.lorsara.ecards.view.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewFragmentArgs(
    val webUrl: String
) : NavArgs {
    /**
     * Round trip example: PreviewFragmentArgs("x").toBundle() stores "x" under "webUrl", and
     * fromBundle on that bundle returns an object equal to the original.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webUrl", this.webUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            // The class loader is set before any value is read.
            bundle.setClassLoader(PreviewFragmentArgs::class.java.classLoader)
            val __webUrl : String?
            if (bundle.containsKey("webUrl")) {
                __webUrl = bundle.getString("webUrl")
                // A null here means the key is present but holds null, which is reported apart
                // from an absent key.
                if (__webUrl == null) {
                    throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            }
            return PreviewFragmentArgs(
                webUrl = __webUrl
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewFragmentArgs {
            val __webUrl : String?
            if (savedStateHandle.contains("webUrl")) {
                // Same two-case check as fromBundle, applied to the handle's stored value.
                __webUrl = savedStateHandle["webUrl"]
                if (__webUrl == null) {
                    throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            }
            return PreviewFragmentArgs(
                webUrl = __webUrl
            )
        }
    }
}
