/*
 * Formats right-axis values of a growth chart as whole numbers, labelling only values inside the
 * inclusive range from min to max.
 */
package com.elvozo.app.ui.health.physical.growthchart;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public final class GrowthRightValueFormatter extends IndexAxisValueFormatter {
    private final double max;
    private final double min;

    public GrowthRightValueFormatter(double max, double min) {
        this.max = max;
        this.min = min;
    }

    @Override
    public String getFormattedValue(float value) {
        try {
            // The int cast truncates toward zero, so 12.7 inside the range shows "12". A value
            // outside the range, say 20 with max 18, is left blank.
            if (this.min <= value && value <= this.max) {
                return String.valueOf((int) value);
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }
}
