/*
 * Request body for a paged data query. The range is given as Date objects, which Gson writes using
 * whatever date format its instance is set up with. page and pageSize are primitives, so they are
 * always written, while userSig, the dates and toUnit are left out when null under Gson's default
 * settings.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class LoadDataBMIRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    @Expose
    @SerializedName("fromDate")
    private Date fromDate;
    @Expose
    @SerializedName("toDate")
    private Date toDate;
    @Expose
    @SerializedName("toUnit")
    private Integer toUnit;
    @Expose
    @SerializedName("page")
    private int page;
    /**
     * Defaults to 10. For example, a request with only userSig set serializes userSig, page 0 and
     * pageSize 10.
     */
    @Expose
    @SerializedName("pageSize")
    private int pageSize = 10;

    public final Date getFromDate() {
        return fromDate;
    }

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final Date getToDate() {
        return toDate;
    }

    public final Integer getToUnit() {
        return toUnit;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPageSize(int pageSize) {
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
