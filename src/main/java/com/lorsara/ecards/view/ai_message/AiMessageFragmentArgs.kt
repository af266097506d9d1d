/*
 * Carries one flag, isBottomSheet, for the AI message screen and converts it to and from a Bundle
 * or a SavedStateHandle, always under the same key. Both readers fall back to false when the key
 * is absent, matching the constructor default.
 */
package com.lorsara.ecards.view.ai_message

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AiMessageFragmentArgs(
    val isBottomSheet: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBottomSheet", this.isBottomSheet)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBottomSheet", this.isBottomSheet)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AiMessageFragmentArgs {
      // The class loader is set on the Bundle before any value is read, so that unparcelling uses
      // this class's loader.
      bundle.classLoader = AiMessageFragmentArgs::class.java.classLoader
      val __isBottomSheet : Boolean
      if (bundle.containsKey("isBottomSheet")) {
        __isBottomSheet = bundle.getBoolean("isBottomSheet")
      } else {
        __isBottomSheet = false
      }
      return AiMessageFragmentArgs(__isBottomSheet)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AiMessageFragmentArgs {
      val __isBottomSheet : Boolean?
      if (savedStateHandle.contains("isBottomSheet")) {
        __isBottomSheet = savedStateHandle["isBottomSheet"]
        // A key that is present but holds null is rejected, not defaulted to false, because the
        // Boolean property cannot hold null.
        if (__isBottomSheet == null) {
          throw IllegalArgumentException("Argument \"isBottomSheet\" of type boolean does not support null values")
        }
      } else {
        __isBottomSheet = false
      }
      return AiMessageFragmentArgs(__isBottomSheet)
    }
  }
}
