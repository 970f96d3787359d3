/*
 * Maps a JSON object with a name, an Integer type and a color string; VisitOrg keeps one in its
 * timeType field.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TimeType {
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * type is boxed, so an absent key gives null rather than 0 and must be checked before
     * unboxing.
     */
    @Expose
    @SerializedName("type")
    private Integer type;

    @Expose
    @SerializedName("color")
    private String color;

    public final String getName() {
        return name;
    }

    public final Integer getType() {
        return type;
    }

    public final String getColor() {
        return color;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setColor(String color) {
        this.color = color;
    }
}
