/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not Maven Central).
 * Only the members the app calls, under their real names. It keeps what it is given; LineChart draws its data plainly.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> mEntries;
    private final String mLabel;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private int mColor = 0xFF8CEAFF;
    private int mCircleColor = 0xFF8CEAFF;
    private int mCircleHoleColor = 0xFFFFFFFF;
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;
    private float mValueTextSize = 17f;
    private int mValueTextColor = 0xFF000000;
    private boolean mDrawValues = true;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<Entry>() : yVals;
        mLabel = label;
    }

    public List<Entry> getValues() { return mEntries; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public Entry getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public String getLabel() { return mLabel; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    /**
     * The index is ignored; the library picks from a list of circle colors by index.
     */
    public int getCircleColor(int index) { return mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public int getCircleHoleColor() { return mCircleHoleColor; }
    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }
    @Override public float getLineWidth() { return mLineWidth; }
    /** Kept between 0.2 and 10, as the library does. */
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(10f, width)); }
    public float getCircleRadius() { return mCircleRadius; }
    /**
     * The library also converts the radius from dp to pixels (and logs when it is under 1); this
     * stub stores it as given.
     */
    public void setCircleRadius(float radius) { if (radius >= 1f) mCircleRadius = radius; }
    public float getCircleHoleRadius() { return mCircleHoleRadius; }
    public void setCircleHoleRadius(float radius) { if (radius >= 0.5f) mCircleHoleRadius = radius; }
    public float getValueTextSize() { return mValueTextSize; }
    /**
     * The library converts the size from dp to pixels; this stub keeps it as given.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }

    @Override public float getXMin() { float m = Float.MAX_VALUE; for (Entry e : mEntries) m = Math.min(m, e.getX()); return m; }
    @Override public float getXMax() { float m = -Float.MAX_VALUE; for (Entry e : mEntries) m = Math.max(m, e.getX()); return m; }
    @Override public float getYMin() { float m = Float.MAX_VALUE; for (Entry e : mEntries) m = Math.min(m, e.getY()); return m; }
    @Override public float getYMax() { float m = -Float.MAX_VALUE; for (Entry e : mEntries) m = Math.max(m, e.getY()); return m; }
}
