/*
 * Holds one page of Specialty entries read from JSON, along with the total count and page size
 * that come back in the same reply.
 */
package com.elvozo.app.data.models.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadSpecialtiesResponse {
    @SerializedName("list")
    @Expose
    private List<Specialty> list;
    /**
     * Because this is a primitive int, a reply without totalCount yields 0 rather than null,
     * unlike pageSize and list.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;

    /**
     * Returns null when the reply has no list key, so check for null before iterating.
     */
    public final List<Specialty> getList() {
        return list;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(List<Specialty> list) {
        this.list = list;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
