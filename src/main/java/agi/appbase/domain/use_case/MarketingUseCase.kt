package agi.appbase.domain.use_case

import agi.appbase.data.repo.MarketingRepositoryImpl
import agi.appbase.domain.model.MarketingItem
import agi.appbase.domain.repo.PrefsRepositoryInterface
import javax.inject.Inject

/** The marketing message: shown once per message id. */
class MarketingUseCase @Inject constructor(
    private val marketingRepo: MarketingRepositoryImpl,
    private val prefsRepo: PrefsRepositoryInterface
) {
    /** True when there is no message, or the cached one was shown already. */
    fun isMarketingShown(): Boolean {
        val item = marketingRepo.getCachedItem() ?: return true
        return prefsRepo.getMarketingShownId() == item.messageId
    }

    fun loadMarketingItemFromCache(): MarketingItem =
        marketingRepo.getCachedItem() ?: throw Exception("No marketing item cached")

    fun setMarketingShown(messageId: String) = prefsRepo.setMarketingShownId(messageId)
}
