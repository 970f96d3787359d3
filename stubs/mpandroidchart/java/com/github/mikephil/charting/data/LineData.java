/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not Maven Central).
 * Only the members the app calls, under their real names. It keeps what it is given; LineChart draws its data plainly.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData() { mDataSets = new ArrayList<>(); }

    public LineData(ILineDataSet... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public LineData(List<ILineDataSet> dataSets) { mDataSets = dataSets == null ? new ArrayList<ILineDataSet>() : dataSets; }

    public List<ILineDataSet> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (ILineDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (ILineDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (ILineDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (ILineDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax()); return m; }
}
