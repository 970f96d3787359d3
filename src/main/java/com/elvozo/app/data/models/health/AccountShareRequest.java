/*
 * Holds a request body that pairs a user signature with the list of ShareInfos to share. Gson
 * writes them under the keys userSig and shareInfos. The list is stored and returned by reference,
 * so later changes to the caller's list show up in the request.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountShareRequest {

    @SerializedName("userSig")
    @Expose
    private String userSig;

    @SerializedName("shareInfos")
    @Expose
    private List<ShareInfos> shareInfos;

    /**
     * Getter
     */
    public final String getUserSig() {
        return userSig;
    }

    public final List<ShareInfos> getShareInfos() {
        return shareInfos;
    }

    /**
     * Setter
     */
    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public final void setShareInfos(List<ShareInfos> shareInfos) {
        this.shareInfos = shareInfos;
    }
}
