/*
 * Gson-mapped request body that bundles a login, password, country, verification code, language
 * and device id; four constructors fill different subsets of these. deviceId is always initialised
 * from GdrApp's encrypted device id, and no constructor replaces it. language starts at 0, and
 * code is set only through setCode.
 */
package com.elvozo.app.data.models.account;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserRequest {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("deviceId")
    private String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();

    @Expose
    @SerializedName("gdrLogin")
    private String gdrLogin;

    /**
     * Defaults to 0, but only UserRequest(String country) keeps that default, since the other
     * constructors assign their language argument, which may be null.
     */
    @Expose
    @SerializedName("language")
    private Integer language = 0;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("isNoticeToAnotherDevice")
    private Boolean isNoticeToAnotherDevice;

    /**
     * Given a null Integer, language becomes null rather than 0. A call with a literal null is
     * ambiguous against UserRequest(String) and will not compile without a cast.
     */
    public UserRequest(Integer language) {
        this.language = language;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getGdrLogin() {
        return this.gdrLogin;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Boolean isNoticeToAnotherDevice() {
        return this.isNoticeToAnotherDevice;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setGdrLogin(String gdrLogin) {
        this.gdrLogin = gdrLogin;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setNoticeToAnotherDevice(Boolean isNoticeToAnotherDevice) {
        this.isNoticeToAnotherDevice = isNoticeToAnotherDevice;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public UserRequest(String country) {
        this.country = country;
    }

    public UserRequest(String gdrLogin, String country, Integer language) {
        this.gdrLogin = gdrLogin;
        this.country = country;
        this.language = language;
    }

    /**
     * The only constructor that sets password and isNoticeToAnotherDevice; code still stays null.
     */
    public UserRequest(String gdrLogin, String password, String country, Integer language, Boolean isNoticeToAnotherDevice) {
        this.gdrLogin = gdrLogin;
        this.password = password;
        this.country = country;
        this.language = language;
        this.isNoticeToAnotherDevice = isNoticeToAnotherDevice;
    }
}
