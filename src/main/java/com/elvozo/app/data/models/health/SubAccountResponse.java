/*
 * Holds one page of sub-accounts decoded by Gson from the "list", "totalCount" and "pageSize"
 * keys, with plain getters and setters.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SubAccountResponse {
    @Expose
    @SerializedName("list")
    private ArrayList<SubAccount> list;
    /**
     * Primitive int, so an absent key gives 0.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * Kept as a String, unlike totalCount, so numeric use needs parsing.
     */
    @Expose
    @SerializedName("pageSize")
    private String pageSize;

    /**
     * Returns the field itself, which is null when the JSON had no "list".
     */
    public final ArrayList<SubAccount> getList() {
        return list;
    }

    public final String getPageSize() {
        return pageSize;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setList(ArrayList<SubAccount> list) {
        this.list = list;
    }

    public final void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
