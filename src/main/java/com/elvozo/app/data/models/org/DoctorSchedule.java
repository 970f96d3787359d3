/*
 * Describes one dated schedule entry as Gson parses it: the date, a weekday number with full and
 * short names, an enable flag, a selection flag, and an Examination list. Each Examination in turn
 * holds its own DoctorRoom entries. Unlike those two classes, this one does not implement
 * Serializable.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class DoctorSchedule {
    /**
     * Null when the key is absent. The getter returns the stored list itself, so changes made
     * through it are seen by every holder of this object.
     */
    @SerializedName("examinations")
    @Expose
    private ArrayList<Examination> examinations;
    @SerializedName("isEnable")
    @Expose
    private boolean isEnable;
    @SerializedName("onDate")
    @Expose
    private Date onDate;
    @SerializedName("weekday")
    @Expose
    private int weekday;
    @SerializedName("weekdayFullName")
    @Expose
    private String weekdayFullName;
    @SerializedName("weekdayShortName")
    @Expose
    private String weekdayShortName;
    /**
     * Boxed and initialised to false. setSelect(null) is accepted, and a later unboxing of
     * isSelect() would then throw NullPointerException.
     */
    @SerializedName("isSelect")
    @Expose
    private Boolean isSelect = false;

    public final boolean isEnable() {
        return isEnable;
    }

    public final void setEnable(boolean enable) {
        isEnable = enable;
    }

    public final ArrayList<Examination> getExaminations() {
        return examinations;
    }

    public final void setExaminations(ArrayList<Examination> examinations) {
        this.examinations = examinations;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final int getWeekday() {
        return weekday;
    }

    public final void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public final String getWeekdayFullName() {
        return weekdayFullName;
    }

    public final void setWeekdayFullName(String weekdayFullName) {
        this.weekdayFullName = weekdayFullName;
    }

    public final String getWeekdayShortName() {
        return weekdayShortName;
    }

    public final void setWeekdayShortName(String weekdayShortName) {
        this.weekdayShortName = weekdayShortName;
    }

    public final Boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(Boolean select) {
        isSelect = select;
    }
}
