/*
 * Keeps one marketing message fetched in the background. Construction starts the request, the
 * success block converts the response into a MarketingItem, and getCachedItem returns null until
 * that happens. It also stays null if the call fails, because the result callback does nothing.
 */
package agi.appbase.data.repo

import agi.appbase.data.remote.MarketingService
import agi.appbase.data.remote.enqueue
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.MarketingItem
import javax.inject.Inject
import javax.inject.Singleton

/** The current marketing message, fetched when the app starts and kept for the home screen. */
@Singleton
class MarketingRepositoryImpl @Inject constructor(
    private val marketingService: MarketingService
) {
    @Volatile
    private var cachedItem: MarketingItem? = null

    init {
        marketingService.getMarketingItem().enqueue<agi.appbase.data.remote.MarketingItemDto, Unit>({}) {
            // A contentType the enum doesn't know, or a null one, becomes REGULAR rather than
            // failing the conversion.
            cachedItem = MarketingItem(
                messageId = it.messageId, mimeType = it.mimeType, contentId = it.contentId, imageUrl = it.imageUrl,
                title = it.title, contentType = ContentType.values().firstOrNull { type -> type.name == it.contentType } ?: ContentType.REGULAR,
                clickUrl = it.clickUrl
            )
        }
    }

    fun getCachedItem(): MarketingItem? = cachedItem
}
