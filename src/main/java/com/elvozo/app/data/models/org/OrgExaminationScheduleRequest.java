/*
 * A request body for Gson that carries an organisation signature, a date and a service signature,
 * plus an optional appointmentType. The constructor sets the three required values.
 * appointmentType stays null until setAppointmentType is called, and with Gson's default settings
 * a null field is left out of the JSON it writes.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class OrgExaminationScheduleRequest {
    @Expose
    @SerializedName(value = "appointmentType")
    private Integer appointmentType;

    @Expose
    @SerializedName(value = "orgSig")
    private String orgSig;

    /**
     * Written in whatever date format the Gson instance is configured with. The Date reference is
     * stored, not copied, so later changes to that object show up in the request.
     */
    @Expose
    @SerializedName(value = "ondate")
    private Date ondate;

    @Expose
    @SerializedName(value = "serviceSig")
    private String serviceSig;

    public OrgExaminationScheduleRequest(String orgSig, Date ondate, String serviceSig) {
        this.orgSig = orgSig;
        this.ondate = ondate;
        this.serviceSig = serviceSig;
    }

    public final Integer getAppointmentType() {
        return appointmentType;
    }

    public final Date getOndate() {
        return ondate;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final String getServiceSig() {
        return serviceSig;
    }

    public final void setAppointmentType(Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public final void setOndate(Date ondate) {
        this.ondate = ondate;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setServiceSig(String serviceSig) {
        this.serviceSig = serviceSig;
    }
}
