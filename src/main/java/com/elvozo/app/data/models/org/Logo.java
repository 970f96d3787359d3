/*
 * Holds a single logoUrl string read from or written to the JSON key of the same name.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Logo {
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
