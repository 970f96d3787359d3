/*
 * Labels chart axis positions with strings from a list, mapping each axis value to the entry at
 * that index. It overrides the library formatter so that negative or out-of-range values get an
 * empty label.
 */
package com.elvozo.app.ui.health.physical.bmichart;

import java.util.List;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public final class BmiAxisValueFormatter extends
        IndexAxisValueFormatter {

    private List<String> data;

    public BmiAxisValueFormatter(List<String> values) {
        super(values);
        this.data = values;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public String getFormattedValue(float value) {
        String result = "";
        // With three labels, 2.7 passes the size check and truncates to index 2, while 3.0 or -0.5
        // yields "".
        if (value >= 0 && data != null && getData().size() > value) {
            result = getData().get((int) value);
        }
        return result;
    }
}
