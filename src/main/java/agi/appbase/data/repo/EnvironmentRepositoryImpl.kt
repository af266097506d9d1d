/*
 * Stores the chosen backend environment and per-environment overrides in PreferencesService and
 * derives addresses and keys from them. Setters write keys that end in the environment's enum
 * name, such as "server_STAGE", and getters read the key for the current environment. The web API
 * base path uses the stored production URL only when production is unchanged; otherwise origin()
 * builds it from the scheme, server, host and port. Values that are the same in every environment,
 * such as the client id, use fixed keys. Marketing app values follow mcEnv, so any environment
 * other than production reads the stage ones.
 */
package agi.appbase.data.repo

import agi.appbase.data.local.PreferencesService
import agi.appbase.domain.repo.EnvType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The backend environment and its settings, kept in SharedPreferences. The web API's address is
 * built from the current environment's settings: http or https (use-HTTP), the chosen server as a
 * prefix of the environment's host ("None" for none), and the port when one is set.
 */
@Singleton
class EnvironmentRepositoryImpl @Inject constructor(
    private val prefs: PreferencesService
) : EnvironmentRepositoryInterface {

    /**
     * A missing or unknown stored name falls back to PROD.
     */
    override fun getCurrentEnvironment(): EnvType =
        prefs.getString(KEY_ENV)?.let { name -> EnvType.values().firstOrNull { it.name == name } } ?: EnvType.PROD

    override fun setEnvironment(envType: EnvType) = prefs.putString(KEY_ENV, envType.name)

    /**
     * Each setting is stored per environment, so changing STAGE leaves PROD as it was.
     */
    override fun setServer(envType: EnvType, server: String) = prefs.putString("server_${envType.name}", server)
    override fun setPort(envType: EnvType, port: String) = prefs.putString("port_${envType.name}", port)
    override fun setUseHttp(envType: EnvType, useHttp: Boolean) = prefs.putBoolean("use_http_${envType.name}", useHttp)
    /**
     * Without a stored value the server is "None", the port is empty and HTTPS is used.
     */
    override fun getServer(envType: EnvType): String = prefs.getString("server_${envType.name}") ?: SERVER_NONE
    override fun getPort(envType: EnvType): String = prefs.getString("port_${envType.name}") ?: ""
    override fun getUseHttp(envType: EnvType): Boolean = prefs.getBoolean("use_http_${envType.name}")

    /** Takes the production web API and web site addresses in place of the built-in ones. */
    override fun setBaseConfigs(baseUrl: String, basePreviewUrl: String) {
        // These stored addresses are used only while isDefaultProd holds.
        prefs.putString(KEY_BASE_URL, baseUrl)
        prefs.putString(KEY_PREVIEW_URL, basePreviewUrl)
    }

    /**
     * Stored once for every environment, not per environment.
     */
    override fun setClientConfigs(clientId: String, giftCardPartnerId: String, revenueCatApiKey: String) {
        prefs.putString(KEY_CLIENT_ID, clientId)
        prefs.putString(KEY_GIFT_PARTNER, giftCardPartnerId)
        prefs.putString(KEY_REVENUECAT, revenueCatApiKey)
    }

    override fun setSocialConfigs(googleWebClient: String) = prefs.putString(KEY_GOOGLE_CLIENT, googleWebClient)

    override fun setDynamicYieldApiKey(dyApiKeyProd: String, dyApiKeyStage: String, dyApiKeyDev: String) {
        // Stored per environment; getDynamicYieldApiKey falls back to DEFAULT_DY_API_KEY when the
        // current one is missing.
        prefs.putString("dy_key_${EnvType.PROD.name}", dyApiKeyProd)
        prefs.putString("dy_key_${EnvType.STAGE.name}", dyApiKeyStage)
        prefs.putString("dy_key_${EnvType.DEV.name}", dyApiKeyDev)
    }

    override fun setVideoUploadConfigs(videoUploadProd: String, videoUploadStage: String) {
        // Only PROD and STAGE get a value; DEV falls back to getBasePath in
        // getVideoUploadBasePath.
        prefs.putString("video_upload_${EnvType.PROD.name}", videoUploadProd)
        prefs.putString("video_upload_${EnvType.STAGE.name}", videoUploadStage)
    }

    /** The scheme, the server prefix, the host and the port of the current environment, without a trailing slash. */
    private fun origin(): String {
        val env = getCurrentEnvironment()
        val server = getServer(env).takeUnless { it.isBlank() || it == SERVER_NONE }?.let { "$it." } ?: ""
        val port = getPort(env).trim().takeIf { it.isNotEmpty() }?.let { ":$it" } ?: ""
        val scheme = if (getUseHttp(env)) "http" else "https"
        return "$scheme://$server${env.host}$port"
    }

    /**
     * True only for PROD with all three overrides at their defaults: server "None", no port and
     * HTTPS.
     */
    private fun isDefaultProd() =
        getCurrentEnvironment() == EnvType.PROD && getServer(EnvType.PROD) == SERVER_NONE &&
            getPort(EnvType.PROD).isEmpty() && !getUseHttp(EnvType.PROD)

    override fun getBasePath(): String =
        (prefs.getString(KEY_BASE_URL).takeIf { isDefaultProd() } ?: origin()).trimEnd('/') + "/"

    /**
     * Built like getBasePath but without a trailing slash.
     */
    override fun getPreviewUrl(): String =
        (prefs.getString(KEY_PREVIEW_URL).takeIf { isDefaultProd() } ?: origin()).trimEnd('/')

    /**
     * Without a stored date each call returns the current time.
     */
    override fun getPreviewDate(): Date = prefs.getLong(KEY_PREVIEW_DATE)?.let { Date(it) } ?: Date()
    override fun setPreviewDate(previewDate: Date) = prefs.putLong(KEY_PREVIEW_DATE, previewDate.time)
    /**
     * Locale.US keeps the yyyy-MM-dd text in ASCII digits whatever the device locale is.
     */
    override fun getPreviewDateStr(): String = SimpleDateFormat(PREVIEW_DATE_FORMAT, Locale.US).format(getPreviewDate())

    override fun getClientId(): String = prefs.getString(KEY_CLIENT_ID) ?: ""
    override fun getGoogleWebClient(): String = prefs.getString(KEY_GOOGLE_CLIENT) ?: ""
    override fun getDynamicYieldApiKey(): String =
        prefs.getString("dy_key_${getCurrentEnvironment().name}") ?: DEFAULT_DY_API_KEY
    override fun getVideoUploadBasePath(): String =
        prefs.getString("video_upload_${getCurrentEnvironment().name}") ?: getBasePath()
    override fun getRevenueCatApiKey(): String = prefs.getString(KEY_REVENUECAT) ?: ""

    /** The recommendation/event API, on the same host as the web API. */
    val recommendationApiBaseUrl: String get() = getBasePath() + RECOMMENDATION_API_PATH

    /**
     * False until a value is stored.
     */
    override fun getDeviceRegisteredForTestPushes(): Boolean = prefs.getBoolean(KEY_TEST_PUSHES)
    override fun setDeviceRegisteredForTestPushes(registered: Boolean) = prefs.putBoolean(KEY_TEST_PUSHES, registered)

    override fun setSalesforceConfigs(
        mcApplicationIdProd: String, mcAccessTokenProd: String, fcmSenderId: String,
        marketingCloudUrl: String, mid: String, mcApplicationIdStage: String, mcAccessTokenStage: String
    ) {
        // Application id and token are stored per environment for PROD and STAGE only; the other
        // values have one key for all environments.
        prefs.putString("mc_app_id_${EnvType.PROD.name}", mcApplicationIdProd)
        prefs.putString("mc_token_${EnvType.PROD.name}", mcAccessTokenProd)
        prefs.putString("mc_app_id_${EnvType.STAGE.name}", mcApplicationIdStage)
        prefs.putString("mc_token_${EnvType.STAGE.name}", mcAccessTokenStage)
        prefs.putString(KEY_FCM_SENDER, fcmSenderId)
        prefs.putString(KEY_MC_URL, marketingCloudUrl)
        prefs.putString(KEY_MID, mid)
    }

    /** Production keeps its own Marketing Cloud app; every other environment uses the stage one. */
    private val mcEnv get() = if (getCurrentEnvironment() == EnvType.PROD) EnvType.PROD else EnvType.STAGE
    /**
     * Under DEV, mcEnv makes this read the STAGE values.
     */
    override fun getMcApplicationId(): String = prefs.getString("mc_app_id_${mcEnv.name}") ?: ""
    override fun getMcAccessToken(): String = prefs.getString("mc_token_${mcEnv.name}") ?: ""
    override fun getFcmSenderId(): String = prefs.getString(KEY_FCM_SENDER) ?: ""
    override fun getMarketingCloudUrl(): String = prefs.getString(KEY_MC_URL) ?: ""
    override fun getMid(): String = prefs.getString(KEY_MID) ?: ""

    /**
     * Stored as JSON text and parsed again on each read.
     */
    override fun setNotificationsPermissionData(data: JsonArray) = prefs.putString(KEY_NOTIFICATIONS, data.toString())

    /** The stored permission entries, with the newsletter choice added, as JSON. */
    override fun getNotificationsPermissionData(newsletterChecked: Boolean): String {
        // A new JsonArray is parsed on every call, so adding the newsletter entry leaves the
        // stored JSON unchanged; with nothing stored, true gives
        // [{"name":"newsletter","value":true}].
        val data = prefs.getString(KEY_NOTIFICATIONS)?.let { Gson().fromJson(it, JsonArray::class.java) } ?: JsonArray()
        data.add(Gson().toJsonTree(mapOf("name" to "newsletter", "value" to newsletterChecked)))
        return data.toString()
    }

    override fun clearXJanusHeaders() = prefs.remove(KEY_JANUS)
    override fun saveXJanusHeaders(headers: Map<String, String>) = prefs.putString(KEY_JANUS, Gson().toJson(headers))
    /**
     * Null when nothing is saved; otherwise Gson rebuilds the map from the JSON that
     * saveXJanusHeaders wrote.
     */
    override fun getXJanusHeaders(): HashMap<String, String>? =
        prefs.getString(KEY_JANUS)?.let { Gson().fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) }

    companion object {
        /**
         * Marks no server prefix, and is also getServer's default.
         */
        const val SERVER_NONE = "None"
        /**
         * Appended to getBasePath, so the result ends in "/api/v2/dy/".
         */
        const val RECOMMENDATION_API_PATH = "api/v2/dy/"
        const val DEFAULT_DY_API_KEY = "ecards-app"
        const val PREVIEW_DATE_FORMAT = "yyyy-MM-dd"
        private const val KEY_ENV = "env"
        private const val KEY_BASE_URL = "base_url"
        private const val KEY_PREVIEW_URL = "preview_url"
        private const val KEY_PREVIEW_DATE = "preview_date"
        private const val KEY_CLIENT_ID = "client_id"
        private const val KEY_GIFT_PARTNER = "gift_card_partner_id"
        private const val KEY_REVENUECAT = "revenuecat_key"
        private const val KEY_GOOGLE_CLIENT = "google_web_client"
        private const val KEY_TEST_PUSHES = "test_pushes"
        private const val KEY_FCM_SENDER = "fcm_sender_id"
        private const val KEY_MC_URL = "marketing_cloud_url"
        private const val KEY_MID = "mid"
        private const val KEY_NOTIFICATIONS = "notifications_permission"
        private const val KEY_JANUS = "x_janus_headers"
    }
}
