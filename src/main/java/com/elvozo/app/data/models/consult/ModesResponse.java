/*
 * Gson-mapped, Serializable record of a mode with a user type, a name and a priority flag.
 * userType starts at 0, so an object built by the no-argument constructor and filled from JSON
 * without that key reports 0. name and priority stay null until they are set.
 */
package com.elvozo.app.data.models.consult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModesResponse implements Serializable {

    @Expose
    @SerializedName("userType")
    private Integer userType = 0;

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("priority")
    private Boolean priority;

    public ModesResponse() {
    }

    public ModesResponse(Integer userType) {
        this();
        this.userType = userType;
    }

    /**
     * Assigns all three fields. Passing null for userType replaces the default 0 with null.
     */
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

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }
}
