/*
 * Describes one stored blood-glucose record as the server returns it, including a nested
 * StatusBean for its status. Gson fills it through the implicit no-argument constructor, so field
 * initializers run before the JSON is applied.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class GlucoseInfo {
    @SerializedName("a1C")
    @Expose
    private Float a1C;
    @SerializedName("cholesterol")
    @Expose
    private Float cholesterol;
    /**
     * glucose is a primitive float, so an absent key leaves 0.0 and a JSON null is skipped, while
     * the boxed a1C and cholesterol stay null when missing.
     */
    @SerializedName("glucose")
    @Expose
    private float glucose;
    /**
     * Starts at 0 when the key is missing, but an explicit JSON null replaces that default with
     * null, so getGlucoseMilestone can still return null.
     */
    @SerializedName("glucoseMilestone")
    @Expose
    private Float glucoseMilestone = 0f;
    @SerializedName("glucoseMilestoneName")
    @Expose
    private String glucoseMilestoneName;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("onDate")
    @Expose
    private Date onDate;
    @SerializedName("sig")
    @Expose
    private String sig;
    @SerializedName("status")
    @Expose
    private StatusBean status;
    /**
     * Kept as the raw Integer the server sends; this class attaches no meaning to its values.
     */
    @SerializedName("typeUnit")
    @Expose
    private Integer typeUnit;

    public Float getA1C() {
        return a1C;
    }

    public void setA1C(Float a1C) {
        this.a1C = a1C;
    }

    public Float getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(Float cholesterol) {
        this.cholesterol = cholesterol;
    }

    public float getGlucose() {
        return glucose;
    }

    public void setGlucose(float glucose) {
        this.glucose = glucose;
    }

    public Float getGlucoseMilestone() {
        return glucoseMilestone;
    }

    public void setGlucoseMilestone(Float glucoseMilestone) {
        this.glucoseMilestone = glucoseMilestone;
    }

    public String getGlucoseMilestoneName() {
        return glucoseMilestoneName;
    }

    public void setGlucoseMilestoneName(String glucoseMilestoneName) {
        this.glucoseMilestoneName = glucoseMilestoneName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getOnDate() {
        return onDate;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public Integer getTypeUnit() {
        return typeUnit;
    }

    public void setTypeUnit(Integer typeUnit) {
        this.typeUnit = typeUnit;
    }

    /**
     * Nested status triple of key, tag and value; tag is a primitive int and reads 0 when absent,
     * while the two strings read null.
     */
    public static final class StatusBean {
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("tag")
        @Expose
        private int tag;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
