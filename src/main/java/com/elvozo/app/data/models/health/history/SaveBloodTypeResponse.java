/*
 * Parsed reply carrying one bloodType number; as a primitive int it reads 0 when the key is absent
 * from the JSON.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SaveBloodTypeResponse {
    @Expose
    @SerializedName("bloodType")
    private int bloodType;

    public final int getBloodType() {
        return this.bloodType;
    }

    public final void setBloodType(int bloodType) {
        this.bloodType = bloodType;
    }
}
