/*
 * Builds a query of eleven optional filters for Gson to serialize: organization sig, paging,
 * department, display name, included and excluded specialty codes, language, and telemedicine, VIP
 * and provider flags. The constructor fills orgSig, page, pageSize and isProvider. The other seven
 * fields start null and are set afterwards through their setters as needed.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadStaffsRequest {
    /**
     * Every field is boxed, so an unset filter stays null. With Gson's default settings, null
     * fields are left out of the output rather than written as null.
     */
    @SerializedName("deptId")
    @Expose
    private Integer deptId;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("excludeSpecialtyCode")
    @Expose
    private String excludeSpecialtyCode;
    @SerializedName("language")
    @Expose
    private Integer language;
    @SerializedName("orgSig")
    @Expose
    private String orgSig;
    /**
     * page and pageSize come only from the caller; nothing here checks that they are positive or
     * computes an offset from them.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("specialtyCode")
    @Expose
    private String specialtyCode;
    @SerializedName("telemedicine")
    @Expose
    private Boolean telemedicine;
    @SerializedName("isVipDoctor")
    @Expose
    private Boolean isVipDoctor;
    @SerializedName("isProvider")
    @Expose
    private Boolean isProvider;

    /**
     * Passing null for isProvider leaves that filter unset, the same as the seven fields the
     * constructor does not touch.
     */
    public LoadStaffsRequest(String orgSig, Integer page, Integer pageSize, Boolean isProvider) {
        this.orgSig = orgSig;
        this.page = page;
        this.pageSize = pageSize;
        this.isProvider = isProvider;
    }

    public final Integer getDeptId() {
        return deptId;
    }

    public final void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final String getExcludeSpecialtyCode() {
        return excludeSpecialtyCode;
    }

    public final void setExcludeSpecialtyCode(String excludeSpecialtyCode) {
        this.excludeSpecialtyCode = excludeSpecialtyCode;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final void setLanguage(Integer language) {
        this.language = language;
    }

    public final String getOrgSig() {
        return orgSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final Integer getPage() {
        return page;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final String getSpecialtyCode() {
        return specialtyCode;
    }

    public final void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public final Boolean getTelemedicine() {
        return telemedicine;
    }

    public final void setTelemedicine(Boolean telemedicine) {
        this.telemedicine = telemedicine;
    }

    /**
     * Returns the boxed Boolean, which is null unless setVipDoctor was called; unboxing it without
     * a check would throw NullPointerException.
     */
    public final Boolean isVipDoctor() {
        return isVipDoctor;
    }

    public final void setVipDoctor(Boolean vipDoctor) {
        isVipDoctor = vipDoctor;
    }

    public final Boolean isProvider() {
        return isProvider;
    }

    public final void setProvider(Boolean provider) {
        isProvider = provider;
    }
}
