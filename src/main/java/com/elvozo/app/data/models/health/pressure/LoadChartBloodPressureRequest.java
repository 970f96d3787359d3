/*
 * Describes the query for a page of blood pressure readings: a date range, a page number and size,
 * a toUnit code and a userSig string, each sent under its field name.
 */
package com.elvozo.app.data.models.health.pressure;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class LoadChartBloodPressureRequest {
    @Expose
    @SerializedName("fromDate")
    private Date fromDate;
    /**
     * Page and size are boxed Integers, so they stay null until set; Gson leaves null fields out
     * of its output unless the instance is configured to serialize nulls.
     */
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;
    @Expose
    @SerializedName("toDate")
    private Date toDate;
    /**
     * This class attaches no meaning to toUnit and passes the number on as given.
     */
    @Expose
    @SerializedName("toUnit")
    private Integer toUnit;
    @Expose
    @SerializedName("userSig")
    private String userSig;

    public final Date getFromDate() {
        return this.fromDate;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final Date getToDate() {
        return this.toDate;
    }

    public final Integer getToUnit() {
        return this.toUnit;
    }

    public final String getUserSig() {
        return this.userSig;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public final void setToUnit(Integer toUnit) {
        this.toUnit = toUnit;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
