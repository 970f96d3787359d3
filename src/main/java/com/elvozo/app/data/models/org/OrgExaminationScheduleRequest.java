package com.elvozo.app.data.models.org;

import dl.a_2;
import dl.c_2;

import java.util.Date;

/**
 * There is no no-arg constructor. appointmentType starts null and changes only through
 * setAppointmentType.
 */
public final class OrgExaminationScheduleRequest {
    @a_2
    @c_2(value = "appointmentType")
    private Integer appointmentType;

    @a_2
    @c_2(value = "orgSig")
    private String orgSig;

    @a_2
    @c_2(value = "ondate")
    private Date ondate;

    @a_2
    @c_2(value = "serviceSig")
    private String serviceSig;

    /**
     * The Date is kept by reference, not copied, so changing it afterwards also changes this
     * request.
     */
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
