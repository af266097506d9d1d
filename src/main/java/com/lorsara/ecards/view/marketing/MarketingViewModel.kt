/*
 * Builds the marketing screen's state from a cached marketing item and reacts to UI actions on it.
 * Closing marks the cached item's message as shown. A call-to-action click reports a navigational
 * event and fetches category data from the item's click URL. Depending on the item's mime type, it
 * then either resets the navigation stack with the fetched data or creates an e-card draft and
 * asks the screen to open product details. Apart from the first Idle, every state change goes
 * through update, and navigation states are followed by an Idle update.
 */
package com.lorsara.ecards.view.marketing

import agi.appbase.analytics.CatalogAwareEventBuilder
import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.BackendResult
import agi.appbase.domain.dto.ProductFlags
import agi.appbase.domain.model.CategoryType
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.MarketingUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MarketingViewModel @Inject constructor(
    private val marketingUseCase: MarketingUseCase,
    private val productRepo: ProductRepositoryInterface,
    internal val createECardUseCase: CreateECardUseCase,
    private val reporter: Reporter,
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state: MutableLiveData<MarketingState> = MutableLiveData()
    val state: LiveData<MarketingState> get() = _state

    init {
        // Set directly rather than through update, so the state has a value as soon as
        // construction ends; LiveData.setValue requires the main thread.
        _state.value = MarketingState.Idle
        val item = marketingUseCase.loadMarketingItemFromCache()
        update(MarketingState.ItemLoaded(item))
    }

    /**
     * Posts the state from a coroutine on the main dispatcher, because LiveData.setValue must run
     * on the main thread.
     */
    internal fun update(newState: MarketingState) {
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    fun takeAction(action: MarketingAction) {
        when (action) {
            // The item is loaded at init.
            is MarketingAction.Start -> {}
            is MarketingAction.Closed -> handleClose()
            is MarketingAction.MarketingCtaClicked -> handleMarketingCtaClicked()
        }
    }

    private fun handleClose() {
        val marketingItem = marketingUseCase.loadMarketingItemFromCache()
        // The message id is taken from the item in the cache now, not from the one loaded at init.
        marketingUseCase.setMarketingShown(marketingItem.messageId)
    }

    private fun handleMarketingCtaClicked() {
        val marketingItem = marketingUseCase.loadMarketingItemFromCache()
        // Inside run, contentId, imageUrl, title, contentType and clickUrl are the cached item's
        // properties.
        marketingItem.run {
            // Built with fixed flags, an empty string and CategoryType.REGULAR. The same object
            // feeds the analytics event, draft creation and the product-details navigation.
            val productInfo = ProductInfo(
                contentId,
                imageUrl,
                title,
                null,
                ProductFlags(false, true, false, false, false),
                "",
                contentType,
                CategoryType.REGULAR,
                null,
                null,
                null,
                null
            )
            // Sent before the fetch, so the event is reported even when clickUrl is null or the
            // fetch fails.
            sendCategoryEvent(productInfo)

            // With a null clickUrl nothing else happens and the state stays as it was.
            clickUrl?.let {
                productRepo.fetchCategoryData(it) { result ->
                    when (result) {
                        is BackendResult.Success -> {
                            // A mime type such as "image=R9" takes the category branch; any other
                            // suffix creates a draft instead.
                            when (marketingItem.mimeType.endsWith("=R9")) {
                                true -> {
                                    // The ecards screen shows the cartridge on top of the stack.
                                    productRepo.clearNavigationStack()
                                    productRepo.addCartridgeToStack(result.data)
                                    // The Idle update right after clears this navigation state.
                                    update(MarketingState.EcardCategoriesDataLoaded(result.data))
                                    update(MarketingState.Idle)
                                }
                                false -> {
                                    createECardUseCase.createECardDraft(productInfo) { result ->
                                        when (result) {
                                            is BackendResult.Success -> {
                                                // The !! throws if the cached item had no
                                                // contentType.
                                                update(MarketingState.GoToProductDetails(productInfo.contentType!!))
                                                update(MarketingState.Idle)
                                            }

                                            is BackendResult.Error -> {
                                                // A failed draft posts Error without a following
                                                // Idle.
                                                update(MarketingState.Error(result.message))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        is BackendResult.Error -> {
                            when {
                                // Error code 0 is reported as no connection; every other code
                                // shows the backend message.
                                result.code == 0 -> {
                                    update(MarketingState.NoInternet)
                                }
                                else -> {
                                    update(MarketingState.Error(result.message))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendCategoryEvent(productInfo: ProductInfo) {
        val event = CatalogAwareEventBuilder(Event.Category.Navigational, Event.Action.Open).build()
        // A null title is sent as an empty attribute value.
        reporter.sendEvent(event.addAttribute(Event.Attribute.PRODUCT_CATEGORY, productInfo.title ?: ""))
    }
}
