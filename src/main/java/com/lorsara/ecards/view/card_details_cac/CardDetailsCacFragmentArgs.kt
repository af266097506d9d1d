/*
 * Holds the single navigation argument of the card details CAC screen, a boolean that defaults to
 * false. It converts the value to and from a Bundle or a SavedStateHandle, always under the key
 * "useMerchandisableProduct".
 */
package com.lorsara.ecards.view.card_details_cac

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CardDetailsCacFragmentArgs(
    val useMerchandisableProduct: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("useMerchandisableProduct", this.useMerchandisableProduct)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("useMerchandisableProduct", this.useMerchandisableProduct)
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailsCacFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = CardDetailsCacFragmentArgs::class.java.classLoader
            val __useMerchandisableProduct : Boolean
            // A missing key falls back to false, the same default as the constructor.
            if (bundle.containsKey("useMerchandisableProduct")) {
                __useMerchandisableProduct = bundle.getBoolean("useMerchandisableProduct")
            } else {
                __useMerchandisableProduct = false
            }
            return CardDetailsCacFragmentArgs(__useMerchandisableProduct)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailsCacFragmentArgs {
            val __useMerchandisableProduct : Boolean?
            if (savedStateHandle.contains("useMerchandisableProduct")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // instead of taking the default; only an absent key gives false.
                __useMerchandisableProduct = savedStateHandle["useMerchandisableProduct"]
                if (__useMerchandisableProduct == null) {
                    throw IllegalArgumentException("Argument \"useMerchandisableProduct\" of type boolean does not support null values")
                }
            } else {
                __useMerchandisableProduct = false
            }
            return CardDetailsCacFragmentArgs(__useMerchandisableProduct)
        }
    }
}
