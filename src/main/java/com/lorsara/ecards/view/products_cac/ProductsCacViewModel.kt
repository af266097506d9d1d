/*
 * Turns view actions into ProductsCacState values that the view observes through state. Start
 * reports an open event, works out whether the free flag may be shown and emits the loaded
 * products. Clicking an item emits Loading, then a draft is created and the screen navigates or
 * shows an error. Every state change goes through update, which sets the value on the main
 * dispatcher.
 */
package com.lorsara.ecards.view.products_cac

import agi.appbase.analytics.CatalogAwareEventBuilder
import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GetProductsUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductsCacViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val reporter: Reporter,
    private val createECardUseCase: CreateECardUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase
) : ViewModel() {

    /**
     * Starts at Idle, so observers get a value before Start is handled.
     */
    private val _state: MutableLiveData<ProductsCacState> = MutableLiveData<ProductsCacState>().apply { value = ProductsCacState.Idle }
    val state: LiveData<ProductsCacState> = _state

    fun takeAction(action: ProductsCacAction) {
        when (action) {
            is ProductsCacAction.Start -> handleStart()
            is ProductsCacAction.ItemClicked -> handleItemClicked(action.product)
            is ProductsCacAction.BackClicked -> handleBackClicked()
        }
    }

    /**
     * The assignment runs in a coroutine on the main dispatcher, so the new value is not yet set
     * when this method returns.
     */
    private fun update(newState: ProductsCacState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        sendEvent()
        // The || short-circuits, so getUser is read only for an authenticated user. A guest gets
        // true; an authenticated SUBSCRIBER gets false.
        val canShowFree = (!isAuthenticatedUseCase.isAuthenticated() || getUserUseCase.getUser().type != UserType.SUBSCRIBER)
        update(ProductsCacState.ContentLoaded(getProductsUseCase(), canShowFree))
    }

    private fun sendCategoryEvent(productInfo: ProductInfo) {
        reporter.sendEvent(CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open).build().addAttribute(Event.Attribute.PRODUCT_CATEGORY, productInfo.title ?: ""))
    }

    private fun sendEvent() {
        reporter.sendEvent(CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open).build())
    }

    private fun handleItemClicked(product: ProductInfo) {
        update(ProductsCacState.Loading)
        // Only Success or Error change the state in this callback; any other result leaves it at
        // Loading.
        createECardUseCase.createECardDraft(product) {
            if (it is BackendResult.Success) {
                update(ProductsCacState.GoToCreatacardDetails)
                // Idle follows the one-shot navigation so that a later observer does not repeat
                // it.
                update(ProductsCacState.Idle)
            } else if (it is BackendResult.Error) {
                update(ProductsCacState.Error(it.message))
            }
        }
    }

    private fun handleBackClicked() {
        update(ProductsCacState.GoBack)
        // The back navigation is also followed by Idle, as ProductsCacState documents.
        update(ProductsCacState.Idle)
    }

}
