/*
 * Pairs a numeric prescription type with its display name and a URL, read by Gson from the keys of
 * the same names.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PrescriptionType {
    /**
     * Boxed Integer, so it is null when the key is absent; nothing here checks that the code and
     * prescriptionTypeName agree.
     */
    @Expose @SerializedName("prescriptionType") private Integer prescriptionType;
    @Expose @SerializedName("prescriptionTypeName") private String prescriptionTypeName;
    /**
     * Stored as raw text; no parsing or validation is done here.
     */
    @Expose @SerializedName("url") private String url;

    public final Integer getPrescriptionType() {
        return prescriptionType;
    }

    public final String getPrescriptionTypeName() {
        return prescriptionTypeName;
    }

    public final String getUrl() {
        return url;
    }

    public final void setPrescriptionType(Integer prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public final void setPrescriptionTypeName(String prescriptionTypeName) {
        this.prescriptionTypeName = prescriptionTypeName;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
