/*
 * Gson-mapped wrapper for one integer read from the JSON key total, left null when the key is
 * missing.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Total {

    @Expose
    @SerializedName("total")
    private Integer total;

    public final Integer getTotal() {
        return this.total;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
