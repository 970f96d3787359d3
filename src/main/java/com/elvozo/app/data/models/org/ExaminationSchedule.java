/*
 * Holds one selectable examination slot: id, sig, schedule text, time type, start and end hour and
 * minute, and an isSelect flag that is serialized with the rest. It has no no-argument
 * constructor, so code that creates it must supply the id.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExaminationSchedule {
    @SerializedName("fromHour")
    @Expose
    private int fromHour;
    @SerializedName("fromMinute")
    @Expose
    private int fromMinute;
    /**
     * The initializer 0 is always overwritten by the constructor, so the field holds whatever id
     * the caller passed, null included.
     */
    @SerializedName("id")
    @Expose
    private Integer id = 0;
    @SerializedName("schedule")
    @Expose
    private String schedule;
    /**
     * Primitive, so it is false until setSelect(true) is called or a true isSelect key is read.
     */
    @SerializedName("isSelect")
    @Expose
    private boolean isSelect;
    @SerializedName("sig")
    @Expose
    private String sig;
    @SerializedName("timeType")
    @Expose
    private Integer timeType;
    /**
     * Like the start time, the end time is two ints. An absent key gives 0, so 0:00 and a missing
     * value look the same.
     */
    @SerializedName("toHour")
    @Expose
    private int toHour;
    @SerializedName("toMinute")
    @Expose
    private int toMinute;

    public ExaminationSchedule(Integer id) {
        this.id = id;
    }

    public final int getFromHour() {
        return fromHour;
    }

    public final void setFromHour(int fromHour) {
        this.fromHour = fromHour;
    }

    public final int getFromMinute() {
        return fromMinute;
    }

    public final void setFromMinute(int fromMinute) {
        this.fromMinute = fromMinute;
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getSchedule() {
        return schedule;
    }

    public final void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public final String getSig() {
        return sig;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final int getToHour() {
        return toHour;
    }

    public final void setToHour(int toHour) {
        this.toHour = toHour;
    }

    public final int getToMinute() {
        return toMinute;
    }

    public final void setToMinute(int toMinute) {
        this.toMinute = toMinute;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
