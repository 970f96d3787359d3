/*
 * Request body that names a user by userSig and carries two integer language selectors,
 * appLanguage and bioLanguage.
 */
package com.elvozo.app.data.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GetUserInfoRequest {
    /**
     * Both language fields are boxed and start unset. Gson omits null fields from its output
     * unless serializeNulls is enabled, so an unset language is sent as no key at all.
     */
    @Expose
    @SerializedName("appLanguage")
    private Integer appLanguage;

    @Expose
    @SerializedName("bioLanguage")
    private Integer bioLanguage;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    public final Integer getAppLanguage() {
        return appLanguage;
    }

    public final void setAppLanguage(Integer appLanguage) {
        this.appLanguage = appLanguage;
    }

    public final Integer getBioLanguage() {
        return bioLanguage;
    }

    public final void setBioLanguage(Integer bioLanguage) {
        this.bioLanguage = bioLanguage;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
