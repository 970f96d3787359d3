package com.elvozo.app.data.models.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of an avatar upload: the address of the stored image.
 */
public final class UploadImageResponse {

    @Expose
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }
}
