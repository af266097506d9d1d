package agi.appbase.domain.repo

import com.google.gson.JsonArray
import java.util.Date
import java.util.HashMap

interface EnvironmentRepositoryInterface {
    val currentEnvironment: EnvType
    fun setEnvironment(envType: EnvType)
    /**
     * These setters and getters take an EnvType explicitly, so they can act on an environment
     * other than currentEnvironment.
     */
    fun setServer(envType: EnvType, server: String)
    fun setPort(envType: EnvType, port: String)
    fun setUseHttp(envType: EnvType, useHttp: Boolean)
    fun getServer(envType: EnvType) : String
    fun getPort(envType: EnvType) : String
    fun getUseHttp(envType: EnvType) : Boolean
    fun setBaseConfigs(baseUrl: String, basePreviewUrl: String)

    fun setClientConfigs(clientId: String, giftCardPartnerId: String, revenueCatApiKey: String)
    fun setSocialConfigs(googleWebClient: String)
    fun setDynamicYieldApiKey(dyApiKeyProd: String, dyApiKeyStage: String, dyApiKeyDev: String)
    fun setVideoUploadConfigs(videoUploadProd: String, videoUploadStage: String)

    val basePath : String
    val previewUrl: String
    var previewDate: Date
    val previewDateStr : String

    val clientId : String
    val googleWebClient: String
    val dynamicYieldApiKey: String
    val videoUploadBasePath: String
    val revenueCatApiKey: String

    var deviceRegisteredForTestPushes: Boolean

    /**
     * Application ID and access token come as prod and stage pairs. The FCM sender ID, Marketing
     * Cloud URL and mid are single values shared by both.
     */
    fun setSalesforceConfigs(mcApplicationIdProd: String, mcAccessTokenProd: String, fcmSenderId: String,
                             marketingCloudUrl: String, mid: String,
                             mcApplicationIdStage: String, mcAccessTokenStage: String)
    fun getNotificationsPermissionData(newsletterChecked: Boolean) : String
    val mcApplicationId : String
    val mcAccessToken : String
    val fcmSenderId : String
    val marketingCloudUrl : String
    val mid : String

    fun setNotificationsPermissionData(data: JsonArray)

    fun clearXJanusHeaders()
    fun saveXJanusHeaders(headers: Map<String, String>)
    /**
     * Nullable result: callers must handle the case where no headers are stored.
     */
    fun getXJanusHeaders() : HashMap<String, String>?
}
