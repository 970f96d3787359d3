/*
 * Holds birth height and weight, the parents' heights and a list of Targets entries, all mapped by
 * Gson from the JSON keys of the same names.
 */
package com.elvozo.app.data.models.health.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Target {
    /**
     * Boxed Doubles stay null when the JSON omits a value, so a missing measurement differs from
     * 0.0, and unboxing a null into a double throws NullPointerException.
     */
    @Expose
    @SerializedName("heightBirth")
    private Double heightBirth;
    @Expose
    @SerializedName("heightFather")
    private Double heightFather;
    @Expose
    @SerializedName("heightMother")
    private Double heightMother;
    /**
     * This is null rather than an empty list when the key is absent, so callers need a null check
     * before iterating it.
     */
    @Expose
    @SerializedName("listTarget")
    private List<Targets> listTarget;
    @Expose
    @SerializedName("weightBirth")
    private Double weightBirth;

    public final Double getHeightBirth() {
        return this.heightBirth;
    }

    public final Double getHeightFather() {
        return this.heightFather;
    }

    public final Double getHeightMother() {
        return this.heightMother;
    }

    public final List<Targets> getListTarget() {
        return this.listTarget;
    }

    public final Double getWeightBirth() {
        return this.weightBirth;
    }

    public final void setHeightBirth(Double heightBirth) {
        this.heightBirth = heightBirth;
    }

    public final void setHeightFather(Double heightFather) {
        this.heightFather = heightFather;
    }

    public final void setHeightMother(Double heightMother) {
        this.heightMother = heightMother;
    }

    public final void setListTarget(List<Targets> listTarget) {
        this.listTarget = listTarget;
    }

    public final void setWeightBirth(Double weightBirth) {
        this.weightBirth = weightBirth;
    }
}
