/*
 * Carries where an order detail came from, as Gson maps it from JSON: two signatures, a numeric
 * id, a source type code and a label text. All fields are reference types with no initial value,
 * so any key absent from the JSON stays null.
 */
package com.elvozo.app.data.models.orderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SourceInfo {

    @Expose
    @SerializedName("sig")
    private String sig;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("sourceType")
    private Integer sourceType;
    @Expose
    @SerializedName("sourceSig")
    private String sourceSig;
    /**
     * Binds to the JSON key spelled "lableTxt", and the accessors keep that spelling.
     */
    @Expose
    @SerializedName("lableTxt")
    private String lableTxt;

    public final Integer getId() {
        return id;
    }

    public final String getLableTxt() {
        return lableTxt;
    }

    public final String getSig() {
        return sig;
    }

    public final String getSourceSig() {
        return sourceSig;
    }

    public final Integer getSourceType() {
        return sourceType;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLableTxt(String lableTxt) {
        this.lableTxt = lableTxt;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final void setSourceSig(String sourceSig) {
        this.sourceSig = sourceSig;
    }

    public final void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
