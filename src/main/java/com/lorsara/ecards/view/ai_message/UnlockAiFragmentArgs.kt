/*
 * Carries the dialog's single nullable product argument between the navigation framework and the
 * fragment, under the key "product". Writing converts it into a Bundle or a SavedStateHandle, and
 * reading rebuilds the args from either one. Each path checks ProductInfo's class, trying
 * Parcelable before Serializable, and throws UnsupportedOperationException when it is neither.
 * Reading requires the key to be present, but the stored value may be null.
 */
package com.lorsara.ecards.view.ai_message

import agi.appbase.domain.model.ProductInfo
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class UnlockAiFragmentArgs(
    val product: ProductInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A null product is still written under the key, so fromBundle later finds the
        // key and returns null rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            result.putSerializable("product", this.product as Serializable?)
        } else {
            throw UnsupportedOperationException(ProductInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            // This mirrors toBundle, so a handle built here satisfies fromSavedStateHandle's
            // key-presence check even when product is null.
            result.set("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            result.set("product", this.product as Serializable?)
        } else {
            throw UnsupportedOperationException(ProductInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockAiFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel ProductInfo with
            // this app's classes.
            bundle.classLoader = UnlockAiFragmentArgs::class.java.classLoader
            val __product : ProductInfo?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                    // The cast throws ClassCastException if a value of another type was stored
                    // under "product".
                    __product = bundle.get("product") as ProductInfo?
                } else {
                    throw UnsupportedOperationException(ProductInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return UnlockAiFragmentArgs(__product)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UnlockAiFragmentArgs {
            val __product : ProductInfo?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                    __product = savedStateHandle.get<ProductInfo?>("product")
                } else {
                    throw UnsupportedOperationException(ProductInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return UnlockAiFragmentArgs(__product)
        }
    }
}
