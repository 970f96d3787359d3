/*
 * Pairs an orgSig string with an isFollow flag, each serialized under the JSON key of the same
 * name.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class JoinOrgRequest implements Serializable {
    /**
     * The true initializer is always replaced by the constructor argument, so isFollow holds
     * whatever value the caller passed.
     */
    @SerializedName("isFollow")
    @Expose
    private boolean isFollow = true;
    @SerializedName("orgSig")
    @Expose
    private String orgSig;

    public JoinOrgRequest(String orgSig, boolean isFollow) {
        this.orgSig = orgSig;
        this.isFollow = isFollow;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final boolean isFollow() {
        return isFollow;
    }

    public final void setFollow(boolean follow) {
        isFollow = follow;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }
}
