/*
 * Holds one entry with an organization's id, name, address, logo link and branch flag, filled from
 * JSON by Gson through its private fields and read back through plain accessors.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Branches {

    @Expose
    @SerializedName("address")
    private String address;
    /**
     * A boxed Boolean read through isBranch(). It is null when the key is missing, so unboxing it
     * in a condition throws NullPointerException.
     */
    @Expose
    @SerializedName("isBranch")
    private Boolean isBranch;
    /**
     * orgId is a numeric Integer and orgSig is a separate String key; the class keeps both and
     * derives neither from the other.
     */
    @Expose
    @SerializedName("orgId")
    private Integer orgId;
    @Expose
    @SerializedName("orgName")
    private String orgName;
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;

    public final String getAddress() {
        return address;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final Integer getOrgId() {
        return orgId;
    }

    public final String getOrgName() {
        return orgName;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final Boolean isBranch() {
        return isBranch;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBranch(Boolean branch) {
        isBranch = branch;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public final void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }
}
