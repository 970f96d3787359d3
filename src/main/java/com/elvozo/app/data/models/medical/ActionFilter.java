/*
 * Groups four nullable Boolean flags, haveDoctorRegion, id, location and status, each mapped to a
 * JSON key of the same name.
 */
package com.elvozo.app.data.models.medical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final  class ActionFilter {
    @Expose
    @SerializedName("haveDoctorRegion")
    private Boolean haveDoctorRegion;
    /**
     * id holds a Boolean like the other three fields, so it is a flag rather than a number; an
     * absent key leaves it null, not false, and the getter returns that null.
     */
    @Expose
    @SerializedName("id")
    private Boolean id;
    @Expose
    @SerializedName("location")
    private Boolean location;
    @Expose
    @SerializedName("status")
    private Boolean status;

    public final Boolean getHaveDoctorRegion() {
        return this.haveDoctorRegion;
    }

    public final Boolean getId() {
        return this.id;
    }

    public final Boolean getLocation() {
        return this.location;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final void setHaveDoctorRegion(Boolean haveDoctorRegion) {
        this.haveDoctorRegion = haveDoctorRegion;
    }

    public final void setId(Boolean id) {
        this.id = id;
    }

    public final void setLocation(Boolean location) {
        this.location = location;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }


}
