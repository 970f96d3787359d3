/*
 * Wraps a single OrgInfoResponse under the JSON key orgInfo, and that field stays null when the
 * key is absent.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DataOrg {

    @Expose
    @SerializedName("orgInfo")
    private OrgInfoResponse orgInfo;

    public final OrgInfoResponse getOrgInfo() {
        return orgInfo;
    }

    public final void setOrgInfo(OrgInfoResponse orgInfo) {
        this.orgInfo = orgInfo;
    }
}
