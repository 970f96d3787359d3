/*
 * Describes one sort option with text content, a numeric type, a button label and a start icon.
 * All four are set together by the constructor and are mapped to matching JSON keys for Gson.
 */
package com.elvozo.app.data.models.sort;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Sort {
    @Expose
    @SerializedName(value = "content")
    private String content;

    @Expose
    @SerializedName(value = "type")
    private Integer type;

    @Expose
    @SerializedName(value = "buttonName")
    private String buttonName;

    /**
     * This is a boxed Integer, like type, so the constructor and the setters accept null, and
     * callers that unbox it need a null check.
     */
    @Expose
    @SerializedName(value = "iconStart")
    private Integer iconStart;

    public final String getButtonName() {
        return buttonName;
    }

    public final String getContent() {
        return content;
    }

    public final Integer getIconStart() {
        return iconStart;
    }

    public final Integer getType() {
        return type;
    }

    public final void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setIconStart(Integer iconStart) {
        this.iconStart = iconStart;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * This is the only constructor, so every Sort needs all four values up front, and each one is
     * stored as passed.
     */
    public Sort(String content, Integer type, String buttonName, Integer iconStart) {
        this.content = content;
        this.type = type;
        this.buttonName = buttonName;
        this.iconStart = iconStart;
    }
}
