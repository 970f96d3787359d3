/*
 * Describes one voucher category with an id, a signature and a name, plus a selection flag kept
 * only in the app. It is Serializable, so it can be carried inside FilterVoucher and GroupVoucher,
 * which are Serializable too.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Category implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("name")
    private String name;
    private boolean isSelect;

    /**
     * Gson can build an instance through this constructor; id starts at 0 and isSelect at false.
     */
    public Category() {
    }

    public Category(int id, String signature, String name) {
        this.id = id;
        this.signature = signature;
        this.name = name;
        this.isSelect = isSelect;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
