/*
 * Navigation arguments for the login screen, holding a single "caller" string that defaults to
 * empty. They convert to and from a Bundle or a SavedStateHandle under the "caller" key.
 */
package com.lorsara.ecards.view.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val caller: String = ""
) : NavArgs {
  /**
   * The key is always written, so passing the result back through fromBundle yields an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("caller", this.caller)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["caller"] = this.caller
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __caller : String?
      if (bundle.containsKey("caller")) {
        __caller = bundle.getString("caller")
        if (__caller == null) {
          throw IllegalArgumentException("Argument \"caller\" is marked as non-null but was passed a null value.")
        }
      } else {
        __caller = ""
      }
      return LoginFragmentArgs(__caller)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      // Applies the same rules as fromBundle: an absent key defaults to "", and a stored null
      // throws.
      val __caller : String?
      if (savedStateHandle.contains("caller")) {
        __caller = savedStateHandle["caller"]
        if (__caller == null) {
          throw IllegalArgumentException("Argument \"caller\" is marked as non-null but was passed a null value")
        }
      } else {
        __caller = ""
      }
      return LoginFragmentArgs(__caller)
    }
  }
}
