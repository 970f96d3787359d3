/*
 * Serializable JSON model of one named group in a vaccination book, with a description and a list
 * of VaccineBook shots. Accessors store and return values as given, so listShot is null until set
 * or parsed, and the getter hands back the stored list itself.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class GroupVaccineBook implements Serializable {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("groupName")
    private String groupName;
    @Expose
    @SerializedName("listShot")
    private List<VaccineBook> listShot;

    public final String getDescription() {
        return this.description;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final List<VaccineBook> getListShot() {
        return this.listShot;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setListShot(List<VaccineBook> listShot) {
        this.listShot = listShot;
    }
}
