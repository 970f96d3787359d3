package com.elvozo.app.data.models.health;

import dl.Expose;
import dl.SerializedName;

/**
 * Body with a single "userSignature" key, the same key CreateSubAccountRequest uses; the
 * constructor stores its argument directly, null included.
 */
public final class DeleteSubAccountRequest {

    @SerializedName("userSignature")
    @Expose
    private String userSignature;

    public DeleteSubAccountRequest(String userSignature) {
        this.userSignature = userSignature;
    }

    /**
     * Getter
     */
    public final String getUserSignature() {
        return userSignature;
    }

    /**
     * Setter
     */
    public final void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

}
