package com.lorsara.ecards.view.search

import com.lorsara.ecards.view.search_results.SearchValidationError

sealed class SearchState {
  /**
   * Initial state on screen start and when we switch to another screen.
   * For example after user switched to search results we will set state to Idle
   */
  object Idle : SearchState()

  /**
   * Carries which validation rule failed.
   */
  class SearchError(val errorType: SearchValidationError) : SearchState()

  /**
   * Holds the text to hand to the results screen.
   */
  class GoToSearchResults(val searchText: String) : SearchState()
}
