/*
 * Holds a request body with a single userSignature string, sent under the key of the same name.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeleteSubAccountRequest {

    @SerializedName("userSignature")
    @Expose
    private String userSignature;

    /**
     * This is the only constructor, so every instance starts with a signature, although null is
     * accepted.
     */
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
