/*
 * Wraps one page of MsgResponse items together with the page size and total count, as Gson maps
 * them from JSON.
 */
package com.elvozo.app.data.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Comment {

    @Expose
    @SerializedName("list")
    private List<? extends MsgResponse> list;

    @Expose
    @SerializedName("pageSize")
    private int pageSize;

    @Expose
    @SerializedName("total")
    private int total;

    /**
     * The unchecked cast neither checks nor copies, so callers get the very list object stored
     * here, or null when none was set or read.
     */
    public List<MsgResponse> getList() {
        return (List<MsgResponse>) list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<? extends MsgResponse> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
