/*
 * Wraps PreferencesService in typed getters and setters, with one fixed key per value. The values
 * are one-time flags for welcome and tutorial screens, a counter of ecards sent, the id of the
 * last marketing message shown, and a copy of the backend's app settings. saveAppSettings stores
 * that copy after a settings fetch, so that later checks can read the stored values through
 * getMinimumClientVersion and isClientDisabled without another call.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.PreferencesService
import agi.appbase.domain.model.ECardData
import agi.appbase.domain.repo.PrefsRepositoryInterface
import javax.inject.Inject
import javax.inject.Singleton

/** The app's flags and counters, and the app settings that later checks read. */
@Singleton
class PrefsRepositoryImpl @Inject constructor(
    private val prefs: PreferencesService
) : PrefsRepositoryInterface {
    override val nbEcardsSentSuccessful: Int get() = prefs.getInt(KEY_SENT_COUNT)
    /**
     * The counter is read and then written back plus one, so a stored 4 becomes 5.
     */
    override fun incrementEcardSentSuccessful() = prefs.putInt(KEY_SENT_COUNT, nbEcardsSentSuccessful + 1)
    override fun isWelcomeModalShown(): Boolean = prefs.getBoolean(KEY_WELCOME)
    override fun setWelcomeModalShown(shown: Boolean) = prefs.putBoolean(KEY_WELCOME, shown)
    override fun isFtuShown(): Boolean = prefs.getBoolean(KEY_FTU)
    override fun setFtuShown(shown: Boolean) = prefs.putBoolean(KEY_FTU, shown)
    override fun isCacFtuShown(): Boolean = prefs.getBoolean(KEY_CAC_FTU)
    override fun setCacFtuShown(shown: Boolean) = prefs.putBoolean(KEY_CAC_FTU, shown)
    override fun isPicsAndWishesTutorialDisplayed(): Boolean = prefs.getBoolean(KEY_PW_TUTORIAL)
    /**
     * This flag can only be set to true; nothing here clears it again.
     */
    override fun setPicsAndWishesTutorialDisplayed() = prefs.putBoolean(KEY_PW_TUTORIAL, true)
    /**
     * Stores the id of the marketing message already shown, so a caller can compare it with the
     * current MarketingItem.messageId and avoid showing the same message twice.
     */
    override fun getMarketingShownId(): String? = prefs.getString(KEY_MARKETING_SHOWN)
    override fun setMarketingShownId(messageId: String) = prefs.putString(KEY_MARKETING_SHOWN, messageId)

    /**
     * Stores only the two settings that later checks need; the other ECardData flags are not
     * saved.
     */
    override fun saveAppSettings(data: ECardData) {
        prefs.putString(KEY_MIN_VERSION, data.minimumClientVersion)
        // The comparison with true turns a null flag into false, so a missing value never marks
        // the client as disabled.
        prefs.putBoolean(KEY_CLIENT_DISABLED, data.clientDisabled == true)
    }

    override fun getMinimumClientVersion(): String? = prefs.getString(KEY_MIN_VERSION)
    override fun isClientDisabled(): Boolean = prefs.getBoolean(KEY_CLIENT_DISABLED)
    override fun setCanSendGiftCards(canSend: Boolean) = prefs.putBoolean(KEY_GIFT_CARDS, canSend)
    override fun canSendGiftCards(): Boolean = prefs.getBoolean(KEY_GIFT_CARDS)

    /**
     * The values are stored under these strings, so renaming one makes anything saved under the
     * old key unreadable.
     */
    companion object {
        private const val KEY_SENT_COUNT = "ecards_sent_successful"
        private const val KEY_WELCOME = "welcome_modal_shown"
        private const val KEY_FTU = "ftu_shown"
        private const val KEY_CAC_FTU = "cac_ftu_shown"
        private const val KEY_PW_TUTORIAL = "pw_tutorial_displayed"
        private const val KEY_MARKETING_SHOWN = "marketing_shown_id"
        private const val KEY_MIN_VERSION = "minimum_client_version"
        private const val KEY_CLIENT_DISABLED = "client_disabled"
        private const val KEY_GIFT_CARDS = "can_send_gift_cards"
    }
}
