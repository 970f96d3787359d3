/*
 * Stores a rating summary as a Realm object that Gson also fills from JSON: an average plus one
 * count for each score from one to five.
 */
package com.elvozo.app.data.models.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ScoreInfo extends RealmObject implements Serializable {
    /**
     * Realm needs this public no-argument constructor to create instances, so it must stay even
     * though it is empty.
     */
    public ScoreInfo() {
    }

    /**
     * Stored as received; nothing here derives it from the five counts, and nothing checks it
     * against them.
     */
    @SerializedName("averageScore")
    @Expose
    private float averageScore;

    /**
     * The counts are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("fiveScore")
    @Expose
    private int fiveScore;

    @SerializedName("fourScore")
    @Expose
    private int fourScore;

    @SerializedName("oneScore")
    @Expose
    private int oneScore;

    @SerializedName("threeScore")
    @Expose
    private int threeScore;

    @SerializedName("twoScore")
    @Expose
    private int twoScore;

    public final float getAverageScore() {
        return this.averageScore;
    }

    public final int getFiveScore() {
        return this.fiveScore;
    }

    public final int getFourScore() {
        return this.fourScore;
    }

    public final int getOneScore() {
        return this.oneScore;
    }

    public final int getThreeScore() {
        return this.threeScore;
    }

    public final int getTwoScore() {
        return this.twoScore;
    }

    public final void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public final void setFiveScore(int fiveScore) {
        this.fiveScore = fiveScore;
    }

    public final void setFourScore(int fourScore) {
        this.fourScore = fourScore;
    }

    public final void setOneScore(int oneScore) {
        this.oneScore = oneScore;
    }

    public final void setThreeScore(int threeScore) {
        this.threeScore = threeScore;
    }

    public final void setTwoScore(int twoScore) {
        this.twoScore = twoScore;
    }
}
