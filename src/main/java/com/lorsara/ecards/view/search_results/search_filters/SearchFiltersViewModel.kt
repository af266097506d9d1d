package com.lorsara.ecards.view.search_results.search_filters

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.SearchFilter
import agi.appbase.domain.model.SearchFilterCategory
import agi.appbase.domain.model.SearchResponseData
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.domain.use_case.SearchUseCase
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.view.search_results.SearchFilterUiContract.UiEvent
import com.lorsara.ecards.view.search_results.SearchFilterUiContract.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the search results screen and its filters sheet (both take it from the activity).
 * A filter's path holds the search text and every filter chosen with it, so the search runs on
 * the path of the last filter chosen, or on the text alone when none is.
 */
class SearchFiltersViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val createECardUseCase: CreateECardUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase
) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = _state

    /**
     * The search text the results and filters belong to.
     */
    var query = ""
        private set

    private var filterPath: String? = null

    /**
     * The filter groups of the last results, with the filters in use marked selected.
     */
    var filterCategories: List<SearchFilterCategory> = emptyList()
        private set

    val filtersCount: Int
        get() = filterCategories.sumOf { category -> category.filterValues.count { it.selected } }

    fun takeAction(event: UiEvent) {
        when (event) {
            is UiEvent.Start -> handleStart(event.search)
            is UiEvent.ItemClicked -> handleItemClicked(event.productInfo)
            is UiEvent.ApplyFilters -> search()
        }
    }

    /**
     * The next search also narrows to this filter.
     */
    fun selectFilter(filter: SearchFilter) {
        filterPath = filter.path
    }

    fun clearFilters() {
        filterPath = null
    }

    private fun handleStart(search: String) {
        // A new text drops the filters; the same text searches again with them.
        if (search != query) {
            query = search
            filterPath = null
        }
        search()
    }

    private fun search() {
        _state.value = UiState.Loading
        val callback: (BackendResult<SearchResponseData>) -> Unit = { result ->
            when (result) {
                is BackendResult.Success -> {
                    filterCategories = result.data.categories
                    _state.value = UiState.ResultsLoaded(result.data.products, filtersCount, canShowFreeFlag())
                }
                is BackendResult.Error -> _state.value = UiState.Error(result.message)
            }
        }
        val path = filterPath
        if (path == null) {
            searchUseCase.search(query, callback)
        } else {
            searchUseCase.applyFilter(path, callback)
        }
    }

    private fun handleItemClicked(productInfo: ProductInfo) {
        createECardUseCase.createECardDraft(productInfo) { result ->
            when (result) {
                is BackendResult.Success -> _state.value = UiState.GoToProductDetails(productInfo)
                is BackendResult.Error -> _state.value = UiState.Error(result.message)
            }
        }
    }

    // The free flag shows to everyone but subscribers.
    private fun canShowFreeFlag() =
        !isAuthenticatedUseCase.isAuthenticated() || getUserUseCase.getUser().type != UserType.SUBSCRIBER
}
