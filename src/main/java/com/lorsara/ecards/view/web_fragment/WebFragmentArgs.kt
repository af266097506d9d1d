/*
 * Holds the web screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys webUrl, title and isPicsAndWishes. Both readers apply the same
 * rules. webUrl must be present and non-null. title falls back to an empty string when absent but
 * may not be null when present. isPicsAndWishes falls back to false.
 */
package com.lorsara.ecards.view.web_fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
  val webUrl: String,
  val title: String = "",
  val isPicsAndWishes: Boolean = false
) : NavArgs {
  /**
   * Writes every field, defaults included, so fromBundle on the result gives back an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("webUrl", this.webUrl)
    result.putString("title", this.title)
    result.putBoolean("isPicsAndWishes", this.isPicsAndWishes)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("webUrl", this.webUrl)
    result.set("title", this.title)
    result.set("isPicsAndWishes", this.isPicsAndWishes)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the values it holds.
      bundle.setClassLoader(WebFragmentArgs::class.java.classLoader)
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent title becomes an empty string; for example, a bundle holding only webUrl "x"
        // yields WebFragmentArgs("x", "", false).
        __title = ""
      }
      val __isPicsAndWishes : Boolean
      if (bundle.containsKey("isPicsAndWishes")) {
        // getBoolean cannot return null, so no null check is needed here; a value of another type
        // under this key reads as false.
        __isPicsAndWishes = bundle.getBoolean("isPicsAndWishes")
      } else {
        __isPicsAndWishes = false
      }
      return WebFragmentArgs(__webUrl, __title, __isPicsAndWishes)
    }

    /**
     * Mirrors fromBundle, but reads through the handle's typed get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        __webUrl = savedStateHandle["webUrl"]
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      // Nullable here because the handle may hold a null under a present key; that null is
      // rejected with an exception instead of being turned into false.
      val __isPicsAndWishes : Boolean?
      if (savedStateHandle.contains("isPicsAndWishes")) {
        __isPicsAndWishes = savedStateHandle["isPicsAndWishes"]
        if (__isPicsAndWishes == null) {
          throw IllegalArgumentException("Argument \"isPicsAndWishes\" of type boolean does not support null values")
        }
      } else {
        __isPicsAndWishes = false
      }
      return WebFragmentArgs(__webUrl, __title, __isPicsAndWishes)
    }
  }
}
