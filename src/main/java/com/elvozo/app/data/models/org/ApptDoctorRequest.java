/*
 * Holds the filters and paging for a doctor lookup that Gson turns into JSON: organisation and
 * service signatures, page and page size, specialty code, examination id, name, a VIP flag and a
 * list of phones. Every field is a reference type, so any left unset stays null and, under Gson's
 * default settings, is left out of the written JSON.
 */
package com.elvozo.app.data.models.org;

import com.elvozo.app.data.models.host.ObjectIDName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApptDoctorRequest {

    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("serviceSig")
    private String serviceSig;

    /**
     * page and pageSize are sent as given; nothing here checks their range or sets a default.
     */
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    @Expose
    @SerializedName("page")
    private Integer page;

    @Expose
    @SerializedName("specialtyCode")
    private String specialtyCode;

    @Expose
    @SerializedName("examinationId")
    private Integer examinationId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("vipDoctor")
    private Boolean vipDoctor;

    /**
     * Typed with a wildcard so setPhones accepts a list of any ObjectIDName subtype.
     */
    @Expose
    @SerializedName("phones")
    private List<? extends ObjectIDName> phones;


    public final Integer getExaminationId() {
        return examinationId;
    }

    public final String getName() {
        return name;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final Integer getPage() {
        return page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    /**
     * Casts the wildcard list to List<ObjectIDName> without a runtime check; reading from it
     * yields ObjectIDName values, and a null field returns null.
     */
    public final List<ObjectIDName> getPhones() {
        return (List<ObjectIDName>) phones;
    }

    public final String getServiceSig() {
        return serviceSig;
    }

    public final String getSpecialtyCode() {
        return specialtyCode;
    }

    public final Boolean getVipDoctor() {
        return vipDoctor;
    }

    public final void setExaminationId(Integer examinationId) {
        this.examinationId = examinationId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPhones(List<? extends ObjectIDName> phones) {
        this.phones = phones;
    }

    public final void setServiceSig(String serviceSig) {
        this.serviceSig = serviceSig;
    }

    public final void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public final void setVipDoctor(Boolean vipDoctor) {
        this.vipDoctor = vipDoctor;
    }
}
