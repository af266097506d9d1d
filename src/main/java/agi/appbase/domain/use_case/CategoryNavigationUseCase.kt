/*
 * Manages category drill-down navigation, with its state kept in the product repository as a stack
 * of cartridges plus a separate products slot. loadCategoryData gets a cartridge either from the
 * caller or by fetching a URL. It then sends PRODUCTS cartridges to the products slot and every
 * other type onto the stack, and reports the cartridge through the callback. The initWith methods
 * reset the stack and seed it with one root cartridge read from the repository.
 * removeCurrentCartridge removes the stack's last entry, and getCurrentCartridge reads the current
 * one.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.repo.ProductRepositoryInterface
import javax.inject.Inject

class CategoryNavigationUseCase @Inject constructor(
    private val productRepo: ProductRepositoryInterface
) {
    fun loadCategoryData(
        categoryTitle:String,
        url: String?,
        currentCartridge: Cartridge?,
        callback: (BackendResult<Cartridge>) -> Unit
    ) {
        // Without a URL, the caller's cartridge is routed as it is and keeps its own title. No
        // fetch happens, so the callback runs synchronously.
        if (url.isNullOrEmpty()) {
            if (currentCartridge != null) {
                if (currentCartridge.type == CartridgeType.PRODUCTS) {
                    productRepo.setProductsData(currentCartridge)
                } else {
                    productRepo.addCartridgeToStack(currentCartridge)
                }
                callback(BackendResult.Success(currentCartridge))

            } else {
                // Thrown directly rather than passed to the callback, so callers must supply
                // either a URL or a cartridge.
                throw Exception("viewAll url is null and currentCartridge is also null")
            }
        } else {

            productRepo.fetchCategoryData(url) {
               when (it) {
                   is BackendResult.Success -> {
                       val cartridge = it.data
                       // Only fetched cartridges get categoryTitle, and it overwrites whatever
                       // title came back from the backend.
                       cartridge.title = categoryTitle
                       // PRODUCTS cartridges replace the product data instead of being pushed, so
                       // removeCurrentCartridge does not undo them.
                       if (cartridge.type == CartridgeType.PRODUCTS) {
                           productRepo.setProductsData(cartridge)
                       } else {
                           productRepo.addCartridgeToStack(cartridge)
                       }

                       callback(BackendResult.Success(cartridge))

                   }
                   is BackendResult.Error -> {
                       // Only the code and message are carried into the new Error.
                       callback(BackendResult.Error(it.code, it.message))
                   }
               }
            }

        }

    }

    fun clearNavigationStack() {
        productRepo.clearNavigationStack()
    }

    fun removeCurrentCartridge() {
        productRepo.removeLastCartridgeFromStack()
    }

    /**
     * Gives the property getter its own JVM name, since the default getCurrentCartridge would
     * clash with the method below.
     */
    @get:JvmName("currentCartridge")
    val currentCartridge: Cartridge? get() = getCurrentCartridge()
    fun getCurrentCartridge(): Cartridge? {
        return productRepo.getCurrentCartridgeFromStack()
    }

    fun initWithOccasionsData(){
        // Clearing first leaves the seeded root cartridge as the stack's single entry.
        productRepo.clearNavigationStack()
        productRepo.addCartridgeToStack(productRepo.getOccasionsData())
    }

    fun initWithHolidaysData(){
        productRepo.clearNavigationStack()
        productRepo.addCartridgeToStack(productRepo.getHolidaysData())
    }

    fun initWithEcardsData(){
        productRepo.clearNavigationStack()
        productRepo.addCartridgeToStack(productRepo.getEcardsScreenData())
    }

    fun initWithThemesData(){
        productRepo.clearNavigationStack()
        productRepo.addCartridgeToStack(productRepo.getThemesData())
    }

    fun initWithCacData(){
        productRepo.clearNavigationStack()
        productRepo.addCartridgeToStack(productRepo.getCacData())
    }

    fun initWithPicsAndWishesData(){
    }

}
