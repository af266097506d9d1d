/*
 * Holds the four arguments of the add-signature screen and converts them to and from a Bundle and
 * a SavedStateHandle, the two containers that navigation and ViewModel code read arguments from.
 * toBundle and toSavedStateHandle write each field under a fixed string key, and fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed on one side must be renamed on
 * the other. The two customization objects are stored as Parcelable or Serializable, depending on
 * which interface their class implements, and the two integers are stored as plain ints. Every key
 * is required on the way in: a missing key throws IllegalArgumentException, and no default value
 * is used.
 */
package com.lorsara.ecards.view.personalize_cac.add_signature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsara.ecards.view.personalize_cac.utils.MessageCustomizations
import com.lorsara.ecards.view.personalize_cac.utils.SignatureImageCustomizations
import java.io.Serializable

/**
 * The text and image customizations may each be null, but signatureInstanceId and pageIndex always
 * hold a value. As a data class, two instances with all four fields equal compare equal.
 */
public data class AddSignatureFragmentArgs(
  public val signatureTextArgs: MessageCustomizations?,
  public val signatureImageArgs: SignatureImageCustomizations?,
  public val signatureInstanceId: Int,
  public val pageIndex: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable. A class that implements neither makes the method throw, and no Bundle is
    // returned.
    if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
      // Casting a null signatureTextArgs gives null, so the key is still written with a null
      // value. fromBundle accepts that, because it only checks that the key is present.
      result.putParcelable("signatureTextArgs", this.signatureTextArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
      result.putSerializable("signatureTextArgs", this.signatureTextArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(MessageCustomizations::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
      result.putParcelable("signatureImageArgs", this.signatureImageArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
      result.putSerializable("signatureImageArgs", this.signatureImageArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(SignatureImageCustomizations::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The integers are written with putInt and read back with getInt, so their stored type must
    // stay Int on both sides.
    result.putInt("signatureInstanceId", this.signatureInstanceId)
    result.putInt("pageIndex", this.pageIndex)
    return result
  }

  /**
   * Mirrors toBundle key for key. Reading the result with fromSavedStateHandle gives an instance
   * equal to this one, as long as the customization classes keep implementing Parcelable or
   * Serializable.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
      result.set("signatureTextArgs", this.signatureTextArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
      result.set("signatureTextArgs", this.signatureTextArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(MessageCustomizations::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
      result.set("signatureImageArgs", this.signatureImageArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
      result.set("signatureImageArgs", this.signatureImageArgs as Serializable?)
    } else {
      throw UnsupportedOperationException(SignatureImageCustomizations::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("signatureInstanceId", this.signatureInstanceId)
    result.set("pageIndex", this.pageIndex)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddSignatureFragmentArgs {
      // The class loader is set before any value is read, so that the app's own customization
      // classes can be resolved when the bundle unparcels its contents.
      bundle.setClassLoader(AddSignatureFragmentArgs::class.java.classLoader)
      val __signatureTextArgs : MessageCustomizations?
      if (bundle.containsKey("signatureTextArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
          // bundle.get returns whatever was stored under the key. A stored null passes the
          // nullable cast, but a value of an unrelated type throws ClassCastException here.
          __signatureTextArgs = bundle.get("signatureTextArgs") as MessageCustomizations?
        } else {
          throw UnsupportedOperationException(MessageCustomizations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signatureTextArgs\" is missing and does not have an android:defaultValue")
      }
      val __signatureImageArgs : SignatureImageCustomizations?
      if (bundle.containsKey("signatureImageArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java) ||
            Serializable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
          __signatureImageArgs = bundle.get("signatureImageArgs") as SignatureImageCustomizations?
        } else {
          throw UnsupportedOperationException(SignatureImageCustomizations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signatureImageArgs\" is missing and does not have an android:defaultValue")
      }
      val __signatureInstanceId : Int
      if (bundle.containsKey("signatureInstanceId")) {
        // containsKey has already confirmed the key exists. If the stored value is not an Int,
        // getInt still returns 0; for example, a pageIndex stored as the String "3" is read as 0.
        __signatureInstanceId = bundle.getInt("signatureInstanceId")
      } else {
        throw IllegalArgumentException("Required argument \"signatureInstanceId\" is missing and does not have an android:defaultValue")
      }
      val __pageIndex : Int
      if (bundle.containsKey("pageIndex")) {
        __pageIndex = bundle.getInt("pageIndex")
      } else {
        throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in the constructor's declaration order: text, image, instance id,
      // page index.
      return AddSignatureFragmentArgs(__signatureTextArgs, __signatureImageArgs, __signatureInstanceId, __pageIndex)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSignatureFragmentArgs {
      val __signatureTextArgs : MessageCustomizations?
      if (savedStateHandle.contains("signatureTextArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MessageCustomizations::class.java) ||
            Serializable::class.java.isAssignableFrom(MessageCustomizations::class.java)) {
          // The typed get performs no runtime type check at this point. A stored value of the
          // wrong type only fails later, when it is used as a MessageCustomizations.
          __signatureTextArgs = savedStateHandle.get<MessageCustomizations?>("signatureTextArgs")
        } else {
          throw UnsupportedOperationException(MessageCustomizations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signatureTextArgs\" is missing and does not have an android:defaultValue")
      }
      val __signatureImageArgs : SignatureImageCustomizations?
      if (savedStateHandle.contains("signatureImageArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java) ||
            Serializable::class.java.isAssignableFrom(SignatureImageCustomizations::class.java)) {
          __signatureImageArgs = savedStateHandle.get<SignatureImageCustomizations?>("signatureImageArgs")
        } else {
          throw UnsupportedOperationException(SignatureImageCustomizations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signatureImageArgs\" is missing and does not have an android:defaultValue")
      }
      // Declared as Int? because SavedStateHandle can return null for a present key, whereas
      // Bundle.getInt never does. A stored null is therefore rejected explicitly instead of
      // becoming 0.
      val __signatureInstanceId : Int?
      if (savedStateHandle.contains("signatureInstanceId")) {
        __signatureInstanceId = savedStateHandle["signatureInstanceId"]
        // After this check the compiler treats the value as a non-null Int, which the constructor
        // call below requires.
        if (__signatureInstanceId == null) {
          throw IllegalArgumentException("Argument \"signatureInstanceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signatureInstanceId\" is missing and does not have an android:defaultValue")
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
      // Both integers reach this call non-null, because every path that leaves them null throws
      // first.
      return AddSignatureFragmentArgs(__signatureTextArgs, __signatureImageArgs, __signatureInstanceId, __pageIndex)
    }
  }
}
