/*
 * Gson-mapped, Serializable record of an int tag plus text and value strings, read from the
 * lowercase JSON keys tag, text and value.
 */
package com.elvozo.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Relationship implements Serializable {

    /**
     * A primitive int, so a JSON object without a tag key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("tag")
    private int tag;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("value")
    private String value;

    public final int getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTag(int tag) {
        this.tag = tag;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
