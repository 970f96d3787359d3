/*
 * Carries chart data read from JSON: four series fields, each a list of String-to-Double maps,
 * four user-value fields, each a single map, and two String label lists. Each getter returns the
 * stored collection object itself, so changes made through it change this object, and it returns
 * null when the key was missing. The series getters cast the wildcard-typed field to a plain
 * List<Map<String, Double>>. The series setters accept any list whose elements are a Map subtype.
 */
package com.elvozo.app.data.models.health.bmi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class GrowthChart {
    /**
     * The wildcard lets the setter take, for example, a List<HashMap<String, Double>> without
     * copying. Gson fills the list from a JSON array of objects whose values parse as Double.
     */
    @Expose
    @SerializedName("bmiList")
    private List<? extends Map<String, Double>> bmiList;
    @Expose
    @SerializedName("heightList")
    private List<? extends Map<String, Double>> heightList;
    @Expose
    @SerializedName("label")
    private List<String> label;
    @Expose
    @SerializedName("weightList")
    private List<? extends Map<String, Double>> weightList;
    @Expose
    @SerializedName("headList")
    private List<? extends Map<String, Double>> headList;
    /**
     * A single map, not a list of maps like bmiList. It stays null when the JSON lacks
     * "userBMIList".
     */
    @Expose
    @SerializedName("userBMIList")
    private Map<String, Double> userBMIList;
    @Expose
    @SerializedName("userHeightList")
    private Map<String, Double> userHeightList;
    @Expose
    @SerializedName("userWeightList")
    private Map<String, Double> userWeightList;
    @Expose
    @SerializedName("userHeadList")
    private Map<String, Double> userHeadList;
    /**
     * Kept separate from label, and nothing here checks that either list matches the length of any
     * series.
     */
    @Expose
    @SerializedName("bmiLabel")
    private List<String> bmiLabel;

    /**
     * Because of erasure, this unchecked cast never fails at runtime; it returns the same list
     * object that is stored, not a copy.
     */
    public final List<Map<String, Double>> getHeadList() {
        return (List<Map<String, Double>>) headList;
    }

    public final List<String> getBmiLabel() {
        return bmiLabel;
    }

    public final void setBmiLabel(List<String> bmiLabel) {
        this.bmiLabel = bmiLabel;
    }

    public final List<Map<String,Double>> getBmiList() {
        return (List<Map<String, Double>>) bmiList;
    }

    public final List<Map<String,Double>> getHeightList() {
        return (List<Map<String, Double>>) heightList;
    }

    public final List<String> getLabel() {
        return label;
    }

    public final Map<String,Double> getUserBMIList() {
        return userBMIList;
    }

    public final Map<String,Double> getUserHeightList() {
        return userHeightList;
    }

    public final Map<String,Double> getUserWeightList() {
        return userWeightList;
    }

    public final Map<String,Double> getUserHeadList() {
        return userHeadList;
    }

    public final List<Map<String,Double>> getWeightList() { return (List<Map<String, Double>>) weightList; }

    /**
     * Stores the given list reference, so later changes the caller makes to that list also show
     * through the getter.
     */
    public final void setHeadList(List<? extends Map<String, Double>> headList) {
        this.headList = headList;
    }

    public final void setBmiList(List<? extends Map<String, Double>> bmiList) {
        this.bmiList = bmiList;
    }

    public final void setHeightList(List<? extends Map<String, Double>> heightList) {
        this.heightList = heightList;
    }

    public final void setLabel(List<String> label) {
        this.label = label;
    }

    public final void setUserBMIList(Map<String, Double> userBMIList) {
        this.userBMIList = userBMIList;
    }

    public final void setUserHeightList(Map<String, Double> userHeightList) {
        this.userHeightList = userHeightList;
    }

    public final void setUserWeightList(Map<String, Double> userWeightList) {
        this.userWeightList = userWeightList;
    }

    public final void setUserHeadList(Map<String, Double> userHeadList) {
        this.userHeadList = userHeadList;
    }

    public final void setWeightList(List<? extends Map<String, Double>> weightList) {
        this.weightList = weightList;
    }



}
