/*
 * Display hints for a question or item, made of a Color and an int font; Gson reads it, and it is
 * Serializable together with its Color.
 */
package com.elvozo.app.data.models.health.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MobileTag implements Serializable {
    @SerializedName("color")
    @Expose
    private Color color;
    /**
     * font is a primitive int and reads 0 when the key is absent.
     */
    @SerializedName("font")
    @Expose
    private int font;

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }
}
