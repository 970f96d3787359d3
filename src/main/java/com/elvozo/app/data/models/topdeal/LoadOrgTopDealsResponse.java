/*
 * Wraps a page of TopDealsInfo entries together with a totalCount, both filled by Gson from the
 * keys totalCount and list.
 */
package com.elvozo.app.data.models.topdeal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadOrgTopDealsResponse {

    /**
     * Stored as sent, not derived from list, so a missing key leaves it at 0 while list stays
     * null.
     */
    @Expose
    @SerializedName(value = "totalCount")
    private int totalCount;

    @Expose
    @SerializedName(value = "list")
    private List<TopDealsInfo> list;

    public final List<TopDealsInfo> getList() {
        return list;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(List<TopDealsInfo> list) {
        this.list = list;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
