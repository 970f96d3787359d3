/*
 * Request body that names one health data record by its signature, which Gson writes under the
 * "healthDataSig" key.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeleteHealthDataRequest {
    @Expose
    @SerializedName("healthDataSig")
    private String healthDataSig;

    /**
     * The only constructor, so the signature has to be supplied when the request is made. Gson
     * leaves a null value out of the output unless the Gson instance serializes nulls.
     */
    public DeleteHealthDataRequest(String healthDataSig) {
        this.healthDataSig = healthDataSig;
    }

    public final String getHealthDataSig() {
        return healthDataSig;
    }

    public final void setHealthDataSig(String healthDataSig) {
        this.healthDataSig = healthDataSig;
    }
}
