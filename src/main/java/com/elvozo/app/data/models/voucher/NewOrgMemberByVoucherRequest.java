/*
 * Request body pairing an organisation signature with a voucher signature under the keys orgSig
 * and voucherSig; both start null, and a default Gson instance leaves out any that is still null.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewOrgMemberByVoucherRequest {
    @Expose
    @SerializedName("orgSig")
    private String orgSig;
    @Expose
    @SerializedName("voucherSig")
    private String voucherSig;

    public final String getOrgSig() {
        return this.orgSig;
    }

    public final String getVoucherSig() {
        return this.voucherSig;
    }

    public final void setOrgSig(String orgSig) {
        this.orgSig = orgSig;
    }

    public final void setVoucherSig(String voucherSig) {
        this.voucherSig = voucherSig;
    }
}
