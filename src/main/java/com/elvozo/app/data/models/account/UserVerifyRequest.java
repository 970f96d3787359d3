/*
 * Gson-mapped verification request body carrying an access key, a code, a new password, a user
 * signature, a language and a verify type. deviceId is always initialised from GdrApp's encrypted
 * device id. Four constructors each fill a different subset; any field a constructor does not set
 * stays null, and language has no default.
 */
package com.elvozo.app.data.models.account;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserVerifyRequest {

    @Expose
    @SerializedName("accessKey")
    private String accessKey;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("deviceId")
    private String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();

    @Expose
    @SerializedName("language")
    private Integer language;

    @Expose
    @SerializedName("newPassword")
    private String newPassword;

    @Expose
    @SerializedName("userSignature")
    private String userSignature;

    @Expose
    @SerializedName("verifyType")
    private Integer verifyType;

    /**
     * Sets language, accessKey and newPassword; code, userSignature and verifyType stay null.
     */
    public UserVerifyRequest(Integer language, String accessKey, String newPassword) {
        this.language = language;
        this.accessKey = accessKey;
        this.newPassword = newPassword;
    }

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getUserSignature() {
        return this.userSignature;
    }

    public final Integer getVerifyType() {
        return this.verifyType;
    }

    public final void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public final void setVerifyType(Integer verifyType) {
        this.verifyType = verifyType;
    }

    /**
     * Sets only code; language stays null here, unlike UserRequest, where it defaults to 0.
     */
    public UserVerifyRequest(String code) {
        this.code = code;
    }

    /**
     * This constructor takes (userSignature, language, verifyType), while the next takes
     * (userSignature, code, language). Their second parameter is an Integer here and a String
     * there, so the type of the second argument picks which one is called.
     */
    public UserVerifyRequest(String userSignature, Integer language, Integer verifyType) {
        this.userSignature = userSignature;
        this.language = language;
        this.verifyType = verifyType;
    }

    public UserVerifyRequest(String userSignature, String code, Integer language) {
        this.userSignature = userSignature;
        this.code = code;
        this.language = language;
    }
}
