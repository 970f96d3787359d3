/*
 * Pairs an hour string with its list of minute strings and an optional timeType. Instances are
 * built through the constructors, and the class has no Gson annotations.
 */
package com.elvozo.app.data.models.timepicker;

import java.util.ArrayList;

public final class DataTimerPicker {
    private String hour;
    private ArrayList<String> listMinute;
    private Integer timeType;

    /**
     * This form leaves timeType null, and the three-argument form sets it. Both keep the passed
     * ArrayList itself, so later edits by the caller show through getListMinute.
     */
    public DataTimerPicker(String hour, ArrayList<String> listMinute) {
        this.hour = hour;
        this.listMinute = listMinute;
    }

    public DataTimerPicker(String hour, ArrayList<String> listMinute, Integer timeType) {
        this.hour = hour;
        this.listMinute = listMinute;
        this.timeType = timeType;
    }

    public final String getHour() {
        return hour;
    }

    public final void setHour(String hour) {
        this.hour = hour;
    }

    public final ArrayList<String> getListMinute() {
        return listMinute;
    }

    public final void setListMinute(ArrayList<String> listMinute) {
        this.listMinute = listMinute;
    }

    public final Integer getTimeType() {
        return timeType;
    }

    public final void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }
}
