package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Number of connection requests waiting for the user; null when the key is missing.
 */
public final class CountRequestConnectionResponse {

    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    public final Integer getTotalCount() {
        return totalCount;
    }
}
