/*
 * Gson model for a text and number pair, used for distance and duration in Legs and Steps. value
 * is a boxed Integer, so an absent number is null rather than 0.
 */
package com.elvozo.app.networks.google.maps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Value {
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("value")
    private Integer value;

    public final String getText() {
        return text;
    }

    public final Integer getValue() {
        return value;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
