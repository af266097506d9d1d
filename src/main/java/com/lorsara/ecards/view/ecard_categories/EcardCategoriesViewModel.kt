/*
 * Drives the ecard categories screen by turning view actions from takeAction into
 * EcardCategoriesState values on state. Start and back read the use case's current cartridge, and
 * back removes one first. Item clicks load category data asynchronously and branch on the result.
 * Every state change goes through update, and navigation states are followed by Idle so they act
 * as one-shot signals. Reporter receives an open event on start and on each item click.
 */
package com.lorsara.ecards.view.ecard_categories

import agi.appbase.analytics.CatalogAwareEventBuilder
import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Category
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.use_case.CategoryNavigationUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.util.isCategory
import com.lorsara.ecards.util.isProduct
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EcardCategoriesViewModel @Inject constructor(
    private val categoryNavigationUseCase: CategoryNavigationUseCase,
    private val reporter: Reporter
) : ViewModel() {

    /**
     * The state is written only here, and the view sees the read-only state.
     */
    private val _state: MutableLiveData<EcardCategoriesState> = MutableLiveData()
    val state: LiveData<EcardCategoriesState>
        get() = _state

    init {
        // The state is set directly rather than through update, so observers get Idle as soon as
        // the view model exists.
        _state.value = EcardCategoriesState.Idle
    }

    fun takeAction(action: EcardCategoriesAction) = when (action) {
        is EcardCategoriesAction.Start -> handleStart()
        is EcardCategoriesAction.ItemClicked -> handleItemClicked(action.category)
        is EcardCategoriesAction.Search -> {
            // Search is not handled by this screen
        }
        is EcardCategoriesAction.BackClicked -> handleBackClicked()
    }

    // State changes are always posted on the main dispatcher
    private fun update(newState: EcardCategoriesState) {
        // Each call launches a separate coroutine that writes newState on
        // DispatchersProvider.main, and update returns without waiting for it.
        GlobalScope.launch(DispatchersProvider.main) { _state.value = newState }
    }

    private fun handleStart() {
        // The event is sent before the cartridge is read; if currentCartridge is null, no state is
        // published and the screen keeps its previous state.
        sendEvent()
        val cartridge = categoryNavigationUseCase.currentCartridge
        if (cartridge != null) {
            update(EcardCategoriesState.EcardCategoriesDataLoaded(cartridge))
        }
    }

    private fun sendCategoryEvent(cartridgeContent: Category) {
        // Unlike sendEvent, this adds the clicked category's title as the PRODUCT_CATEGORY
        // attribute.
        val event = CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open)
            .build()
            .addAttribute(Event.Attribute.PRODUCT_CATEGORY, cartridgeContent.title)
        reporter.sendEvent(event)
    }

    private fun sendEvent() {
        val event = CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open).build()
        reporter.sendEvent(event)
    }

    private fun handleItemClicked(cartridgeContent: Category) {
        // Loading is posted first, then the event is sent, and the result callback later replaces
        // Loading.
        update(EcardCategoriesState.Loading)
        this.sendCategoryEvent(cartridgeContent)

        categoryNavigationUseCase.loadCategoryData(
            cartridgeContent.title,
            cartridgeContent.url,
            null
        ) { result ->
            when (result) {
                is BackendResult.Success -> {
                    // A category result is shown on this screen, while a product result leads to
                    // navigation.
                    if (result.data.isCategory()) {
                        update(EcardCategoriesState.EcardCategoriesDataLoaded(result.data))
                    }
                    else if (result.data.isProduct()) {
                        val products = result.data.products
                        // A null or empty product list falls back to Idle after Loading.
                        if (products?.isNotEmpty() == true) {
                            // Only the first product's content type picks the route: CAC goes to
                            // GoToCacProducts, and any other type goes to GoToProducts, with Idle
                            // right after either.
                            if (products[0].contentType == ContentType.CAC) {
                                update(EcardCategoriesState.GoToCacProducts)
                                update(EcardCategoriesState.Idle)
                            } else {
                                update(EcardCategoriesState.GoToProducts)
                                update(EcardCategoriesState.Idle)
                            }
                        } else {
                            update(EcardCategoriesState.Idle)
                        }
                    } else {
                        update(EcardCategoriesState.Idle)
                    }
                }
                is BackendResult.Error ->
                    if (result.code == 0)
                        update(EcardCategoriesState.NoInternet)
                    else
                        update(EcardCategoriesState.Error(result.message))
            }
        }
    }

    private fun handleBackClicked() {
        // The current cartridge is removed and the next one is read; if none remains, the screen
        // goes home and resets to Idle, otherwise it shows that cartridge.
        categoryNavigationUseCase.removeCurrentCartridge()
        val cartridge = categoryNavigationUseCase.currentCartridge
        if (cartridge == null) {
            update(EcardCategoriesState.GoBackToHome)
            update(EcardCategoriesState.Idle)
        } else {
            update(EcardCategoriesState.EcardCategoriesDataLoaded(cartridge))
        }
    }
}
