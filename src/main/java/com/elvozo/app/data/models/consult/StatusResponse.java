/*
 * Gson-mapped status with a color string, a name and a numeric status code. The constructor sets
 * status to 0, so it reads 0 when the JSON omits it, while color and name stay null until they are
 * set.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StatusResponse {
    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("status")
    private Integer status;

    public StatusResponse() {
        this.status = 0;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
