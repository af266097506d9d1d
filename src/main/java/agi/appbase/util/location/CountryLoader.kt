/*
 * Works out a two-letter country code and hands it, uppercased, to an OnCompleteListener. load
 * tries the SIM country, then the network country, and only if both are empty asks the purchase
 * layer for a product's price currency through callbacks. Whichever path ends, validateCountry
 * falls back to the device locale for an empty code before notifying. The currency-to-country
 * table is built lazily from every available Locale and kept in the companion, so all instances
 * share it.
 */
package agi.appbase.util.location

import agi.appbase.data.local.ResourceService
import agi.appbase.domain.use_case.PurchaseUseCase
import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import org.json.JSONException
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class CountryLoader @Inject constructor(
    private val resourceService: ResourceService,
    internal val purchaseUseCase: PurchaseUseCase
) {
    interface OnCompleteListener {
        fun OnCountryLoadedComplete(country: String)
    }

    fun load(listener: OnCompleteListener) {
        load(listener, "")
    }

    /**
     * The SIM and network paths call the listener before returning; the store path calls it from
     * inside the purchase callbacks.
     */
    fun load(listener: OnCompleteListener, sku: String = "") {
        val context = resourceService.appContext
        val telephonyService = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var country = loadCountryFromSim(telephonyService)
        if ("" == country) {
            country = loadCountryFromNetwork(telephonyService)
        }

        if ("" == country) {
            loadCountryFromStore(listener, sku)
        } else {
            validateCountry(listener, country)
        }
    }

    internal fun validateCountry(listener: OnCompleteListener, country: String?) {
        var result = country
        // Only an empty string triggers the locale fallback; a null country skips it and is
        // reported as an empty code.
        if ("" == result) {
            result = loadCountryFromLocale()
        }
        val validCountry = (result ?: "").uppercase(Locale.ROOT)
        listener.OnCountryLoadedComplete(validCountry)
    }

    private fun isValidCountryCode(country: String?): Boolean {
        // Only the length is checked, so any two-character value, such as "us", passes.
        return country != null && country.length == 2
    }

    private fun loadCountryFromNetwork(telephonyService: TelephonyManager): String {
        // CDMA phones skip the network lookup and yield an empty string.
        return if (telephonyService.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            val country = telephonyService.networkCountryIso
            if (isValidCountryCode(country)) country!!
            else ""
        } else ""
    }

    private fun loadCountryFromSim(telephonyService: TelephonyManager): String {
        val country = telephonyService.simCountryIso
        return if (isValidCountryCode(country)) {
            // Lowercased here, but validateCountry uppercases every result before delivery.
            country!!.lowercase(Locale.ROOT)
        } else ""
    }

    private fun loadCountryFromLocale(): String {
        // Uses the first locale of the app configuration, whose country part can be empty.
        return resourceService.appContext.resources.configuration.locales.get(0)!!.country
    }

    private fun loadCountryFromStore(listener: OnCompleteListener, sku: String) {
        purchaseUseCase.canMakePurchases { canMakePurchaseResult: Boolean ->
            if (!canMakePurchaseResult) {
                // Without billing access, an empty code makes validateCountry use the locale.
                validateCountry(listener, "")
            } else {
                val productIds = ArrayList<String>()
                productIds.add(sku)
                purchaseUseCase.loadProducts(productIds) { products ->
                    var country = ""
                    // If the sku is missing or the currency lookup throws, country stays empty and
                    // the locale is used.
                    if (products.containsKey(sku)) {
                        try {
                            country = countryFromSkuDetails(products.values.first().price.currencyCode)
                        } catch (e: JSONException) {
                            Log.e("CounterLoader", "Could not load country from product " + e.message)
                        }
                    }
                    validateCountry(listener, country)
                }
            }
        }
    }

    @Throws(JSONException::class)
    internal fun countryFromSkuDetails(currencyCode: String): String {
        if (getCurrencies().containsKey(currencyCode)) {
            val locales = getCurrencies()[currencyCode]!!
            // A currency listed under one country yields it directly; for a currency listed under
            // several countries, the device locale's country is returned only if it is in that
            // list, otherwise empty.
            return if (locales.size <= 1) {
                locales[0]
            } else {
                val defaultLocaleCountry = loadCountryFromLocale()
                if (locales.contains(defaultLocaleCountry)) {
                    defaultLocaleCountry
                } else {
                    ""
                }
            }
        }
        return ""
    }

    private fun getCurrencies(): Map<String, ArrayList<String>> {
        // Built on first use, then reused by every later call and instance.
        if (sCurrencyMap == null) {
            sCurrencyMap = mapCurrenciesToLocales()
        }
        return sCurrencyMap!!
    }

    private fun mapCurrenciesToLocales(): Map<String, ArrayList<String>> {
        val currenciesMap = HashMap<String, ArrayList<String>>()
        for (locale in Locale.getAvailableLocales()) {
            try {
                val currency = Currency.getInstance(locale)
                if (currency != null) {
                    val currencyCode = currency.currencyCode
                    val locales = if (currenciesMap.containsKey(currencyCode))
                        currenciesMap[currencyCode]!!
                    else
                        ArrayList<String>()

                    // Each country appears at most once per currency, even when several locales
                    // with different languages share it.
                    if (!locales.contains(locale.country)) locales.add(locale.country)
                    currenciesMap[currencyCode] = locales
                }
            } catch (ignored: IllegalArgumentException) {
                // Locales without a supported country have no currency; skip them.
            }
        }
        return currenciesMap
    }

    companion object {
        private var sCurrencyMap: Map<String, ArrayList<String>>? = null
    }
}
