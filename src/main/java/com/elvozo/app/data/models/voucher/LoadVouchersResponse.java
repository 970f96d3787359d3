/*
 * Holds one page of GroupVoucher results together with the page size and total count, read by Gson
 * from JSON.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoadVouchersResponse {
    @Expose
    @SerializedName("list")
    private List<GroupVoucher> list;
    @Expose
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Primitive ints: missing pageSize or totalCount keys read as 0, so a response without them
     * and a real zero count look the same.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public final List<GroupVoucher> getList() {
        return this.list;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setList(List<GroupVoucher> list) {
        this.list = list;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
