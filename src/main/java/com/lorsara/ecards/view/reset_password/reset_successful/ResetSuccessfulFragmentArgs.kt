/*
 * Carries the required email argument to the reset-successful screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle, always under the key "email". Both read paths throw
 * IllegalArgumentException on a missing key and on a null value, so any instance they return holds
 * a non-null email.
 */
package com.lorsara.ecards.view.reset_password.reset_successful

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetSuccessfulFragmentArgs(
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["email"] = this.email
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetSuccessfulFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(ResetSuccessfulFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but holds null is rejected here, apart from the missing-key case.
        // For example, putString("email", null) passes containsKey but fails this check.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ResetSuccessfulFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetSuccessfulFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // Applies the same two checks as fromBundle, reading the value through the handle's get
        // operator.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ResetSuccessfulFragmentArgs(__email)
    }
  }
}
