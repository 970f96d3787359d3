/*
 * Holds two App settings objects, keyed "businessApp" and "userApp" in the JSON, each set
 * independently and null when its key is absent; unlike Android it is not Serializable.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Android1 {
    @Expose
    @SerializedName(value = "businessApp")
    private App businessApp;
    @Expose
    @SerializedName(value = "userApp")
    private App userApp;

    public final App getBusinessApp() {
        return this.businessApp;
    }

    public final void setBusinessApp(App businessApp) {
        this.businessApp = businessApp;
    }

    public final App getUserApp() {
        return this.userApp;
    }

    public final void setUserApp(App userApp) {
        this.userApp = userApp;
    }
}
