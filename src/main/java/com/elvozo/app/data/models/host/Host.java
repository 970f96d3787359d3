/*
 * Gson-mapped settings received from a server: base addresses, an API version number, update
 * markers, language location strings, a social-login code, client ids, captcha keys, an app
 * version and several flags. Every accessor is a plain pass-through with no validation. Values the
 * JSON lacks become null for the boxed and String fields. The two primitive booleans fall back to
 * false instead.
 */
package com.elvozo.app.data.models.host;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Host implements Serializable {

    /**
     * Stored exactly as received. Neither the getters nor the setters trim, check or normalise any
     * address string in this class.
     */
    @Expose
    @SerializedName("apiUrl")
    private String apiUrl;
    @Expose
    @SerializedName("locationApiUrl")
    private String locationApiUrl;
    /**
     * Boxed, so null means the key was absent, which is different from any number the server
     * sends.
     */
    @Expose
    @SerializedName("apiVersion")
    private Integer apiVersion;
    /**
     * Kept as an opaque string. This class never parses or compares these values, so any ordering
     * or freshness check is left to callers.
     */
    @Expose
    @SerializedName("lastUpdateMetaData")
    private String lastUpdateMetaData;
    @Expose
    @SerializedName("lastUpdateLanguage")
    private String lastUpdateLanguage;
    @Expose
    @SerializedName("locationPathNameLanguage")
    private String locationPathNameLanguage;
    @Expose
    @SerializedName("locationOriginLanguage")
    private String locationOriginLanguage;
    /**
     * An Integer code rather than a flag. This class gives its values no meaning, and a missing
     * key yields null.
     */
    @Expose
    @SerializedName("loginBySocialNetwork")
    private Integer loginBySocialNetwork;
    /**
     * Boxed Boolean: isProd() can return null, and using that directly in a condition throws
     * NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("isProd")
    private Boolean isProd;
    @Expose
    @SerializedName("isEnableCaptcha")
    private Boolean isEnableCaptcha;
    @Expose
    @SerializedName("googleClientId")
    private String googleClientId;
    @Expose
    @SerializedName("facebookAppId")
    private String facebookAppId;
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    /**
     * Primitive with an explicit false. A missing key leaves it false, unlike the boxed flags,
     * which become null.
     */
    @Expose
    @SerializedName("requireUpdate")
    private boolean requireUpdate = false;
    @Expose
    @SerializedName("clientKeyCaptchaAndroidV3")
    private String clientKeyCaptchaAndroidV3;
    @Expose
    @SerializedName("clientKeyCaptchaAndroid")
    private String clientKeyCaptchaAndroid;
    /**
     * Primitive, so the Java default false applies whenever the JSON lacks this key or it is never
     * set.
     */
    @Expose
    @SerializedName("enableAds")
    private boolean enableAds;

    public final String getApiUrl() {
        return apiUrl;
    }

    public final String getLocationApiUrl() {
        return locationApiUrl;
    }

    public final Integer getApiVersion() {
        return apiVersion;
    }

    public final String getLastUpdateMetaData() {
        return lastUpdateMetaData;
    }

    public final String getLastUpdateLanguage() {
        return lastUpdateLanguage;
    }

    public final String getLocationPathNameLanguage() {
        return locationPathNameLanguage;
    }

    public final String getLocationOriginLanguage() {
        return locationOriginLanguage;
    }

    public final Integer getLoginBySocialNetwork() {
        return loginBySocialNetwork;
    }

    /**
     * Named like a boolean test but returns the boxed field as is, including null.
     */
    public final Boolean isProd() {
        return isProd;
    }

    public final String getGoogleClientId() {
        return googleClientId;
    }

    public final String getFacebookAppId() {
        return facebookAppId;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final boolean getRequireUpdate() {
        return requireUpdate;
    }

    public final String getClientKeyCaptchaAndroidV3() {
        return clientKeyCaptchaAndroidV3;
    }

    public final String getClientKeyCaptchaAndroid() {
        return clientKeyCaptchaAndroid;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    /**
     * Pass-through pair for the captcha flag. It follows the same null-capable Boolean pattern as
     * isProd().
     */
    public final void setEnableCaptcha(Boolean enableCaptcha) {
        isEnableCaptcha = enableCaptcha;
    }

    public final Boolean isEnableCaptcha() {
        return isEnableCaptcha;
    }

    public final void setClientKeyCaptchaAndroid(String clientKeyCaptchaAndroid) {
        this.clientKeyCaptchaAndroid = clientKeyCaptchaAndroid;
    }

    public final void setClientKeyCaptchaAndroidV3(String clientKeyCaptchaAndroidV3) {
        this.clientKeyCaptchaAndroidV3 = clientKeyCaptchaAndroidV3;
    }

    public final void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public final void setLocationApiUrl(String locationApiUrl) {
        this.locationApiUrl = locationApiUrl;
    }

    public final void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    public final void setLastUpdateMetaData(String lastUpdateMetaData) {
        this.lastUpdateMetaData = lastUpdateMetaData;
    }

    public final void setLastUpdateLanguage(String lastUpdateLanguage) {
        this.lastUpdateLanguage = lastUpdateLanguage;
    }

    public final void setLocationPathNameLanguage(String locationPathNameLanguage) {
        this.locationPathNameLanguage = locationPathNameLanguage;
    }

    public final void setLocationOriginLanguage(String locationOriginLanguage) {
        this.locationOriginLanguage = locationOriginLanguage;
    }

    public final void setLoginBySocialNetwork(Integer loginBySocialNetwork) {
        this.loginBySocialNetwork = loginBySocialNetwork;
    }

    /**
     * The setter names drop the field's "is" prefix. JSON mapping comes from the field
     * annotations, so this does not affect parsing.
     */
    public final void setProd(Boolean prod) {
        isProd = prod;
    }

    public final void setGoogleClientId(String googleClientId) {
        this.googleClientId = googleClientId;
    }

    public final void setFacebookAppId(String facebookAppId) {
        this.facebookAppId = facebookAppId;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setRequireUpdate(boolean requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    public final void setEnableAds(boolean enableAds) {
        this.enableAds = enableAds;
    }
}
