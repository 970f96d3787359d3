/*
 * Request body for loading a growth chart, serialized to JSON by Gson. Each exposed field is
 * written under the key in its @SerializedName, and fields left null are omitted under Gson's
 * default settings.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoadGrowthChartRequest {
    @Expose
    @SerializedName("userSig")
    private String userSig;
    /**
     * typeChartAge, toUnit, page and pageSize are boxed Integers with no default, so each stays
     * null and is left out of the JSON until its setter runs.
     */
    @Expose
    @SerializedName("typeChartAge")
    private Integer typeChartAge;
    @Expose
    @SerializedName("toUnit")
    private Integer toUnit;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    public final Integer getPage() {
        return page;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final Integer getToUnit() {
        return toUnit;
    }

    public final Integer getTypeChartAge() {
        return typeChartAge;
    }

    public final String getUserSig() {
        return userSig;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setToUnit(Integer toUnit) {
        this.toUnit = toUnit;
    }

    public final void setTypeChartAge(Integer typeChartAge) {
        this.typeChartAge = typeChartAge;
    }

    public final void setUserSig(String userSig) {
        this.userSig = userSig;
    }

}
