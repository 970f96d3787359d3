/*
 * Groups a voucher with its category and organisation, read by Gson from the keys Voucher,
 * Category and Org. Java serialization of this object works only if each nested object's class is
 * also Serializable, as OrgCaps is.
 */
package com.elvozo.app.data.models.connection;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public final class GroupVoucherCaps implements Serializable {
    @Expose
    @SerializedName("Voucher")
    private VoucherCaps voucher;
    @Expose
    @SerializedName("Category")
    private CategoryCaps category;
    @Expose
    @SerializedName("Org")
    private OrgCaps org;

    /**
     * Replaces all three parts at once; passing null for an argument clears that part.
     */
    public final void setGroupVoucher(VoucherCaps voucher, CategoryCaps category, OrgCaps org) {
        this.voucher = voucher;
        this.category = category;
        this.org = org;
    }

    public final VoucherCaps getVoucher() {
        return voucher;
    }

    public final void setVoucher(VoucherCaps voucher) {
        this.voucher = voucher;
    }

    public final CategoryCaps getCategory() {
        return category;
    }

    public final void setCategory(CategoryCaps category) {
        this.category = category;
    }

    public final OrgCaps getOrg() {
        return org;
    }

    public final void setOrg(OrgCaps org) {
        this.org = org;
    }
}
