/*
 * Gson-mapped rating with appointment and post signatures and a free-text describe field, carried
 * by RootMsgResponse under "rateDoctor". No defaults are set, so each field is null until it is
 * assigned.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Rate {
    @Expose
    @SerializedName("apptSig")
    private String apptSig;

    @Expose
    @SerializedName("describe")
    private String describe;

    @Expose
    @SerializedName("postSig")
    private String postSig;

    public final String getApptSig() {
        return this.apptSig;
    }

    public final String getDescribe() {
        return this.describe;
    }

    public final String getPostSig() {
        return this.postSig;
    }

    public final void setApptSig(String apptSig) {
        this.apptSig = apptSig;
    }

    public final void setDescribe(String describe) {
        this.describe = describe;
    }

    public final void setPostSig(String postSig) {
        this.postSig = postSig;
    }
}
