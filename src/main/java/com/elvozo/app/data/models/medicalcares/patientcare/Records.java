/*
 * Wraps the RecordResponse list that Gson reads from the JSON key "list" and returns that same
 * instance, or null when the key is absent.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Records {
    @SerializedName("list")
    @Expose
    private List<RecordResponse> records;

    public final List<RecordResponse> getRecords() {
        return records;
    }

    public final void setRecords(List<RecordResponse> records) {
        this.records = records;
    }
}
