/*
 * Carries the ContactData passed to the edit-contact screen under the key "contact", converting it
 * to and from a Bundle or a SavedStateHandle. Each direction checks at run time whether
 * ContactData implements Parcelable or Serializable, preferring Parcelable, and throws
 * UnsupportedOperationException when it implements neither. Reading back requires the key to be
 * present and its value non-null, otherwise IllegalArgumentException is thrown, so toBundle and
 * fromBundle round-trip the same value.
 */
package com.lorsara.ecards.view.contacts_reminders.edit_contact

import agi.appbase.domain.model.ContactData
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditContactFragmentArgs(
  val contact: ContactData
) : NavArgs {
  /**
   * The warning is suppressed because each cast is guarded by the isAssignableFrom check just
   * before it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ContactData::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactData::class.java)) {
      result.putSerializable("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(ContactData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContactData::class.java)) {
      result.set("contact", this.contact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactData::class.java)) {
      result.set("contact", this.contact as Serializable)
    } else {
      throw UnsupportedOperationException(ContactData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditContactFragmentArgs {
      // The class loader is set first so the bundle can recreate the stored ContactData object
      // when it is read.
      bundle.setClassLoader(EditContactFragmentArgs::class.java.classLoader)
      val __contact : ContactData?
      if (bundle.containsKey("contact")) {
        if (Parcelable::class.java.isAssignableFrom(ContactData::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactData::class.java)) {
          // bundle.get returns whatever is stored under the key; the cast to ContactData? fails at
          // run time if it holds another type.
          __contact = bundle.get("contact") as ContactData?
        } else {
          throw UnsupportedOperationException(ContactData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected, not treated as absent.
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      return EditContactFragmentArgs(__contact)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditContactFragmentArgs {
      val __contact : ContactData?
      if (savedStateHandle.contains("contact")) {
        if (Parcelable::class.java.isAssignableFrom(ContactData::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactData::class.java)) {
          // Same rules as fromBundle: a missing key or a null value throws
          // IllegalArgumentException.
          __contact = savedStateHandle.get<ContactData?>("contact")
        } else {
          throw UnsupportedOperationException(ContactData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contact == null) {
          throw IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue")
      }
      return EditContactFragmentArgs(__contact)
    }
  }
}
