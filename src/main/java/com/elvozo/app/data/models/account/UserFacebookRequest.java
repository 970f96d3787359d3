/*
 * Gson-mapped request body carrying a device id, an access token, a sign-up type and a language
 * code, plus optional Apple and Zalo authorization values and a flag named
 * isNoticeToAnotherDevice. Its one constructor takes every field, so callers pass null for values
 * their path does not use; because every field is a reference type, those fields simply stay null.
 */
package com.elvozo.app.data.models.account;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserFacebookRequest {

    /**
     * The initializer calls GdrApp.Companion.getInstance().getEncryptedDeviceId() before the
     * constructor body runs. The constructor then overwrites this field with its deviceId
     * argument, so the stored value is always the one the caller passed, even when that is null.
     */
    @Expose
    @SerializedName("deviceId")
    private String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("signUpType")
    private Integer signUpType;

    @Expose
    @SerializedName("language")
    private Integer language;

    @Expose
    @SerializedName("appleCode")
    private String appleCode;

    @Expose
    @SerializedName("isNoticeToAnotherDevice")
    private Boolean isNoticeToAnotherDevice;

    @Expose
    @SerializedName("codeVerifierZalo")
    private String codeVerifierZalo;

    @Expose
    @SerializedName("authorizationCodeZalo")
    private String authorizationCodeZalo;

    /**
     * Eight positional parameters, five of them Strings and two Integers, so the order must match
     * exactly: deviceId, accessToken, signUpType, language, appleCode, isNoticeToAnotherDevice,
     * codeVerifierZalo, authorizationCodeZalo.
     */
    public UserFacebookRequest(String deviceId, String accessToken, Integer signUpType, Integer language, String appleCode, Boolean isNoticeToAnotherDevice, String codeVerifierZalo, String authorizationCodeZalo) {
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.signUpType = signUpType;
        this.language = language;
        this.appleCode = appleCode;
        this.isNoticeToAnotherDevice = isNoticeToAnotherDevice;
        this.codeVerifierZalo = codeVerifierZalo;
        this.authorizationCodeZalo = authorizationCodeZalo;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getAppleCode() {
        return this.appleCode;
    }

    public final String getAuthorizationCodeZalo() {
        return this.authorizationCodeZalo;
    }

    public final String getCodeVerifierZalo() {
        return this.codeVerifierZalo;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final Integer getSignUpType() {
        return this.signUpType;
    }

    /**
     * Returns the boxed flag, which is null when it was never set, so unboxing it must be guarded.
     */
    public final Boolean isNoticeToAnotherDevice() {
        return this.isNoticeToAnotherDevice;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setAppleCode(String appleCode) {
        this.appleCode = appleCode;
    }

    public final void setAuthorizationCodeZalo(String authorizationCodeZalo) {
        this.authorizationCodeZalo = authorizationCodeZalo;
    }

    public final void setCodeVerifierZalo(String codeVerifierZalo) {
        this.codeVerifierZalo = codeVerifierZalo;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setNoticeToAnotherDevice(Boolean isNoticeToAnotherDevice) {
        this.isNoticeToAnotherDevice = isNoticeToAnotherDevice;
    }

    public final void setSignUpType(Integer signUpType) {
        this.signUpType = signUpType;
    }
}
