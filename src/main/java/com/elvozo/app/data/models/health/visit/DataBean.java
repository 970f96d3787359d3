/*
 * Pairs a value string with a type string, both mapped by Gson and kept Java-serializable.
 */
package com.elvozo.app.data.models.health.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DataBean implements Serializable {


    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Takes value first and type second, the reverse of the field order, so swapped arguments are
     * stored in the wrong fields without any error.
     */
    public DataBean(String value, String type) {
        this.value = value;
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }

}
