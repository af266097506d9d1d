/*
 * Reads the catalogue, categories, search, products, app settings and the user's ecard lists from
 * the backend, and keeps some of the results in memory. fetchCatalogData fills catalogData, and
 * the tab getters build their cartridges from it. For the create-a-card tab it also loads the
 * products of the first category. Screens share one stack of cartridges to navigate categories:
 * they push on entering a category, pop on leaving, and read the top. Calls that need an account
 * take their Authorization header from UserRepositoryImpl.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.ResourceService
import agi.appbase.data.remote.ProductService
import agi.appbase.data.remote.enqueue
import agi.appbase.data.remote.enqueueUnit
import agi.appbase.domain.BackendResult
import agi.appbase.domain.dto.CatalogDataResponseDto
import agi.appbase.domain.dto.EcardOutboxDto
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.model.CatalogData
import agi.appbase.domain.model.ECardData
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.PicsAndWishesData
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.SearchResponseData
import agi.appbase.domain.repo.ProductRepositoryInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The catalogue (kept after the first fetch), the category navigation stack, search, app settings
 * and the user's ecard lists.
 */
@Singleton
class ProductRepositoryImpl @Inject constructor(
    private val productService: ProductService,
    private val userRepo: UserRepositoryImpl,
    private val resourceService: ResourceService,
    private val envRepo: EnvironmentRepositoryImpl
) : ProductRepositoryInterface {

    /**
     * These stay null until their fetch succeeds or a setter runs; the getters then return null or
     * empty placeholders.
     */
    private var catalogData: CatalogData? = null
    private var appSettings: ECardData? = null
    private var productsData: Cartridge? = null
    private var cacProducts: Cartridge? = null
    private val navigationStack = ArrayList<Cartridge>()

    /**
     * The callback given to enqueue passes on errors only. The success block reports success
     * itself, after the follow-up category load, so the caller hears back once either way.
     */
    override fun fetchCatalogData(callback: (BackendResult<Unit>) -> Unit) =
        productService.getCatalog().enqueue<CatalogDataResponseDto, Unit>({ if (it is BackendResult.Error) callback(it) }) {
            catalogData = Converters.composeCatalogData(it)
            // The create-a-card tab opens on the products of its first category, loaded with the catalogue.
            val cac = catalogData?.cartridgeCAC?.categories?.firstOrNull()
                ?: return@enqueue callback(BackendResult.Success(Unit))
            fetchCategoryData(cac.url) { result ->
                if (result is BackendResult.Success) cacProducts = result.data.also { it.title = cac.title }
                // A new Error is built because an Error carrying a Cartridge is not a result of
                // Unit. The code and message are copied, but type is not.
                callback(if (result is BackendResult.Error) BackendResult.Error(result.code, result.message) else BackendResult.Success(Unit))
            }
        }

    override fun getHomeData(): List<Cartridge> = catalogData?.cartridges ?: emptyList()

    /**
     * Without a catalogue, each tab gets an empty cartridge of its own type, with an empty title
     * and no entries, so screens never receive null.
     */
    private fun tab(cartridge: Cartridge?, type: CartridgeType) = cartridge ?: Cartridge("", null, emptyList(), null, type)
    override fun getEcardsScreenData() = tab(catalogData?.cartridgeEcards, CartridgeType.TAB_ECARDS)
    override fun getOccasionsData() = tab(catalogData?.cartridgeOccasions, CartridgeType.TAB_OCCASIONS)
    override fun getHolidaysData() = tab(catalogData?.cartridgeHolidays, CartridgeType.TAB_HOLIDAYS)
    override fun getThemesData() = tab(catalogData?.cartridgeThemes, CartridgeType.TAB_THEMES)
    override fun getCacData() = tab(catalogData?.cartridgeCAC, CartridgeType.TAB_CAC)

    /**
     * Returns the category as a Cartridge without caching it; fetchCatalogData reuses this method
     * for the create-a-card products.
     */
    override fun fetchCategoryData(url: String, callback: (BackendResult<Cartridge>) -> Unit) =
        productService.getCategory(url).enqueue(callback) { Converters.composeCategoryResponse(it) }

    override fun setProductsData(cartridge: Cartridge) {
        productsData = cartridge
    }

    override fun getProductsData(): Cartridge? = productsData

    override fun getCacProductsData(): Cartridge? = cacProducts

    override fun addCartridgeToStack(cartridge: Cartridge) {
        navigationStack.add(cartridge)
    }

    override fun removeLastCartridgeFromStack() {
        // Popping an empty stack does nothing.
        navigationStack.removeLastOrNull()
    }

    /**
     * Null when the stack is empty.
     */
    override fun getCurrentCartridgeFromStack(): Cartridge? = navigationStack.lastOrNull()

    override fun clearNavigationStack() = navigationStack.clear()

    override fun loadProductsDetails(ids: ArrayList<Long>, callback: (BackendResult<List<ProductInfo>>) -> Unit) =
        productService.getProducts(ids.joinToString(",")).enqueue(callback) { products ->
            products.map { Converters.composeProductInfoData(it) }
        }

    override fun fetchAppSettings(callback: (BackendResult<ECardData>) -> Unit) =
        productService.getAppSettings().enqueue(callback) {
            // clientDisabled is set from the response flags on the copy. The result is kept in
            // appSettings only when this block runs, so a failed fetch leaves the earlier value.
            Converters.composeECardsData(it).copy(clientDisabled = it.item.flags.clientDisabled).also { data -> appSettings = data }
        }

    override fun getAppSettings(): ECardData? = appSettings

    override fun search(query: String, callback: (BackendResult<SearchResponseData>) -> Unit) =
        productService.search(query).enqueue(callback) { Converters.composeSearchData(it, resourceService) }

    override fun searchWithFilter(path: String, callback: (BackendResult<SearchResponseData>) -> Unit) =
        productService.searchPath(path).enqueue(callback) { Converters.composeSearchData(it, resourceService) }

    override fun getPicsAndWishesData(callback: (BackendResult<PicsAndWishesData>) -> Unit) =
        productService.getPicsAndWishes().enqueue(callback) { Converters.composePicsAndWishesData(it) }

    /**
     * The user's ecards in the named box, converted one by one. The header is null for a guest.
     */
    private fun loadEcards(box: String, callback: (BackendResult<List<Ecard>>) -> Unit) =
        productService.getEcards(userRepo.authHeader(), box).enqueue(callback) { list: List<EcardOutboxDto> ->
            list.map { Converters.composeEcard(it) }
        }

    override fun loadSentEcards(callback: (BackendResult<List<Ecard>>) -> Unit) = loadEcards("sent", callback)
    override fun loadScheduledEcards(callback: (BackendResult<List<Ecard>>) -> Unit) = loadEcards("scheduled", callback)
    override fun loadReceivedEcards(callback: (BackendResult<List<Ecard>>) -> Unit) = loadEcards("received", callback)

    override fun cancelScheduledEcard(ecardId: String, callback: (BackendResult<Unit>) -> Unit) =
        productService.cancelEcard(userRepo.authHeader(), ecardId).enqueueUnit(callback)

    override fun fetchGiftCardAvailability(country: String, callback: (BackendResult<Boolean>) -> Unit) =
        productService.getGiftCardAvailability(country).enqueue(callback) { it.available }
}
