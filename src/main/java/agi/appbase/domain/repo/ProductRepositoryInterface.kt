/*
 * Contract for catalogue data and the user's ecard lists. The cartridge getters return at once,
 * while fetch, load, search and cancel calls report through a BackendResult callback. The
 * repository also keeps a navigation stack of cartridges beside a current products cartridge,
 * which GetProductsUseCase combines to choose what to show.
 */
package agi.appbase.domain.repo

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.ECardData
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.model.PicsAndWishesData
import agi.appbase.domain.model.ProductInfo
import agi.appbase.domain.model.SearchResponseData

interface ProductRepositoryInterface {
    fun fetchCatalogData(callback: (BackendResult<Unit>) -> Unit)
    fun getHomeData(): List<Cartridge>
    fun getEcardsScreenData(): Cartridge
    fun getOccasionsData(): Cartridge
    fun getHolidaysData(): Cartridge
    fun getThemesData(): Cartridge
    fun getCacData(): Cartridge

    fun fetchCategoryData(url: String, callback: (BackendResult<Cartridge>) -> Unit)
    fun setProductsData(cartridge: Cartridge)
    fun getProductsData(): Cartridge?
    fun getCacProductsData(): Cartridge?
    fun addCartridgeToStack(cartridge: Cartridge)
    fun removeLastCartridgeFromStack()
    /**
     * Nullable; GetProductsUseCase reads its type to tell whether the create-a-card tab opened the
     * navigation.
     */
    fun getCurrentCartridgeFromStack(): Cartridge?
    fun clearNavigationStack()

    /** The products come back in the order of the ids. */
    fun loadProductsDetails(ids: ArrayList<Long>, callback: (BackendResult<List<ProductInfo>>) -> Unit)

    fun fetchAppSettings(callback: (BackendResult<ECardData>) -> Unit)
    fun getAppSettings(): ECardData?

    fun search(query: String, callback: (BackendResult<SearchResponseData>) -> Unit)
    fun searchWithFilter(path: String, callback: (BackendResult<SearchResponseData>) -> Unit)

    fun getPicsAndWishesData(callback: (BackendResult<PicsAndWishesData>) -> Unit)

    fun loadSentEcards(callback: (BackendResult<List<Ecard>>) -> Unit)
    fun loadScheduledEcards(callback: (BackendResult<List<Ecard>>) -> Unit)
    fun loadReceivedEcards(callback: (BackendResult<List<Ecard>>) -> Unit)
    fun cancelScheduledEcard(ecardId: String, callback: (BackendResult<Unit>) -> Unit)

    /**
     * CanSendGiftCardUseCase passes the country from CountryLoader and stores the Boolean it gets
     * back in the prefs.
     */
    fun fetchGiftCardAvailability(country: String, callback: (BackendResult<Boolean>) -> Unit)
}
