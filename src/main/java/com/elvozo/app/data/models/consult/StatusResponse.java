package com.elvozo.app.data.models.consult;

import dl.a_2;
import dl.c_2;

/**
 * color and name are null until set.
 */
public final class StatusResponse {
    @a_2
    @c_2("color")
    private String color;

    @a_2
    @c_2("name")
    private String name;

    @a_2
    @c_2("status")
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
