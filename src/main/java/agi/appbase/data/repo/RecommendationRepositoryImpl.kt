/*
 * Fetches recommendation data from a remote service on the IO dispatcher, turns each response into
 * cartridges, and fills their products with full details from the product repository before
 * storing them in the public cartridge properties. Both fetch methods take the same path. An
 * unsuccessful HTTP response becomes an error carrying the status code and body text. An empty
 * product list reports success without loading details. Otherwise the collected product ids go to
 * loadProductsDetails, whose result decides the callback. The stored properties are only written
 * in that success branch, so callers should read them after a Success callback, and exceptions
 * thrown in the coroutine are routed through the shared failure handler.
 */
package agi.appbase.data.repo

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.model.CartridgeType
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.domain.repo.RecommendationRepositoryInterface
import agi.dynamicyield.service.RecommendationService
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scoped as a singleton, so every consumer that reads the cartridge properties sees the values
 * written by the latest completed fetch.
 */
@Singleton
public class RecommendationRepositoryImpl @Inject constructor(
    private val recommendationService: RecommendationService,
    private val productRepo: ProductRepositoryInterface,
) : RecommendationRepositoryInterface {
    /**
     * Written only when fetchHomepageRecommendations loads product details successfully; stays
     * null, or keeps its previous value, otherwise.
     */
    override var homepageRecommendations: Cartridge? = null

    /**
     * Set in the same homepage success branch as homepageRecommendations, either to a
     * single-product cartridge or to the dynamic cartridge as returned.
     */
    override var mainHomeCard: Cartridge? = null

    /**
     * Written only by fetchThankYouPageRecommendations after product details load successfully.
     */
    override var thankYouPageRecommendations: Cartridge? = null

    // A request that throws, e.g. with no connection, reaches the callback as an error on the main
    // thread instead of escaping the IO coroutine; code 0 when the server could not be reached.
    private fun failureHandler(callback: (BackendResult<Unit>) -> Unit) = CoroutineExceptionHandler { _, e ->
        CoroutineScope(Dispatchers.Main).launch {
            // Exceptions other than IOException get code -2, and a null exception message falls
            // back to the fixed text.
            callback(BackendResult.Error(if (e is IOException) 0 else -2, e.message ?: "No connection"))
        }
    }

    override fun fetchThankYouPageRecommendations(callback: (BackendResult<Unit>) -> Unit) {
        // The handler is part of this scope's context, so a throw from the service call or from
        // reading the body text ends in the callback instead of being lost.
        CoroutineScope(Dispatchers.IO + failureHandler(callback)).launch {
            recommendationService.fetchThankYouPageRecommendations().apply {
                // The callback gets the HTTP code and raw body text on Main, and the coroutine
                // then stops without touching the stored cartridge.
                if (!isSuccessful) {
                    withContext(Dispatchers.Main) {
                        callback(
                            BackendResult.Error(
                                code = code,
                                message = raw().bodyAsText(),
                            ),
                        )
                    }
                    return@launch
                }

                body()?.let {
                    // The response becomes one cartridge whose product ids are gathered in list
                    // order; a null product list leaves the id list empty.
                    val cartridge = Converters.composeCartridgeFromRecommendations(it)
                    val productsIds = arrayListOf<Long>()
                    cartridge.products?.forEach { productsIds.add(it.id) }

                    // With no ids there is nothing to enrich, so success is reported and
                    // thankYouPageRecommendations keeps its earlier value.
                    if (productsIds.isEmpty()) {
                        withContext(Dispatchers.Main) {
                            callback(BackendResult.Success(Unit))
                        }
                        return@launch
                    } else {
                        productRepo.loadProductsDetails(productsIds) { result ->
                            when (result) {
                                is BackendResult.Success -> {
                                    // Each loaded product takes the slotId of the first cartridge
                                    // product with the same id, or null when none matches; loaded
                                    // id 7 with cartridge entry (7, slot A) gets slot A.
                                    val fullProducts =
                                        result.data
                                            .map { product ->
                                                product.copy(
                                                    slotId =
                                                        cartridge.products?.let { productsFromDynamic ->
                                                            productsFromDynamic.firstOrNull { it.id == product.id }?.slotId
                                                        },
                                                )
                                            }
                                            .also {
                                                // The cartridge keeps its other fields and only its
                                                // products are replaced with the enriched list.
                                                thankYouPageRecommendations =
                                                    cartridge.copy(products = it)
                                            }
                                    // Called directly inside the loadProductsDetails callback,
                                    // with no switch to the Main dispatcher.
                                    callback(BackendResult.Success(Unit))
                                    return@loadProductsDetails
                                }

                                is BackendResult.Error -> {
                                    // The product loading error is passed on with its code,
                                    // message and type unchanged.
                                    callback(BackendResult.Error(result.code, result.message, type = result.type))
                                    return@loadProductsDetails
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun fetchHomepageRecommendations(callback: (BackendResult<Unit>) -> Unit) {
        CoroutineScope(Dispatchers.IO + failureHandler(callback)).launch {
            recommendationService.fetchHomepageRecommendations().apply {
                if (!isSuccessful) {
                    withContext(Dispatchers.Main) {
                        callback(
                            BackendResult.Error(
                                code = code,
                                message = raw().bodyAsText(),
                            ),
                        )
                    }
                    return@launch
                }

                body()?.let {
                    val recommendationCartridge = Converters.composeCartridgeFromRecommendations(it)
                    // May be null when the response has no dynamic main card data.
                    val mainCardCartridge = Converters.composeCartridgeFromDynamicData(it)
                    val productsIds = arrayListOf<Long>()

                    recommendationCartridge.products?.forEach { productsIds.add(it.id) }

                    // Main card ids are appended after the recommendation ids, and the dropLast
                    // and last calls below depend on that ordering in the loaded result.
                    mainCardCartridge?.products?.forEach {
                        productsIds.add(it.id)
                    }

                    // Success is reported without changing either stored cartridge.
                    if (productsIds.isEmpty()) {
                        withContext(Dispatchers.Main) {
                            callback(BackendResult.Success(Unit))
                        }
                        return@launch
                    }

                    productRepo.loadProductsDetails(productsIds) { result ->
                        when (result) {
                            is BackendResult.Success -> {
                                // This is the size of the main card's product list, so that many
                                // trailing loaded products are treated as main card products.
                                val mainCardProductsCount = mainCardCartridge?.products?.size ?: 0

                                // slotId is looked up only among recommendation products, so a
                                // main card product gets null unless its id also appears there.
                                val fullProducts = result.data.map { product ->
                                    product.copy(
                                        slotId = recommendationCartridge.products?.let { productsFromDynamic ->
                                            productsFromDynamic.firstOrNull { it.id == product.id }?.slotId
                                        },
                                    )
                                }

                                // The main card product was requested last, so it is left out of the recommendations
                                homepageRecommendations = recommendationCartridge.copy(products = fullProducts.dropLast(mainCardProductsCount))


                                // With 5 recommendation ids and 1 main card id the count is 1, so
                                // dropLast(1) keeps 5 recommendations and last() is the main card
                                // product. Only the last main card product is used, even when the
                                // main card cartridge lists several.
                                if (mainCardProductsCount != 0) {
                                    // Taken from result.data rather than fullProducts, so it
                                    // carries the loaded product's own slotId.
                                    val mainCardProductFromRequest = result.data.last()
                                    val mainCardProductFromCartridge = mainCardCartridge?.products?.last()

                                    // The cartridge's thumbUrl and title take precedence, and the
                                    // loaded product's values are used only where these are null.
                                    val imageUrl =
                                        mainCardProductFromCartridge?.thumbUrl
                                            ?: mainCardProductFromRequest.thumbUrl
                                    val title =
                                        mainCardProductFromCartridge?.title
                                            ?: mainCardProductFromRequest.title

                                    val productsWithInfo =
                                        mainCardProductFromRequest.copy(
                                            thumbUrl = imageUrl,
                                            title = title,
                                        )

                                    // Builds a PRODUCTS cartridge holding just the merged product,
                                    // carrying over the dynamic cartridge's decisionId.
                                    mainHomeCard =
                                        Cartridge(
                                            "",
                                            listOf(productsWithInfo),
                                            null,
                                            null,
                                            CartridgeType.PRODUCTS,
                                            mainCardCartridge?.decisionId,
                                        )
                                } else {
                                    // Here the dynamic cartridge is null or has no products,
                                    // and is stored as it is.
                                    mainHomeCard = mainCardCartridge
                                }

                                // Sent only after both homepageRecommendations and mainHomeCard
                                // have been assigned, so readers see a consistent pair.
                                callback(BackendResult.Success(Unit))
                                return@loadProductsDetails
                            }

                            is BackendResult.Error -> {
                                // The error is forwarded as is, and neither stored cartridge is
                                // changed.
                                callback(BackendResult.Error(result.code, result.message, type = result.type))
                                return@loadProductsDetails
                            }
                        }
                    }
                }
            }
        }
    }
}
