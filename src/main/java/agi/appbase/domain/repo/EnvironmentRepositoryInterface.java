/*
 * Holds the app's backend settings: the chosen environment, its server, port and HTTP use, and the
 * client, sign-in, billing, upload, analytics and Salesforce Marketing Cloud keys. It also keeps
 * the preview date and the X-Janus session headers that JanusInterceptor sends with every request.
 */
package agi.appbase.domain.repo;

import com.google.gson.JsonArray;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Java, since callers read its values both as properties and through their getters.
 */
public interface EnvironmentRepositoryInterface {
    EnvType getCurrentEnvironment();
    void setEnvironment(EnvType envType);
    /**
     * Server, port and HTTP use are set and read for each EnvType given.
     */
    void setServer(EnvType envType, String server);
    void setPort(EnvType envType, String port);
    void setUseHttp(EnvType envType, boolean useHttp);
    String getServer(EnvType envType);
    String getPort(EnvType envType);
    boolean getUseHttp(EnvType envType);
    void setBaseConfigs(String baseUrl, String basePreviewUrl);

    void setClientConfigs(String clientId, String giftCardPartnerId, String revenueCatApiKey);
    void setSocialConfigs(String googleWebClient);
    void setDynamicYieldApiKey(String dyApiKeyProd, String dyApiKeyStage, String dyApiKeyDev);
    void setVideoUploadConfigs(String videoUploadProd, String videoUploadStage);

    String getBasePath();
    String getPreviewUrl();
    Date getPreviewDate();
    void setPreviewDate(Date previewDate);
    /**
     * JanusInterceptor sends this text as the X-Janus-Preview-Date header.
     */
    String getPreviewDateStr();

    String getClientId();
    String getGoogleWebClient();
    String getDynamicYieldApiKey();
    String getVideoUploadBasePath();
    /**
     * PurchaseUseCase configures the billing SDK with this key the first time it uses the SDK.
     */
    String getRevenueCatApiKey();

    boolean getDeviceRegisteredForTestPushes();
    void setDeviceRegisteredForTestPushes(boolean registered);

    void setSalesforceConfigs(String mcApplicationIdProd, String mcAccessTokenProd, String fcmSenderId,
                              String marketingCloudUrl, String mid,
                              String mcApplicationIdStage, String mcAccessTokenStage);
    String getNotificationsPermissionData(boolean newsletterChecked);
    String getMcApplicationId();
    String getMcAccessToken();
    String getFcmSenderId();
    String getMarketingCloudUrl();
    String getMid();

    void setNotificationsPermissionData(JsonArray data);

    void clearXJanusHeaders();
    /**
     * JanusInterceptor passes the stored headers merged with an answer's X-Janus headers, and the
     * answer's values win.
     */
    void saveXJanusHeaders(Map<String, String> headers);
    HashMap<String, String> getXJanusHeaders();
}
