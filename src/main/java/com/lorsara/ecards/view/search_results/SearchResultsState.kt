/*
 * Lists the outcomes the search results flow can report: idle, loading, an error message, a
 * product to open in details, suggestion text or a cleared suggestion, and a loaded product list
 * together with its filter count.
 */
package com.lorsara.ecards.view.search_results

import agi.appbase.domain.model.ProductInfo

sealed class SearchResultsState {
    object Idle: SearchResultsState()
    object Loading: SearchResultsState()
    class Error(val message: String): SearchResultsState()
    class GoToCardDetails(val productInfo: ProductInfo): SearchResultsState()
    class ShowSuggestions(val suggestion: String): SearchResultsState()
    object ClearSuggestions: SearchResultsState()
    class ResultsLoaded(val productsList: List<ProductInfo>, val filtersCount: Int): SearchResultsState()
}
