/*
 * Combines a voucher with its category and organisation, plus an integer type, and is Serializable
 * so the group can be passed whole. Java serialization also writes the contained Category, Org and
 * Voucher, so each of them has to be Serializable when non-null.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GroupVoucher implements Serializable {
    @Expose
    @SerializedName("category")
    private Category category;
    @Expose
    @SerializedName("org")
    private Org org;
    @Expose
    @SerializedName("voucher")
    private Voucher voucher;
    /**
     * Starts at 1 when the object is built through the implicit no-arg constructor, which Gson
     * uses; JSON without a type key then keeps 1.
     */
    @Expose
    @SerializedName("type")
    private int type = 1;

    public final Category getCategory() {
        return this.category;
    }

    public final Org getOrg() {
        return this.org;
    }

    public final int getType() {
        return this.type;
    }

    public final Voucher getVoucher() {
        return this.voucher;
    }

    public final void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Replaces voucher, category and org in one call; type is left unchanged.
     */
    public final void setGroupVoucher(Voucher voucher, Category category, Org org) {
        this.voucher = voucher;
        this.category = category;
        this.org = org;
    }

    public final void setOrg(Org org) {
        this.org = org;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }
}
