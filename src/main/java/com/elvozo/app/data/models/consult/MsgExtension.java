/*
 * Gson-mapped message extension: a numeric type code plus a string value that valueHashMap turns
 * into a map.
 */
package com.elvozo.app.data.models.consult;

import json.GsonHelper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class MsgExtension {
    @Expose
    @SerializedName("consultMsgType")
    private Integer consultMsgType;

    @Expose
    @SerializedName("value")
    private String value;

    public final Integer getConsultMsgType() {
        return this.consultMsgType;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setConsultMsgType(Integer consultMsgType) {
        this.consultMsgType = consultMsgType;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns null when value is null or has length 0, so callers must check for null. Any other
     * string goes unchanged to GsonHelper.OrgInfoSerializer.toStringMap, and the result is not
     * stored, so each call hands the string over again.
     */
    public final HashMap<String, String> valueHashMap() {
        CharSequence charSequence = this.value;
        return charSequence == null || charSequence.length() == 0 ? null : GsonHelper.OrgInfoSerializer.toStringMap(this.value);
    }
}
