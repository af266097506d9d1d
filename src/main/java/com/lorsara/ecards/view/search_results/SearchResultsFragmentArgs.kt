/*
 * Carries the single required searchTxt argument for the search results screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "searchTxt". Both readers reject a missing
 * key and a null value with IllegalArgumentException, so every instance they build holds a
 * non-null string.
 */
package com.lorsara.ecards.view.search_results

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchResultsFragmentArgs(
  val searchTxt: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchTxt", this.searchTxt)
    return result
  }

  /**
   * Needs API 21 or higher; on older devices callers must use toBundle instead.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchTxt", this.searchTxt)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
      bundle.setClassLoader(SearchResultsFragmentArgs::class.java.classLoader)
      val __searchTxt : String?
      if (bundle.containsKey("searchTxt")) {
        __searchTxt = bundle.getString("searchTxt")
        if (__searchTxt == null) {
          throw IllegalArgumentException("Argument \"searchTxt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchTxt\" is missing and does not have an android:defaultValue")
      }
      return SearchResultsFragmentArgs(__searchTxt)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultsFragmentArgs {
      val __searchTxt : String?
      if (savedStateHandle.contains("searchTxt")) {
        __searchTxt = savedStateHandle.get<String?>("searchTxt")
        if (__searchTxt == null) {
          throw IllegalArgumentException("Argument \"searchTxt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchTxt\" is missing and does not have an android:defaultValue")
      }
      return SearchResultsFragmentArgs(__searchTxt)
    }
  }
}
