package com.lorsara.ecards.view.search_results

import agi.appbase.domain.model.ProductInfo

/**
 * What the search results screen sends to SearchFiltersViewModel and the states it gets back.
 */
interface SearchFilterUiContract {

    sealed class UiEvent {
        /**
         * A search for the text in the field.
         */
        class Start(val search: String) : UiEvent()
        class ItemClicked(val productInfo: ProductInfo) : UiEvent()
        /**
         * The filters screen closed with its selection made.
         */
        object ApplyFilters : UiEvent()
    }

    sealed class UiState {
        object Loading : UiState()
        class ResultsLoaded(
            val productsList: List<ProductInfo>,
            val filtersCount: Int,
            val canShowFreeFlag: Boolean
        ) : UiState()
        class Error(val message: String) : UiState()
        class GoToProductDetails(val productInfo: ProductInfo) : UiState()
    }
}
