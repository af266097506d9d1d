/*
 * Holds the two required integer navigation arguments of the video personalization screen and
 * converts them to and from a Bundle or a SavedStateHandle. All four methods use the same two
 * string keys, so renaming a key in one place means renaming it in all of them. Reading fails fast
 * with IllegalArgumentException when either key is absent, rather than falling back to a default
 * value.
 */
package com.lorsara.ecards.view.personalize_cac.add_video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PersonalizeCacVideoFragmentArgs(
  val videoPickerInstanceId: Int,
  val pageIndex: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("videoPickerInstanceId", this.videoPickerInstanceId)
    result.putInt("pageIndex", this.pageIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["videoPickerInstanceId"] = this.videoPickerInstanceId
    result["pageIndex"] = this.pageIndex
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalizeCacVideoFragmentArgs {
      // Sets the class loader before any value is read, the usual step before unparceling values
      // from a Bundle.
      bundle.classLoader = PersonalizeCacVideoFragmentArgs::class.java.classLoader
      val __videoPickerInstanceId : Int
      // The key is checked first because Bundle.getInt returns 0 for a missing key, which could
      // not be told apart from a real index of 0.
      if (bundle.containsKey("videoPickerInstanceId")) {
        __videoPickerInstanceId = bundle.getInt("videoPickerInstanceId")
      } else {
        throw IllegalArgumentException("Required argument \"videoPickerInstanceId\" is missing and does not have an android:defaultValue")
      }
      val __pageIndex : Int
      if (bundle.containsKey("pageIndex")) {
        __pageIndex = bundle.getInt("pageIndex")
      } else {
        throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
      }
      return PersonalizeCacVideoFragmentArgs(__videoPickerInstanceId, __pageIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PersonalizeCacVideoFragmentArgs {
      // Declared nullable because a SavedStateHandle lookup returns a nullable value, and the key
      // may exist with null stored under it.
      val __videoPickerInstanceId : Int?
      if (savedStateHandle.contains("videoPickerInstanceId")) {
        __videoPickerInstanceId = savedStateHandle["videoPickerInstanceId"]
        // Rejects a stored null; after this check the value is smart cast to Int, so it can be
        // passed to the constructor.
        if (__videoPickerInstanceId == null) {
          throw IllegalArgumentException("Argument \"videoPickerInstanceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoPickerInstanceId\" is missing and does not have an android:defaultValue")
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
      return PersonalizeCacVideoFragmentArgs(__videoPickerInstanceId, __pageIndex)
    }
  }
}
