/*
 * Request body asking for a user's bio by userSig, with two language integers that both start at
 * 0.
 */
package com.elvozo.app.data.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadUserBioRequest {
    /**
     * Because of the 0 defaults, both keys are sent even when never set. Setting either to null
     * drops that key under Gson's default null handling.
     */
    @Expose
    @SerializedName("language")
    private Integer language = 0;

    @Expose
    @SerializedName("forLanguage")
    private Integer forLanguage = 0;

    @Expose
    @SerializedName("userSig")
    private String userSig;

    public final Integer getLanguage() {
        return language;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final Integer getForLanguage() {
        return forLanguage;
    }

    public final void setForLanguage(Integer forLanguage) {
        this.forLanguage = forLanguage;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
