/*
 * Holds the query for loading glucose chart data: a date range, flags that choose which series to
 * load, paging values, a target unit and the user signature, all serialized by Gson under the
 * shown keys.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class LoadChartBloodGlucoseRequest {
    @SerializedName("fromDate")
    @Expose
    private Date fromDate;
    /**
     * Boxed Booleans, so an unset flag is left out of the JSON rather than sent as false, unless
     * nulls are serialized.
     */
    @SerializedName("isLoadA1C")
    @Expose
    private Boolean isLoadA1C;
    @SerializedName("isLoadGlucose")
    @Expose
    private Boolean isLoadGlucose;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * Defaults to 10 because the implicit no-argument constructor runs this initializer; page has
     * no default and stays null until set.
     */
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize = 10;
    @SerializedName("toDate")
    @Expose
    private Date toDate;
    @SerializedName("toUnit")
    @Expose
    private Integer toUnit;
    @SerializedName("userSig")
    @Expose
    private String userSig;

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Returns the Boolean itself, so it can be null, and unboxing it in a condition throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isLoadA1C() {
        return isLoadA1C;
    }

    public void setLoadA1C(Boolean loadA1C) {
        isLoadA1C = loadA1C;
    }

    public Boolean isLoadGlucose() {
        return isLoadGlucose;
    }

    public void setLoadGlucose(Boolean loadGlucose) {
        isLoadGlucose = loadGlucose;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public Integer getToUnit() {
        return toUnit;
    }

    public void setToUnit(Integer toUnit) {
        this.toUnit = toUnit;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
