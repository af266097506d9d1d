/*
 * Turns ProductsAction events into ProductsState values exposed through LiveData. Start reads
 * product data from the repository and pushes it as Content with a free-flag decision; ItemClicked
 * asks the e-card use case for a draft and, on success, pushes a navigation state followed by
 * Idle. Every state change goes through update.
 */
package com.lorsara.ecards.view.products

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.UserType
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductsViewModel @Inject constructor(
    private val createEcardUseCase: CreateECardUseCase,
    private val productRepo: ProductRepositoryInterface,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    private val _state = MutableLiveData<ProductsState>()
    val state: LiveData<ProductsState> = _state

    init {
        _state.value = ProductsState.Idle
    }

    fun takeAction(action: ProductsAction) {
        when (action) {
            is ProductsAction.Start -> {
                handleStart()
            }

            is ProductsAction.ItemClicked -> {
                handleItemClicked(action.productInfo)
            }
        }
    }

    /**
     * The value is set inside a coroutine launched on the main dispatcher, so the new state is
     * applied after update returns, not during the call.
     */
    private fun update(newState: ProductsState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun handleStart() {
        // True for guests and for signed-in users whose type is not SUBSCRIBER; getUser runs only
        // when authenticated, because || stops at the first true operand.
        val canShowFreeFlag =
            !isAuthenticatedUseCase.isAuthenticated() || getUserUseCase.getUser().type != UserType.SUBSCRIBER

        // A null result pushes nothing, leaving the state as it was.
        productRepo.getProductsData()?.also { productsData ->
            update(ProductsState.Content(productsData, canShowFreeFlag))
        }

    }

    private fun handleItemClicked(productInfo: ProductInfo) {
        createEcardUseCase.createECardDraft(productInfo) {
            if (it is BackendResult.Success) {
                update(ProductsState.GoToProductDetails(productInfo.contentType))
                // Idle follows right away so the navigation state does not stay current.
                update(ProductsState.Idle)
            } else if (it is BackendResult.Error) {
                update(ProductsState.Error(it.message))
            }
        }
    }
}
