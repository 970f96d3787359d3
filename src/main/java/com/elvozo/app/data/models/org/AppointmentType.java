/*
 * Describes an appointment type by colour, name and a numeric type code, mapped by Gson from JSON.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentType {

    @Expose
    @SerializedName("color")
    private String color;
    /**
     * Starts at 0 when built through the no-arg constructor, so a JSON object without "type" keeps
     * 0; an explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName("type")
    private Integer type = 0;
    @Expose
    @SerializedName("name")
    private String name;

    public final String getColor() {
        return color;
    }

    public final String getName() {
        return name;
    }

    public final Integer getType() {
        return type;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
