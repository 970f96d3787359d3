/*
 * A Realm-persisted page of Category entries read from JSON, with pageSize and total counts. It
 * declares no primary key, so Realm cannot match it to an earlier stored copy by key, although the
 * Category items inside it can be matched.
 */
package com.elvozo.app.data.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Categories extends RealmObject {
    @Expose
    @SerializedName("list")
    private RealmList<Category> list;

    @Expose
    @SerializedName("pageSize")
    private Integer pageSize;

    /**
     * total is a primitive int and reads 0 when the key is absent, while pageSize stays null
     * instead.
     */
    @Expose
    @SerializedName("total")
    private int total;

    public final RealmList<Category> getList() {
        return list;
    }

    public final void setList(RealmList<Category> list) {
        this.list = list;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
