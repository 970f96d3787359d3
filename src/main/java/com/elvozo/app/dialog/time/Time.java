/*
 * Holds an hour, a minute and an optional type code as boxed Integers, which Gson maps to and from
 * JSON under the keys hourOfDay, minute and timeType.
 */
package com.elvozo.app.dialog.time;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Time {
    @SerializedName("hourOfDay")
    @Expose
    private Integer hourOfDay;

    @SerializedName("minute")
    @Expose
    private Integer minute;

    @SerializedName("timeType")
    @Expose
    private Integer timeType;

    /**
     * Leaves timeType null, so any code that reads getTimeType must allow for a missing type.
     */
    public Time(Integer hourOfDay, Integer minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    /**
     * Stores all three values as given: no range check is made, so null or out-of-range hours and
     * minutes pass straight through.
     */
    public Time(Integer hourOfDay, Integer minute, Integer timeType) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        this.timeType = timeType;
    }

    public final Integer getHourOfDay() {
        return this.hourOfDay;
    }

    public final Integer getMinute() {
        return this.minute;
    }

    public final Integer getTimeType() {
        return this.timeType;
    }

    public final void setHourOfDay(Integer hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public final void setMinute(Integer minute) {
        this.minute = minute;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }
}
