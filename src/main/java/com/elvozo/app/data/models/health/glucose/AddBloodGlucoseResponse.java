/*
 * Gson target for the reply to an added glucose entry; the stored record sits under the info key
 * and stays null if that key is absent.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddBloodGlucoseResponse {
    @SerializedName("info")
    @Expose
    private GlucoseInfo info;

    public GlucoseInfo getInfo() {
        return info;
    }

    public void setInfo(GlucoseInfo info) {
        this.info = info;
    }
}
