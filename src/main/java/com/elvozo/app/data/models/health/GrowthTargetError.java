/*
 * Plain Gson model with four nullable string fields read from the JSON keys heightBirth,
 * heightFather, heightMother and weightBirth. It has no Realm backing, so its values live only in
 * this object.
 */
package com.elvozo.app.data.models.health;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GrowthTargetError {
    private @Expose
    @SerializedName("heightBirth")
    String heightBirth;
    private @Expose
    @SerializedName("heightFather")
    String heightFather;
    private @Expose
    @SerializedName("heightMother")
    String heightMother;
    private @Expose
    @SerializedName("weightBirth")
    String weightBirth;

    /**
     * Gson can build the object through this no-argument constructor, so any key missing from the
     * response leaves its field null instead of failing.
     */
    public GrowthTargetError() {
    }

    public final String getHeightBirth() {
        return heightBirth;
    }

    public final String getHeightFather() {
        return heightFather;
    }

    public final String getHeightMother() {
        return heightMother;
    }

    public final String getWeightBirth() {
        return weightBirth;
    }

    public final void setHeightBirth(String heightBirth) {
        this.heightBirth = heightBirth;
    }

    public final void setHeightFather(String heightFather) {
        this.heightFather = heightFather;
    }

    public final void setHeightMother(String heightMother) {
        this.heightMother = heightMother;
    }

    public final void setWeightBirth(String weightBirth) {
        this.weightBirth = weightBirth;
    }

}
