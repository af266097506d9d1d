/*
 * Decides whether gift cards can be offered: it gets the user's country from CountryLoader, asks
 * the backend whether gift cards are available there and stores the answer in the prefs.
 * canSendGiftCards later reads that stored answer at once. The callback carries no data, only
 * success or the backend's error.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.repo.PrefsRepositoryInterface
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.util.location.CountryLoader
import javax.inject.Inject

/** Gift cards are offered when the backend sells them in the user's country. */
class CanSendGiftCardUseCase @Inject constructor(
    private val countryLoader: CountryLoader,
    private val productRepo: ProductRepositoryInterface,
    private val prefsRepo: PrefsRepositoryInterface
) {
    fun canSendGiftCards(): Boolean = prefsRepo.canSendGiftCards()

    operator fun invoke(callback: (BackendResult<Unit>) -> Unit) {
        // The callback is reached only from inside OnCountryLoadedComplete, so the caller hears
        // back once the loader reports a country.
        countryLoader.load(object : CountryLoader.OnCompleteListener {
            override fun OnCountryLoadedComplete(country: String) {
                productRepo.fetchGiftCardAvailability(country) { result ->
                    when (result) {
                        is BackendResult.Success -> {
                            // On error nothing is stored, so canSendGiftCards keeps its earlier
                            // answer.
                            prefsRepo.setCanSendGiftCards(result.data)
                            callback(BackendResult.Success(Unit))
                        }
                        is BackendResult.Error -> callback(BackendResult.Error(result.code, result.message, result.type))
                    }
                }
            }
        })
    }
}
