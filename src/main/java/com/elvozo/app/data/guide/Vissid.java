/*
 * Mutable Gson model carrying an int idRes and two strings, step and stepGuide, under JSON keys
 * equal to the field names.
 */
package com.elvozo.app.data.guide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Vissid {
    @Expose
    @SerializedName(value = "idRes")
    private int idRes;

    @Expose
    @SerializedName(value = "step")
    private String step;

    @Expose
    @SerializedName(value = "stepGuide")
    private String stepGuide;

    /**
     * With no no-argument constructor, Gson builds instances without running this one, so keys
     * missing from the JSON leave idRes 0 and the strings null.
     */
    public Vissid(int idRes, String step, String stepGuide) {
        this.idRes = idRes;
        this.step = step;
        this.stepGuide = stepGuide;
    }

    public final int getIdRes() {
        return this.idRes;
    }

    public final void setIdRes(int idRes) {
        this.idRes = idRes;
    }

    public final String getStep() {
        return this.step;
    }

    public final void setStep(String step) {
        this.step = step;
    }

    public final String getStepGuide() {
        return this.stepGuide;
    }

    public final void setStepGuide(String stepGuide) {
        this.stepGuide = stepGuide;
    }
}
