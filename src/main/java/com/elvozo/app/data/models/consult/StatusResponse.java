package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * color and name are null until set.
 */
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

    /**
     * status reads 0, not null, until set.
     */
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

    public final void setColor(String v) {
        this.color = v;
    }

    public final void setName(String v) {
        this.name = v;
    }

    public final void setStatus(Integer v) {
        this.status = v;
    }
}
