/*
 * Wraps one page of medical services search results as Gson reads it from JSON: the list of
 * entries plus the server's page size and total count.
 */
package com.elvozo.app.data.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MedicalServicesResponse {
    @SerializedName("list")
    @Expose
    private ArrayList<MedicalServices> list;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    /**
     * pageSize and totalCount are primitive ints, so missing keys read 0. list has no default and
     * is null when its key is absent.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    public final ArrayList<MedicalServices> getList() {
        return list;
    }

    public final void setList(ArrayList<MedicalServices> list) {
        this.list = list;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
