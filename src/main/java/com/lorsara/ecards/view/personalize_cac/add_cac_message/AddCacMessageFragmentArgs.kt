/*
 * Packs the four navigation arguments of the add-message screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The two write methods store each field
 * under its own name, and the two static readers look up the same keys. The readers fall back to
 * null and false for the two optional fields and throw IllegalArgumentException when
 * messageInstanceId or pageIndex is missing. Every key string must match across all four methods,
 * because a key spelled differently on one side makes the reader silently use a default or throw.
 */
package com.lorsara.ecards.view.personalize_cac.add_cac_message

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import java.io.Serializable

/**
 * The defaults of null and false here match the fallbacks used by both readers, so a round trip
 * through either form gives back an equal object.
 */
data class AddCacMessageFragmentArgs(
    val messageInstanceId: Int,
    val pageIndex: Int,
    val messageCustomizationArgs: MessageCustomizations? = null,
    val isTextSignature: Boolean = false,
) : NavArgs {
    /**
     * The branch is chosen by the type MessageCustomizations, not by the runtime value. If that
     * type is neither Parcelable nor Serializable, the key is never written and fromBundle later
     * returns null for it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
            // A null messageCustomizationArgs is still written as a null entry, so the key exists
            // and fromBundle reads null back rather than taking the missing-key path.
            result.putParcelable("messageCustomizationArgs", this.messageCustomizationArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
            result.putSerializable("messageCustomizationArgs", this.messageCustomizationArgs as Serializable?)
        }
        // The boolean and the two ints are stored as primitives, so readers must use the matching
        // typed getters.
        result.putBoolean("isTextSignature", this.isTextSignature)
        result.putInt("messageInstanceId", this.messageInstanceId)
        result.putInt("pageIndex", this.pageIndex)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle reads the result without any key mapping.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
            result.set("messageCustomizationArgs", this.messageCustomizationArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
            result.set("messageCustomizationArgs", this.messageCustomizationArgs as Serializable?)
        }
        result.set("isTextSignature", this.isTextSignature)
        result.set("messageInstanceId", this.messageInstanceId)
        result.set("pageIndex", this.pageIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCacMessageFragmentArgs {
            // The class loader is set before any read so that bundle.get can rebuild the custom
            // MessageCustomizations object from this app's classes.
            bundle.setClassLoader(AddCacMessageFragmentArgs::class.java.getClassLoader())
            val __messageCustomizationArgs : MessageCustomizations?
            if (bundle.containsKey("messageCustomizationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
                    __messageCustomizationArgs =
                        bundle.get("messageCustomizationArgs") as MessageCustomizations?
                } else {
                    // This is reached only when the key is present and the type implements neither
                    // interface, so an absent key never throws.
                    throw UnsupportedOperationException(MessageCustomizations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __messageCustomizationArgs = null
            }
            val __isTextSignature : Boolean
            // A missing isTextSignature becomes false, the same as the constructor default.
            if (bundle.containsKey("isTextSignature")) {
                __isTextSignature = bundle.getBoolean("isTextSignature")
            } else {
                __isTextSignature = false
            }
            val __messageInstanceId : Int
            // The required ints are checked in field order. A bundle that holds pageIndex 3 but no
            // messageInstanceId throws on messageInstanceId before pageIndex is read.
            if (bundle.containsKey("messageInstanceId")) {
                __messageInstanceId = bundle.getInt("messageInstanceId")
            } else {
                throw IllegalArgumentException("Required argument \"messageInstanceId\" is missing and does not have an android:defaultValue")
            }
            val __pageIndex : Int
            if (bundle.containsKey("pageIndex")) {
                __pageIndex = bundle.getInt("pageIndex")
            } else {
                throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position and follow the constructor order, not the order
            // in which they were read.
            return AddCacMessageFragmentArgs(__messageInstanceId, __pageIndex, __messageCustomizationArgs,
                    __isTextSignature)
        }

        /**
         * Unlike fromBundle, values are read as nullable boxed types. A key that is present but
         * holds null throws, instead of being turned into a default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCacMessageFragmentArgs {
            val __messageCustomizationArgs : MessageCustomizations?
            if (savedStateHandle.contains("messageCustomizationArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
                    __messageCustomizationArgs =
                        savedStateHandle.get<MessageCustomizations?>("messageCustomizationArgs")
                } else {
                    throw UnsupportedOperationException(MessageCustomizations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __messageCustomizationArgs = null
            }
            val __isTextSignature : Boolean?
            if (savedStateHandle.contains("isTextSignature")) {
                __isTextSignature = savedStateHandle["isTextSignature"]
                // Only an explicitly stored null gets here. An absent key takes the else branch
                // and defaults to false.
                if (__isTextSignature == null) {
                    throw IllegalArgumentException("Argument \"isTextSignature\" of type boolean does not support null values")
                }
            } else {
                __isTextSignature = false
            }
            val __messageInstanceId : Int?
            if (savedStateHandle.contains("messageInstanceId")) {
                // The type argument is inferred from the Int? declaration. A stored value of
                // another type would fail on the cast, not on this null check.
                __messageInstanceId = savedStateHandle["messageInstanceId"]
                if (__messageInstanceId == null) {
                    throw IllegalArgumentException("Argument \"messageInstanceId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageInstanceId\" is missing and does not have an android:defaultValue")
            }
            val __pageIndex : Int?
            if (savedStateHandle.contains("pageIndex")) {
                __pageIndex = savedStateHandle["pageIndex"]
                if (__pageIndex == null) {
                    throw IllegalArgumentException("Argument \"pageIndex\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
            }
            return AddCacMessageFragmentArgs(__messageInstanceId, __pageIndex,
                    __messageCustomizationArgs, __isTextSignature)
        }
    }
}
