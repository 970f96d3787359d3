/*
 * Gson-mapped model holding one int type, serialized under "type" and set to 12 by the
 * constructor.
 */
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

    public final void setType(int type) {
        this.type = type;
    }

    public Ads() {
        this.type = 12;
    }
}
