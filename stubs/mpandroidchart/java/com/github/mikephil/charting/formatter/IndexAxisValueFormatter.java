/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not Maven Central).
 * Only the members the app calls, under their real names. It keeps what it is given; LineChart draws its data plainly.
 */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels an axis with values[index]; an index outside the array gets "". */
public class IndexAxisValueFormatter extends ValueFormatter {
    private String[] mValues = new String[] {};
    private int mValueCount = 0;

    public IndexAxisValueFormatter() { }

    public IndexAxisValueFormatter(String[] values) { if (values != null) setValues(values); }

    public IndexAxisValueFormatter(Collection<String> values) { if (values != null) setValues(values.toArray(new String[0])); }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValueCount || index != (int) value) return "";
        return mValues[index];
    }

    public String[] getValues() { return mValues; }

    public void setValues(String[] values) {
        if (values == null) values = new String[] {};
        this.mValues = values;
        this.mValueCount = values.length;
    }
}
