/*
 * Gson-mapped sign-up request body holding a login, password, display name, country, gender, date
 * of birth, language, platform, two captcha tokens and a device id. Field initializers give
 * deviceId the value of GdrApp's encrypted device id and set both language and userPlatform to 0.
 * The full constructor then replaces every field except deviceId, dob and gender, which only their
 * setters change.
 */
package com.elvozo.app.data.models.account;

import com.elvozo.app.GdrApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class UserSignUpRequest {

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("deviceId")
    private String deviceId = GdrApp.Companion.getInstance().getEncryptedDeviceId();

    @Expose
    @SerializedName("displayName")
    private String displayName;

    /**
     * A java.util.Date, so its JSON form depends on how the Gson instance is configured for dates;
     * only setDob assigns it.
     */
    @Expose
    @SerializedName("dob")
    private Date dob;

    @Expose
    @SerializedName("gdrLogin")
    private String gdrLogin;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("language")
    private Integer language;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("tokenCaptcha")
    private String tokenCaptcha;

    @Expose
    @SerializedName("tokenCaptchaV3")
    private String tokenCaptchaV3;

    /**
     * A chained assignment: it stores 0 into language and then into userPlatform, so a no-arg
     * instance holds 0 for both rather than null.
     */
    @Expose
    @SerializedName("userPlatform")
    private Integer userPlatform = language = 0;

    /**
     * Parameter order is country, gdrLogin, password, displayName, language, userPlatform,
     * tokenCaptcha, tokenCaptchaV3. The four leading Strings and the two adjacent Integers mean a
     * swap compiles unnoticed.
     */
    public UserSignUpRequest(String country, String gdrLogin, String password, String displayName, Integer language, Integer userPlatform, String tokenCaptcha, String tokenCaptchaV3) {
        // Calls the no-arg constructor, which runs the field initializers, so deviceId gets its
        // default before the assignments below overwrite the other fields.
        this();
        this.country = country;
        this.gdrLogin = gdrLogin;
        this.password = password;
        this.displayName = displayName;
        this.language = language;
        this.tokenCaptcha = tokenCaptcha;
        this.tokenCaptchaV3 = tokenCaptchaV3;
        this.userPlatform = userPlatform;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Date getDob() {
        return this.dob;
    }

    public final String getGdrLogin() {
        return this.gdrLogin;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getTokenCaptcha() {
        return this.tokenCaptcha;
    }

    public final String getTokenCaptchaV3() {
        return this.tokenCaptchaV3;
    }

    public final Integer getUserPlatform() {
        return this.userPlatform;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDob(Date dob) {
        this.dob = dob;
    }

    public final void setGdrLogin(String gdrLogin) {
        this.gdrLogin = gdrLogin;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setTokenCaptcha(String tokenCaptcha) {
        this.tokenCaptcha = tokenCaptcha;
    }

    public final void setTokenCaptchaV3(String tokenCaptchaV3) {
        this.tokenCaptchaV3 = tokenCaptchaV3;
    }

    public final void setUserPlatform(Integer userPlatform) {
        this.userPlatform = userPlatform;
    }

    public UserSignUpRequest() {
    }
}
