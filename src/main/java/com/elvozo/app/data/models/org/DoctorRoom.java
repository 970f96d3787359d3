/*
 * Holds one doctor-and-room entry that Gson maps from the JSON keys named in each @SerializedName,
 * and it implements Serializable so it can go through Java serialization. Besides the single-field
 * accessors, three grouped setters fill related fields in one call: setPosition for index and tab,
 * setDate for onDate and weekdayFullName, and the seven-argument setSchedule for the time slot.
 * That slot's values match the fields an Examination carries. Values set either way are read back
 * through the same single-field getters.
 */
package com.elvozo.app.data.models.org;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class DoctorRoom implements Serializable {
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Boxed, so it stays null when the key is absent; compare it with equals rather than == when
     * matching against another Integer id.
     */
    @SerializedName("examinationId")
    @Expose
    private Integer examinationId;
    /**
     * The four time fields are primitive ints, so a missing key leaves 0. A slot from 8:30 to 9:00
     * is stored as fromHour 8, fromMinute 30, toHour 9, toMinute 0, and a real midnight value
     * cannot be told apart from an absent one.
     */
    @SerializedName("fromHour")
    @Expose
    private int fromHour;
    @SerializedName("fromMinute")
    @Expose
    private int fromMinute;
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("onDate")
    @Expose
    private Date onDate;
    @SerializedName("roomId")
    @Expose
    private String roomId;
    @SerializedName("roomName")
    @Expose
    private String roomName;
    @SerializedName("schedule")
    @Expose
    private String schedule;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("specialties")
    @Expose
    private String specialties;
    @SerializedName("tab")
    @Expose
    private Integer tab;
    @SerializedName("timeType")
    @Expose
    private Integer timeType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("toHour")
    @Expose
    private int toHour;
    @SerializedName("toMinute")
    @Expose
    private int toMinute;
    /**
     * Starts at 0 rather than null and keeps 0 when parsed JSON has no userId key; setUserId(null)
     * can still make it null.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId = 0;
    @SerializedName("weekdayFullName")
    @Expose
    private String weekdayFullName;
    /**
     * Serialized under the key isSelect; it is read with isSelect() and written with setSelect().
     */
    @SerializedName("isSelect")
    @Expose
    private boolean isSelect;

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final Integer getExaminationId() {
        return examinationId;
    }

    public final void setExaminationId(Integer examinationId) {
        this.examinationId = examinationId;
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

    public final Integer getIndex() {
        return index;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Date getOnDate() {
        return onDate;
    }

    public final void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final String getRoomName() {
        return roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getSchedule() {
        return schedule;
    }

    public final void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final String getSpecialties() {
        return specialties;
    }

    public final void setSpecialties(String specialties) {
        this.specialties = specialties;
    }

    public final Integer getTab() {
        return tab;
    }

    public final void setTab(Integer tab) {
        this.tab = tab;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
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

    public final Integer getUserId() {
        return userId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final String getWeekdayFullName() {
        return weekdayFullName;
    }

    public final void setWeekdayFullName(String weekdayFullName) {
        this.weekdayFullName = weekdayFullName;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Sets both list coordinates in one call so index and tab come from the same caller; either
     * argument may be null.
     */
    public final void setPosition(Integer index, Integer tab) {
        this.index = index;
        this.tab = tab;
    }

    /**
     * Pairs the date with its weekday label; nothing here checks that the label matches the date.
     */
    public final void setDate(Date onDate, String weekdayFullName) {
        this.onDate = onDate;
        this.weekdayFullName = weekdayFullName;
    }

    /**
     * Parameter order is fromHour, toHour, fromMinute, toMinute, not the hour-then-minute order of
     * the fields, so a call for 8:30 to 9:00 passes 8, 9, 30, 0. Unlike the one-argument
     * setSchedule, which touches only the schedule text, this overload replaces all seven slot
     * fields at once.
     */
    public final void setSchedule(String schedule,
                                  Integer timeType,
                                  Integer examinationId,
                                  int fromHour,
                                  int toHour,
                                  int fromMinute,
                                  int toMinute) {
        this.schedule = schedule;
        this.timeType = timeType;
        this.examinationId = examinationId;
        this.fromHour = fromHour;
        this.toHour = toHour;
        this.fromMinute = fromMinute;
        this.toMinute = toMinute;
    }
}
