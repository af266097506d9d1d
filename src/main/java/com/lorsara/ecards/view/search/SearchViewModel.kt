/*
 * Validates search text and publishes the result as a SearchState through LiveData. Empty text
 * produces a SearchError. Any other text produces GoToSearchResults, which is immediately followed
 * by Idle.
 */
package com.lorsara.ecards.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.view.search_results.SearchValidationError

class SearchViewModel : ViewModel() {

  private val _state = MutableLiveData<SearchState>()
  val state: LiveData<SearchState> = _state

  init {
    update(SearchState.Idle)
  }

  fun takeAction(action: SearchAction) {
    when (action) {
      is SearchAction.Search -> handleSearch(action.searchText)
    }
  }

  private fun handleSearch(searchText: String) {
    if (searchText.isEmpty()) {
      update(SearchState.SearchError(SearchValidationError.SearchFieldEmpty))
    } else {
      update(SearchState.GoToSearchResults(searchText))
      // Because LiveData keeps only the latest value, an observer that subscribes later receives
      // Idle rather than a repeat of the navigation.
      update(SearchState.Idle)
    }
  }

  private fun update(newState: SearchState) {
    // Assigning value must happen on the main thread, and it notifies active observers before this
    // method returns.
    _state.value = newState
  }
}
