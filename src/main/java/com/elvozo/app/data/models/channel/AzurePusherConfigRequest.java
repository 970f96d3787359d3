/*
 * Request body with a single nullable isManage flag set through the constructor; under Gson's
 * default settings a null value is left out of the JSON.
 */
package com.elvozo.app.data.models.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AzurePusherConfigRequest {
    @Expose
    @SerializedName("isManage")
    private Boolean isManage;

    public AzurePusherConfigRequest(Boolean isManage) {
        this.isManage = isManage;
    }

    public final Boolean isManage() {
        return this.isManage;
    }

    public final void setManage(Boolean isManage) {
        this.isManage = isManage;
    }

}
