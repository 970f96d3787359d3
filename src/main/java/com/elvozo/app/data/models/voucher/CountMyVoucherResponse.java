/*
 * Gson sets count from the "count" key. It stays null when the key is missing, so check it before
 * unboxing.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many vouchers the user holds.
 */
public final class CountMyVoucherResponse {

    @Expose
    @SerializedName("count")
    private Integer count;

    public final Integer getCount() {
        return count;
    }
}
