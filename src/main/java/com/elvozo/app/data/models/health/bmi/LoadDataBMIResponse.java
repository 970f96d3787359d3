/*
 * Response holding one page of Bmi records plus a totalCount taken from the JSON. Gson builds each
 * element through Bmi's no-arg constructor, so keys missing from the JSON keep that constructor's
 * defaults.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadDataBMIResponse {
    @Expose
    @SerializedName( "list" )
    private List<? extends Bmi> list;
    @Expose
    @SerializedName( "totalCount" )
    private int totalCount;

    /**
     * An unchecked cast of the wildcard field that never fails at runtime. It returns the stored
     * list itself, or null when "list" was absent.
     */
    public final List<Bmi> getList() {
        return (List<Bmi>) list;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(List<? extends Bmi> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
