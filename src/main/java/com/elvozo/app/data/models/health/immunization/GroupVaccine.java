/*
 * Serializable JSON model of one group of vaccine shots: its id and name, a fromDate to toDate
 * range, a status code with its display name, an isNext flag and the list of Vaccine shots. Gson
 * fills it through the no-arg constructor, while code can build one with the six-argument
 * constructor, which leaves status at 0 and statusName null. Because Vaccine, Date and ArrayList
 * are Serializable too, a whole group can go through Java serialization.
 */
package com.elvozo.app.data.models.health.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GroupVaccine implements Serializable {
    @Expose
    @SerializedName("fromDate")
    private Date fromDate;
    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("groupName")
    private String groupName;
    @Expose
    @SerializedName("isNext")
    private Boolean isIsNext = Boolean.FALSE;
    @Expose
    @SerializedName("listShot")
    private ArrayList<Vaccine> listShot;
    /**
     * Primitive, so it is 0 when the JSON has no status key or when the six-argument constructor
     * was used.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("statusName")
    private String statusName;
    @Expose
    @SerializedName("toDate")
    private Date toDate;

    public GroupVaccine() {
    }

    public GroupVaccine(String groupId, String groupName, Date fromDate, Date toDate, Boolean isIsNext, ArrayList<Vaccine> listShot) {
        // Rejects a null listShot with NullPointerException, whereas setListShot accepts null.
        Intrinsics.checkNotNullParameter(listShot, "listShot");
        this.groupId = groupId;
        this.groupName = groupName;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.isIsNext = isIsNext;
        this.listShot = listShot;
    }

    public final Date getFromDate() {
        return this.fromDate;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final ArrayList<Vaccine> getListShot() {
        return this.listShot;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final Date getToDate() {
        return this.toDate;
    }

    public final Boolean isIsNext() {
        return this.isIsNext;
    }

    public final void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setIsNext(Boolean isIsNext) {
        this.isIsNext = isIsNext;
    }

    public final void setListShot(ArrayList<Vaccine> listShot) {
        this.listShot = listShot;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public final void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
