/*
 * Contract for stored flags and settings: which intro screens and marketing message were shown,
 * the count of ecards sent, the settings FetchAppSettingsUseCase saves, and gift-card
 * availability.
 */
package agi.appbase.domain.repo

import agi.appbase.domain.model.ECardData
import agi.appbase.domain.model.MarketingItem

interface PrefsRepositoryInterface {
    val nbEcardsSentSuccessful: Int
    fun incrementEcardSentSuccessful()
    fun isWelcomeModalShown(): Boolean
    fun setWelcomeModalShown(shown: Boolean)
    fun isFtuShown(): Boolean
    fun setFtuShown(shown: Boolean)
    fun isCacFtuShown(): Boolean
    fun setCacFtuShown(shown: Boolean)
    fun isPicsAndWishesTutorialDisplayed(): Boolean
    /**
     * Takes no argument: through this contract the flag can be set but not cleared.
     */
    fun setPicsAndWishesTutorialDisplayed()
    fun getMarketingShownId(): String?
    fun setMarketingShownId(messageId: String)
    fun saveAppSettings(data: ECardData)
    fun getMinimumClientVersion(): String?
    fun isClientDisabled(): Boolean
    fun setCanSendGiftCards(canSend: Boolean)
    fun canSendGiftCards(): Boolean
}
