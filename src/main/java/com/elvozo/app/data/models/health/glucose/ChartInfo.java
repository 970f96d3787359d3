/*
 * Groups the chart series returned in a LoadChartBloodGlucoseResponse into three GlucoseChart
 * lists, each read from its own JSON key.
 */
package com.elvozo.app.data.models.health.glucose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChartInfo {
    /**
     * Each list is filled independently from its own key, and a missing key leaves that list null
     * rather than empty, so readers check each one before iterating.
     */
    @SerializedName("a1cGlucoseCharts")
    @Expose
    private List<GlucoseChart> a1cGlucoseCharts;
    @SerializedName("afterMealGlucoseCharts")
    @Expose
    private List<GlucoseChart> afterMealGlucoseCharts;
    @SerializedName("fastingGlucoseCharts")
    @Expose
    private List<GlucoseChart> fastingGlucoseCharts;

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<GlucoseChart> getA1cGlucoseCharts() {
        return a1cGlucoseCharts;
    }

    public void setA1cGlucoseCharts(List<GlucoseChart> a1cGlucoseCharts) {
        this.a1cGlucoseCharts = a1cGlucoseCharts;
    }

    public List<GlucoseChart> getAfterMealGlucoseCharts() {
        return afterMealGlucoseCharts;
    }

    public void setAfterMealGlucoseCharts(List<GlucoseChart> afterMealGlucoseCharts) {
        this.afterMealGlucoseCharts = afterMealGlucoseCharts;
    }

    public List<GlucoseChart> getFastingGlucoseCharts() {
        return fastingGlucoseCharts;
    }

    public void setFastingGlucoseCharts(List<GlucoseChart> fastingGlucoseCharts) {
        this.fastingGlucoseCharts = fastingGlucoseCharts;
    }

}
