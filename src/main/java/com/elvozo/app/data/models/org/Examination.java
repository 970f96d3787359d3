/*
 * Holds one examination slot as Gson maps it: an id, a sig string, schedule text, a time type with
 * its display name, and start and end times split into hour and minute ints. It also holds the
 * DoctorRoom entries listed under it. The class implements Serializable, and so does its room
 * element type, so an instance and its rooms can go through Java serialization when the list
 * implementation itself is serializable.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class Examination implements Serializable {
    /**
     * Returned and replaced by reference. A null list, which is what an absent key leaves, has to
     * be checked before iterating.
     */
    @SerializedName("doctorRooms")
    @Expose
    private List<DoctorRoom> doctorRooms;
    /**
     * Primitive ints, so absent keys read as 0; a slot from 14:05 to 14:35 is fromHour 14,
     * fromMinute 5, toHour 14, toMinute 35.
     */
    @SerializedName("fromHour")
    @Expose
    private int fromHour;
    @SerializedName("fromMinute")
    @Expose
    private int fromMinute;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("schedule")
    @Expose
    private String schedule;
    @SerializedName("sig")
    @Expose
    private String sig;
    /**
     * timeType holds the code and timeTypeName its label; they are separate fields and nothing
     * here keeps them in step.
     */
    @SerializedName("timeType")
    @Expose
    private Integer timeType;
    @SerializedName("timeTypeName")
    @Expose
    private String timeTypeName;
    @SerializedName("toHour")
    @Expose
    private int toHour;
    @SerializedName("toMinute")
    @Expose
    private int toMinute;

    public final List<DoctorRoom> getDoctorRooms() {
        return doctorRooms;
    }

    public final void setDoctorRooms(List<DoctorRoom> doctorRooms) {
        this.doctorRooms = doctorRooms;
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

    public final String getTimeTypeName() {
        return timeTypeName;
    }

    public final void setTimeTypeName(String timeTypeName) {
        this.timeTypeName = timeTypeName;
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
}
