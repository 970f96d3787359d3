/*
 * Serializable parsed reply listing GroupVaccine groups under the list key; the whole reply can be
 * written with Java serialization when its list implementation is serializable.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ScheduleVaccineResponse implements Serializable {
    @Expose
    @SerializedName("list")
    private List<GroupVaccine> list;

    public final List<GroupVaccine> getList() {
        return this.list;
    }

    public final void setList(List<GroupVaccine> list) {
        this.list = list;
    }
}
