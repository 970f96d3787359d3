/*
 * A serializable grouping that pairs a docType code and its name with a list of Document objects,
 * plus a medicalType code.
 */
package com.elvozo.app.data.models.health.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class GroupDocument implements Serializable{
    @Expose
    @SerializedName("medicalType")
    private Integer medicalType = 0;
    /**
     * docType is a primitive int, so it is 0 when the JSON omits it and can never be null, unlike
     * medicalType, which is an Integer defaulting to 0.
     */
    @Expose
    @SerializedName("docType")
    private int docType;
    @Expose
    @SerializedName("docTypeName")
    private String docTypeName;
    @Expose
    @SerializedName("healthDocs")
    private List<Document> healthDocs;

    public final int getDocType() {
        return docType;
    }

    public final String getDocTypeName() {
        return docTypeName;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object; it is null
     * until set or deserialized.
     */
    public final List<Document> getHealthDocs() {
        return healthDocs;
    }

    public final Integer getMedicalType() {
        return medicalType;
    }

    public final void setDocType(int docType) {
        this.docType = docType;
    }

    public final void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public final void setHealthDocs(List<Document> healthDocs) {
        this.healthDocs = healthDocs;
    }

    public final void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

}
