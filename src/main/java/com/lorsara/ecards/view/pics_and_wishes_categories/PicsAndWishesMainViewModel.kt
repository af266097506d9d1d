/*
 * Runs the pics-and-wishes category screen as a LiveData state machine. Callers send
 * PicsAndWishesMainAction values to takeAction, which routes them to handlers that call the data
 * and e-card draft use cases and the analytics reporter. Every handler publishes results through
 * update, which writes the new state on the main dispatcher. Start moves the state to Loading,
 * then to loaded data, NoInternet or Error. A successful item click or a back click emits a
 * one-shot navigation state followed by Idle.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories

import agi.appbase.analytics.CatalogAwareEventBuilder
import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GetPicsAndWishesDataUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PicsAndWishesMainViewModel @Inject constructor(
    private val productRepo: ProductRepositoryInterface,
    private val reporter: Reporter,
    private val getPicsAndWishesDataUseCase: GetPicsAndWishesDataUseCase,
    private val createECardUseCase: CreateECardUseCase
) : ViewModel() {


    /**
     * Only this class can write this backing field; views read it through the read-only state
     * alias.
     */
    private val _state = MutableLiveData<PicsAndWishesMainState>()
    val state: LiveData<PicsAndWishesMainState> = _state


    init {
        // This is set directly rather than through update, so state holds Idle as soon as the
        // ViewModel exists.
        _state.value = PicsAndWishesMainState.Idle
    }

    fun takeAction(action: PicsAndWishesMainAction) {
        when (action) {

            is PicsAndWishesMainAction.Start -> handleStart()
            is PicsAndWishesMainAction.ItemClicked -> handleItemClicked(action.product)
            is PicsAndWishesMainAction.BackClicked -> handleBackClicked()
        }
    }


    // States are always set on the main dispatcher
    private fun update(newState: PicsAndWishesMainState) {
        // LiveData.value must be set on the main thread, so every write is launched on the main
        // dispatcher rather than assigned where update is called.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }


    private fun handleStart() {
        sendEvent()
        update(PicsAndWishesMainState.Loading)
        getPicsAndWishesDataUseCase.getPicsAndWishesData {
            if (it is BackendResult.Success) {
                val data = it.data
                update(PicsAndWishesMainState.PicsAndWishesDataLoaded(data))
            } else if (it is BackendResult.Error) {
                // An error code of 0 is treated as no connectivity; any other code shows the
                // backend message instead.
                if (it.code == 0)
                    update(PicsAndWishesMainState.NoInternet)
                else update(PicsAndWishesMainState.Error(it.message))

            }
        }
    }

    private fun sendCategoryEvent(product: ProductInfo) {
        val categoryEvent = CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open)
            .build()
            .addAttribute(Event.Attribute.PRODUCT_CATEGORY, product.title ?: "")
        reporter.sendEvent(categoryEvent)
    }

    private fun sendEvent() {
        reporter.sendEvent(
            CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open)
                .build()
        )
    }

    private fun handleItemClicked(product: ProductInfo) {
        // The navigation target is chosen by the product's contentType, and only after the draft
        // was created successfully.
        createECardUseCase.createECardDraft(product) {
            if (it is BackendResult.Success) {
                update(PicsAndWishesMainState.GoToPicsAndWishesCardDetails(product.contentType))
                // Reset so the navigation state is consumed only once
                update(PicsAndWishesMainState.Idle)
            } else if (it is BackendResult.Error)
                update(PicsAndWishesMainState.Error(it.message))
        }
    }

    private fun handleBackClicked() {
         // This follows the same one-shot pattern as item clicks: Idle comes next so the back
         // navigation is not repeated when the state is observed again.
         update(PicsAndWishesMainState.GoBackToHome)
        update(PicsAndWishesMainState.Idle)
    }

}
