/*
 * Drives the home screen by turning each HomeAction passed to takeAction into HomeState values
 * published through state. Handlers ask the injected use cases for screen data, marketing status,
 * category data and eCard drafts, and post states from their results. A navigation or dialog state
 * is usually followed at once by Idle, so an observer that attaches later gets Idle from LiveData
 * instead of repeating the navigation. Carousel clicks send an analytics event through Reporter,
 * and successful category or product opens send an engagement when a decision or slot id exists.
 */
package com.lorsara.ecards.view.home

import agi.appbase.analytics.CatalogAwareEventBuilder
import agi.appbase.analytics.Event
import agi.appbase.analytics.Reporter
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.Category
import agi.appbase.domain.model.MainCarouselItem
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.repo.PrefsRepositoryInterface
import agi.appbase.domain.use_case.CategoryNavigationUseCase
import agi.appbase.domain.use_case.CreateECardUseCase
import agi.appbase.domain.use_case.GetScreenDataUseCase
import agi.appbase.domain.use_case.MarketingUseCase
import agi.appbase.module.DispatchersProvider
import agi.dynamicyield.model.CampaignType
import agi.dynamicyield.model.Engagement
import agi.dynamicyield.service.EngagementReportingService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsara.ecards.util.isCategory
import com.lorsara.ecards.util.isProduct
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val prefsRepo: PrefsRepositoryInterface,
    private val marketingUseCase: MarketingUseCase,
    private val getScreenDataUseCase: GetScreenDataUseCase,
    private val categoryNavigationUseCase: CategoryNavigationUseCase,
    private val createECardUseCase: CreateECardUseCase,
    private val reporter: Reporter,
    private val engagementReportingService: EngagementReportingService,
) :
    ViewModel() {

    /**
     * Only init and update write this value.
     */
    private val _state = MutableLiveData<HomeState>()
    val state: LiveData<HomeState> = _state

    init {
        // Set directly, not through update, so state already holds Idle before any observer
        // attaches.
        _state.value = HomeState.Idle
    }

    internal fun update(newState: HomeState) {
        // The write runs in a coroutine on the main dispatcher, so update can be called from
        // use-case callbacks, but the value has not changed yet when update returns.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    fun takeAction(action: HomeAction) {
        return when (action) {
            is HomeAction.Start -> {
                handleStart()
            }
            is HomeAction.WelcomeModalSignInClicked -> {
                handleWelcomeModalSignInClicked()
            }
            is HomeAction.WelcomeModalClosed, is HomeAction.NavigateToMarketingIfNeeded -> {
                // Closing the welcome modal runs the same marketing check that handleStart skips
                // on a first start.
                checkMarketingToDisplay()
            }
            is HomeAction.MainCarouselItemClicked -> {
                handleMainCarouselItemClicked(action.item, action.position, action.decisionId)
            }
            is HomeAction.ProductClicked -> {
                handleProductClicked(action.product, action.decisionId, action.slotId)
            }
            is HomeAction.ViewAllClicked -> {
                handleViewAllClicked(action.cartridge)
            }
        }
    }

    /**
     * Shows Loading, sends an open event, then loads the cartridge's view-all data. A category
     * result goes to categories. A product result with at least one entry goes to products using
     * the first product's content type. An Error whose message is null posts nothing, so Loading
     * stays.
     */
    private fun handleViewAllClicked(cartridge: Cartridge) {
        update(HomeState.Loading)
        reporter.sendEvent(
            CatalogAwareEventBuilder(
                Event.Category.Navigational, Event.Action.Open
            ).build()
        )
        // The stack is cleared before loading so the loaded data starts a new navigation stack.
        categoryNavigationUseCase.clearNavigationStack()
        categoryNavigationUseCase.loadCategoryData(
            cartridge.title,
            cartridge.viewAllUrl,
            cartridge
        ) { result ->
            when (result) {
                is BackendResult.Success -> {
                    if (result.data.isCategory()) {
                        update(HomeState.GoToCategories)
                        update(HomeState.Idle)
                    } else if (result.data.isProduct()) {
                        result.data.products?.let { products ->
                            if (products.isNotEmpty()) {
                                // Throws if the first product's contentType is null.
                                update(HomeState.GoToProducts(products[0].contentType!!))
                                update(HomeState.Idle)
                            }
                        }
                    }
                    // Runs after every success branch, so a result that is neither a category nor
                    // a non-empty product list still replaces Loading. After a navigation branch
                    // it posts Idle a second time.
                    update(HomeState.Idle)
                }
                is BackendResult.Error -> result.message?.let { message ->
                    update(HomeState.Error(message))
                }
            }
        }
    }

    private fun checkMarketingToDisplay() {
        // The dialog is posted only while the marketing use case reports it as not yet shown.
        if (!marketingUseCase.isMarketingShown()) {
            update(HomeState.ShowMarketingDialog)
            update(HomeState.Idle)
        }
    }

    private fun handleWelcomeModalSignInClicked() {
        update(HomeState.GoToLogin)
        update(HomeState.Idle)
    }

    private fun handleStart() {
        // On the first start only the welcome dialog is shown. The marketing check waits for
        // WelcomeModalClosed, so the two dialogs never open together.
        if (!prefsRepo.isWelcomeModalShown()) {
            update(HomeState.ShowWelcomeDialog)
            // The flag is saved when the dialog is posted, so later starts skip it even if the
            // user never closed the dialog.
            prefsRepo.setWelcomeModalShown(true)
        } else {
            checkMarketingToDisplay()
        }

        // Both calls run on the caller's thread.
        val homeData = getScreenDataUseCase.getHomeData()
        val homeRecommendations = getScreenDataUseCase.getHomeRecommendations()

        // No Idle follows the welcome dialog, so this Content state replaces it.
        update(
            HomeState.Content(
                carousels = homeData,
                recommendations = homeRecommendations,
                mainHomeCard = getScreenDataUseCase.getMainHomeCard()
            )
        )
    }

    private fun handleMainCarouselItemClicked(item: MainCarouselItem, position: Int, decisionId: String?) {
        reportClick(
            CatalogAwareEventBuilder(
                Event.Category.Navigational,
                Event.Action.Open,
            ),
            position
        )
        // A product item has no slot id here, so its engagement, if any, is a plain CLICK.
        when (item) {
            is MainCarouselItem.ProductItem -> {
                handleProductClicked(item.productInfo, decisionId)
            }
            is MainCarouselItem.CategoryItem -> {
                handleCategoryClicked(item.category, decisionId)
            }
        }
    }

    private fun handleCategoryClicked(category: Category, decisionId: String?, slotId: String? = null) {
        update(HomeState.Loading)
        categoryNavigationUseCase.clearNavigationStack()
        // Unlike the view-all load, this load runs in viewModelScope and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            categoryNavigationUseCase.loadCategoryData(
                category.title,
                category.url,
                null
            ) { result ->
                when (result) {
                    is BackendResult.Success -> {
                        // The engagement is reported only after a successful load and before the
                        // navigation state is posted.
                        reportEngagement(decisionId, slotId)
                        if (result.data.isCategory()) {
                            update(HomeState.GoToCategories)
                            update(HomeState.Idle)
                        } else {
                            update(HomeState.Idle)
                        }
                    }
                    is BackendResult.Error -> {
                        update(HomeState.Error(result.message))
                    }
                }
            }
        }
    }

    private fun handleProductClicked(
        productInfo: ProductInfo,
        decisionId: String?,
        slotId: String? = null
    ) {
        update(HomeState.Loading)

        // Engagement and navigation happen only after the draft is created. An error leaves the
        // Error state in place with no Idle after it.
        createECardUseCase.createECardDraft(productInfo) {
            when (it) {
                is BackendResult.Success -> {
                    reportEngagement(decisionId, slotId)
                    update(
                        HomeState.GoToCardDetails(
                            productInfo.contentType
                        )
                    )
                    update(HomeState.Idle)
                }
                is BackendResult.Error -> {
                    update(HomeState.Error(it.message))
                }
            }
        }
    }

    private fun reportClick(builder: CatalogAwareEventBuilder, position: Int) {
        val event: Event = builder.build()
        event.addAttribute(Event.Attribute.CARD_SELECTED_FROM, Event.Value.FROM_GALLERY)
        // A position of -1 means no carousel index, so the attribute is left out.
        if (position != -1) {
            event.addAttribute(Event.Attribute.CAROUSEL_INDEX, position.toString())
        }
        reporter.sendEvent(event)
    }

    private fun reportEngagement(decisionId: String?, slotId: String?) {
        // If there is neither a decision id nor a slot id, nothing is reported.
        if (decisionId.isNullOrEmpty() && slotId.isNullOrEmpty()) {
            return
        }

        // A new IO scope is used, so the report is not cancelled with the ViewModel.
        CoroutineScope(Dispatchers.IO).launch {
            engagementReportingService.reportEngagement(
                engagement = Engagement(
                    campaignType = if (!slotId.isNullOrEmpty()) CampaignType.SLOT_CLICK else CampaignType.CLICK,
                    decisionId = decisionId,
                    slotId = slotId
                )
            )
        }
    }
}
