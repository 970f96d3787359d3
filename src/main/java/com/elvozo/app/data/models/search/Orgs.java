/*
 * Holds an organisation's avatar, name and sig as one entry of the orgs list that Gson fills
 * inside MedicalServices.
 */
package com.elvozo.app.data.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All three fields are strings with no defaults, so any key the JSON leaves out stays null.
 */
public final class Orgs {
    @SerializedName("orgAvatar")
    @Expose
    private String orgAvatar;
    @SerializedName("orgName")
    @Expose
    private String orgName;
    @SerializedName("orgSig")
    @Expose
    private String orgSig;

    public final String getOrgAvatar() {
        return orgAvatar;
    }

    public final void setOrgAvatar(String orgAvatar) {
        this.orgAvatar = orgAvatar;
    }

    public final String getOrgName() {
        return orgName;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }
}
