/*
 * Request body that names the connection to decline by its signature, together with a device id.
 * Both values come from the constructor and can be changed through the setters before the object
 * is serialized. Under Gson's default settings, null values are dropped from the output.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeclineConnectionRequest {
    @Expose
    @SerializedName("connectionSig")
    private String connectionSig;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    public DeclineConnectionRequest(String connectionSig, String deviceId){
        this.connectionSig = connectionSig;
        this.deviceId = deviceId;
    }

    public final String getConnectionSig() {
        return connectionSig;
    }

    public final void setConnectionSig(String connectionSig) {
        this.connectionSig = connectionSig;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
