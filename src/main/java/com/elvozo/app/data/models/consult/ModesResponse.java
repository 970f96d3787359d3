package com.elvozo.app.data.models.consult;

import dl.a_2;
import dl.c_2;

import java.io.Serializable;

/**
 * userType starts at 0. name and priority stay null until set.
 */
public final class ModesResponse implements Serializable {

    @a_2
    @c_2("userType")
    private Integer userType = 0;

    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("priority")
    private Boolean priority;

    public ModesResponse() {
    }

    /**
     * Overwrites the default of 0 with the given value, even when that value is null.
     */
    public ModesResponse(Integer userType) {
        this();
        this.userType = userType;
    }

    public ModesResponse(String name, Integer userType, Boolean priority) {
        this();
        this.name = name;
        this.userType = userType;
        this.priority = priority;
    }

    public final String getName() {
        return name;
    }

    public final Boolean getPriority() {
        return priority;
    }

    public final Integer getUserType() {
        return userType;
    }

    public final void setName(String v) {
        name = v;
    }

    public final void setPriority(Boolean v) {
        priority = v;
    }

    public final void setUserType(Integer v) {
        userType = v;
    }
}
