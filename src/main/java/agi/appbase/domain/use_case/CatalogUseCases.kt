/*
 * Thin use cases over the product and recommendation repositories for the catalogue, search and
 * the user's ecard lists. Most forward a call unchanged. FetchAppSettingsUseCase also stores the
 * fetched settings before reporting success, and GetProductsUseCase chooses a products cartridge
 * from the navigation stack. Errors are passed on with their code, message and type.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.PicsAndWishesData
import agi.appbase.domain.model.SearchResponseData
import agi.appbase.domain.repo.PrefsRepositoryInterface
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.domain.repo.RecommendationRepositoryInterface
import javax.inject.Inject

class FetchCatalogDataUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun fetchCatalogData(callback: (BackendResult<Unit>) -> Unit) = productRepo.fetchCatalogData(callback)
}

/** Fetches the app settings and keeps them, with their client-version fields, for later checks. */
class FetchAppSettingsUseCase @Inject constructor(
    private val productRepo: ProductRepositoryInterface,
    private val prefsRepo: PrefsRepositoryInterface
) {
    operator fun invoke(callback: (BackendResult<Unit>) -> Unit) {
        productRepo.fetchAppSettings { result ->
            when (result) {
                is BackendResult.Success -> {
                    // Saved before the callback fires, so a caller told of success can read the
                    // stored settings, such as the minimum client version, at once; on error
                    // nothing is saved.
                    prefsRepo.saveAppSettings(result.data)
                    callback(BackendResult.Success(Unit))
                }
                is BackendResult.Error -> callback(BackendResult.Error(result.code, result.message, result.type))
            }
        }
    }
}

class GetScreenDataUseCase @Inject constructor(
    private val productRepo: ProductRepositoryInterface,
    private val recommendationRepo: RecommendationRepositoryInterface
) {
    fun getHomeData(): List<Cartridge> = productRepo.getHomeData()
    /**
     * Both recommendation getters are nullable, unlike the home cartridges list.
     */
    fun getHomeRecommendations(): Cartridge? = recommendationRepo.homepageRecommendations
    fun getMainHomeCard(): Cartridge? = recommendationRepo.mainHomeCard
}

/**
 * The create-a-card products: those of the create-a-card tab when the navigation starts from it,
 * else the cartridge the navigation last opened.
 */
class GetProductsUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    /**
     * Three sources in order: the create-a-card products, kept only when the top of the navigation
     * stack is a TAB_CAC cartridge; else the products cartridge last set; else the create-a-card
     * tab's cartridge. For example, with a TAB_OCCASIONS cartridge on top and products set, the
     * products cartridge is returned. With an empty stack the type is null, so takeIf drops the
     * create-a-card products. getCacData is non-null, so the result always is too.
     */
    operator fun invoke(): Cartridge =
        productRepo.getCacProductsData()?.takeIf { productRepo.getCurrentCartridgeFromStack()?.type == CartridgeType.TAB_CAC }
            ?: productRepo.getProductsData() ?: productRepo.getCacData()
}

class GetPicsAndWishesDataUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun getPicsAndWishesData(callback: (BackendResult<PicsAndWishesData>) -> Unit) =
        productRepo.getPicsAndWishesData(callback)
}

/** Search by text; a filter's path narrows a result to that facet value. */
class SearchUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun search(query: String, callback: (BackendResult<SearchResponseData>) -> Unit) =
        productRepo.search(query, callback)

    fun applyFilter(path: String, callback: (BackendResult<SearchResponseData>) -> Unit) =
        productRepo.searchWithFilter(path, callback)
}

class LoadSentEcardsUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun load(callback: (BackendResult<List<Ecard>>) -> Unit) = productRepo.loadSentEcards(callback)
}

class LoadScheduledEcardsUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun load(callback: (BackendResult<List<Ecard>>) -> Unit) = productRepo.loadScheduledEcards(callback)
}

class LoadReceivedEcardsUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun load(callback: (BackendResult<List<Ecard>>) -> Unit) = productRepo.loadReceivedEcards(callback)
}

class CancelScheduledEcardUseCase @Inject constructor(private val productRepo: ProductRepositoryInterface) {
    fun cancel(ecardId: String, callback: (BackendResult<Unit>) -> Unit) =
        productRepo.cancelScheduledEcard(ecardId, callback)
}
