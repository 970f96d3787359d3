/*
 * Formats x-axis values of a growth chart by using each value as an index into the label list. In
 * month mode the label gets an " m" suffix. Otherwise only labels that are whole multiples of
 * twelve become year labels, and all other positions stay blank.
 */
package com.elvozo.app.ui.health.physical.growthchart;

import java.util.List;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public final class GrowthAxisValueFormatter extends IndexAxisValueFormatter {
    private final List<String> labels;
    private final boolean is2YearsOld;

    public GrowthAxisValueFormatter(List<String> labels, boolean is2YearsOld) {
        super(labels);
        this.labels = labels;
        this.is2YearsOld = is2YearsOld;
    }

    @Override
    public String getFormattedValue(float value) {
        try {
            // Up to two years the label is shown in months, after that only whole years are labelled
            if (is2YearsOld) {
                return getValues()[(int) value] + " m";
            } else {
                // The label must parse as an integer month count. For example, "36" gives 36 % 12
                // == 0 and shows "3 y", while "30" falls through to the empty string. An index
                // outside the labels or a non-numeric label throws, and the catch turns it into an
                // empty label.
                int max = Integer.parseInt(getValues()[(int) value]);
                if (max % 12 == 0)
                    return max / 12 + " y";
            }
        } catch (Exception e) {
            return "";
        }

        return "";
    }
}
