/*
 * Gson model for a single totalCount value from a JSON response.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PrescriptionCountResponse {
    /**
     * Starts at 0, so a response without totalCount reads as zero.
     */
    private @Expose
    @SerializedName("totalCount")
    Integer totalCount = 0;

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
