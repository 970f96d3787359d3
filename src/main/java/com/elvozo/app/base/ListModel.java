/*
 * Gson model for a paged list reply: the items under "list" and a count under "total".
 */
package com.elvozo.app.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListModel<T> {
    public ListModel() {}

    @Expose
    @SerializedName("list")
    private List<? extends T> list;
    @Expose
    @SerializedName("total")
    private int total;

    public final List<T> getList() {
        // Unchecked cast that turns the wildcard list into List<T> for callers.
        return (List<T>) this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setList(List<? extends T> list) {
        this.list = list;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
