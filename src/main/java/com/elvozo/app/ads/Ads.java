package com.elvozo.app.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Ads {
    @Expose
    @SerializedName("type")
    private int type;

    public final int getType() {
        return type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    /**
     * Type defaults to 12, the value GenerateAds gives ad rows.
     */
    public Ads() {
        this.type = 12;
    }
}
