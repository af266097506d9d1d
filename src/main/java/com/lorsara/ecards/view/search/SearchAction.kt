package com.lorsara.ecards.view.search

sealed class SearchAction {
  /**
   * Carries the text as typed.
   */
  class Search(val searchText: String) : SearchAction()
}
