/*
 * Represents one entry of points history read by Gson: the activity name and entry name, the date,
 * a point count with its display text, and a completion percentage. The fields are only read and
 * written through their matching getters and setters.
 */
package com.elvozo.app.data.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class PointHistory {
    @SerializedName("activityName")
    @Expose
    private String activityName;
    @SerializedName("completedPercent")
    @Expose
    private Integer completedPercent;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Converted into a Date by the Gson instance's date settings, and null when onDate is missing.
     */
    @SerializedName("onDate")
    @Expose
    private Date onDate;
    /**
     * Primitive, so an absent point key leaves 0, while the boxed completedPercent above would be
     * null.
     */
    @SerializedName("point")
    @Expose
    private int point;
    @SerializedName("pointTxt")
    @Expose
    private String pointTxt;

    public final String getActivityName() {
        return this.activityName;
    }

    public final Integer getCompletedPercent() {
        return this.completedPercent;
    }

    public final String getName() {
        return this.name;
    }

    public final Date getOnDate() {
        return this.onDate;
    }

    public final int getPoint() {
        return this.point;
    }

    public final String getPointTxt() {
        return this.pointTxt;
    }

    public final void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public final void setCompletedPercent(Integer completedPercent) {
        this.completedPercent = completedPercent;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    public final void setPointTxt(String pointTxt) {
        this.pointTxt = pointTxt;
    }
}
