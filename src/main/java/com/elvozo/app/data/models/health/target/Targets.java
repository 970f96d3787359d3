/*
 * Represents one entry of Target's listTarget: an age given both as a number and as a display
 * name, with a height target and a weight target.
 */
package com.elvozo.app.data.models.health.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Targets {
    /**
     * Gson fills the Integer and String forms of the age independently from JSON; nothing here
     * keeps growthTargetAge and growthTargetAgeName consistent.
     */
    @Expose
    @SerializedName("growthTargetAge")
    private Integer growthTargetAge;
    @Expose
    @SerializedName("growthTargetAgeName")
    private String growthTargetAgeName;
    /**
     * Both targets are boxed Doubles, so either may be null when the JSON leaves it out.
     */
    @Expose
    @SerializedName("heightTarget")
    private Double heightTarget;
    @Expose
    @SerializedName("weightTarget")
    private Double weightTarget;

    public final Integer getGrowthTargetAge() {
        return this.growthTargetAge;
    }

    public final String getGrowthTargetAgeName() {
        return this.growthTargetAgeName;
    }

    public final Double getHeightTarget() {
        return this.heightTarget;
    }

    public final Double getWeightTarget() {
        return this.weightTarget;
    }

    public final void setGrowthTargetAge(Integer growthTargetAge) {
        this.growthTargetAge = growthTargetAge;
    }

    public final void setGrowthTargetAgeName(String growthTargetAgeName) {
        this.growthTargetAgeName = growthTargetAgeName;
    }

    public final void setHeightTarget(Double heightTarget) {
        this.heightTarget = heightTarget;
    }

    public final void setWeightTarget(Double weightTarget) {
        this.weightTarget = weightTarget;
    }
}
