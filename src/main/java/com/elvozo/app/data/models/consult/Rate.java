package com.elvozo.app.data.models.consult;

import dl.a_2;
import dl.c_2;

/**
 * Holds both apptSig and postSig. All three fields are null until set.
 */
public final class Rate {
    @a_2
    @c_2("apptSig")
    private String apptSig;

    @a_2
    @c_2("describe")
    private String describe;

    @a_2
    @c_2("postSig")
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

    public final void setApptSig(String v) {
        this.apptSig = v;
    }

    public final void setDescribe(String v) {
        this.describe = v;
    }

    public final void setPostSig(String v) {
        this.postSig = v;
    }
}
