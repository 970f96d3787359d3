/*
 * Wraps the "info" object of a response as a RecordResponse. Because this class is Serializable,
 * Java serialization of it also requires the RecordResponse it holds to be serializable.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PatientCareInfoResponse implements Serializable {
    @Expose
    @SerializedName("info")
    private RecordResponse info;

    public final RecordResponse getInfo() {
        return info;
    }

    public final void setInfo(RecordResponse info) {
        this.info = info;
    }
}
