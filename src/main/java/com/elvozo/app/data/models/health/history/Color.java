/*
 * Holds three colour channels that Gson reads from the keys red, green and blue and keeps as
 * strings exactly as sent; nothing here parses or range-checks them. It is Serializable, which
 * lets a MobileTag holding it go through Java serialization.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Color implements Serializable {
    @SerializedName("blue")
    @Expose
    private String blue;
    @SerializedName("green")
    @Expose
    private String green;
    @SerializedName("red")
    @Expose
    private String red;

    public String getBlue() {
        return blue;
    }

    public void setBlue(String blue) {
        this.blue = blue;
    }

    public String getGreen() {
        return green;
    }

    public void setGreen(String green) {
        this.green = green;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }
}
