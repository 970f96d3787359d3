/*
 * Request body for a chart query: user signature, a from/to range carried as strings, a unit code
 * and paging values. Every field is a reference type, so unset fields stay null. Gson leaves null
 * fields out of the JSON unless the Gson instance serializes nulls, so a request with only userSig
 * set produces just {"userSig": ...}.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadChartBMIRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * The dates are plain strings and are sent exactly as given, so the caller chooses their
     * format. This differs from LoadDataBMIRequest, which carries Date objects.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate;
    @Expose
    @SerializedName("toDate")
    private String toDate;
    @Expose
    @SerializedName("toUnit")
    private Integer toUnit;
    /**
     * Boxed Integer with no default, so page and pageSize are left out entirely unless set.
     */
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    public final String getFromDate() {
        return fromDate;
    }

    public final Integer getPage() {
        return page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final String getToDate() {
        return toDate;
    }

    public final Integer getToUnit() {
        return toUnit;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public final void setToUnit(Integer toUnit) {
        this.toUnit = toUnit;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
