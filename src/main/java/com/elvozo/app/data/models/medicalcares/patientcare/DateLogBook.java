/*
 * Describes one dated log-book entry that Gson reads from or writes to JSON. It also implements
 * Serializable, so it can be written with Java object serialization. Its field types (String,
 * Integer and Date) are all serializable, so no field blocks that.
 */
package com.elvozo.app.data.models.medicalcares.patientcare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class DateLogBook implements Serializable {
    @Expose
    @SerializedName("dateNumber")
    private Integer dateNumber;

    /**
     * The JSON key "stt" fills dateN. How the date text is parsed depends on the date format set
     * on the Gson instance, not on this class.
     */
    @Expose
    @SerializedName("stt")
    private Date dateN;

    /**
     * This key is capitalised as "pageDashBoardType". Because Gson matches keys case-sensitively,
     * JSON that uses "pageDashboardType" would leave this field null.
     */
    @Expose
    @SerializedName("pageDashBoardType")
    private Integer pageDashBoardType;

    @Expose
    @SerializedName("orgSig")
    private String orgSig;

    @Expose
    @SerializedName("position")
    private Integer position;

    @Expose
    @SerializedName("recordSig")
    private String recordSig;

    @Expose
    @SerializedName("featureAttributes")
    private Integer featureAttributes;

    public final Date getDateN() {
        return dateN;
    }

    public final Integer getDateNumber() {
        return dateNumber;
    }

    public final Integer getFeatureAttributes() {
        return featureAttributes;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final Integer getPageDashBoardType() {
        return pageDashBoardType;
    }

    public final Integer getPosition() {
        return position;
    }

    public final String getRecordSig() {
        return recordSig;
    }

    public final void setDateN(Date dateN) {
        this.dateN = dateN;
    }

    public final void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    public final void setFeatureAttributes(Integer featureAttributes) {
        this.featureAttributes = featureAttributes;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPageDashBoardType(Integer pageDashBoardType) {
        this.pageDashBoardType = pageDashBoardType;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }
}
