/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not Maven Central).
 * Only the members the app calls, under their real names. It keeps what it is given; LineChart draws its data plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Keeps its data, axes and view window (the x range shown: moveViewToX, setVisibleXRangeMaximum, fitScreen) and
 * draws each data set as a plain polyline in its colour over that window, or the no-data text when it has none.
 */
public class LineChart extends View {
    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private IMarker mMarker;
    private String mNoDataText = "No chart data available.";
    private boolean mPinchZoom, mDoubleTapToZoom = true, mScaleEnabled = true, mDrawGridBackground;
    private int mGridBackgroundColor = 0xFFF0F0F0;
    private float mExtraBottomOffset;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewLowX = Float.NaN;
    private int mAnimationMillis;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getData() { return mData; }
    public void setData(LineData data) { mData = data; mViewLowX = Float.NaN; invalidate(); }
    /** Drops the data; the chart shows the no-data text. */
    public void clear() { mData = null; mViewLowX = Float.NaN; invalidate(); }
    /**
     * Only redraws here; the library also recomputes the data's min and max, the axes and the
     * offsets before drawing.
     */
    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    public IMarker getMarker() { return mMarker; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public String getNoDataText() { return mNoDataText; }
    public void setNoDataText(String text) { mNoDataText = text; }
    /**
     * Stored only: this stub has no touch handling, so unlike the library no pinch, double-tap or
     * scale gesture ever zooms or scrolls the chart.
     */
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return mPinchZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    /**
     * Stored but never read by onDraw, unlike the library, which adds it below the content area.
     */
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    /**
     * Keeps the duration and redraws at once; unlike the library, no animation runs.
     */
    public void animateX(int durationMillis) { mAnimationMillis = durationMillis; invalidate(); }
    public int getAnimationMillis() { return mAnimationMillis; }

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; invalidate(); }
    /** Shows the whole x range again. */
    public void fitScreen() { mVisibleXRangeMaximum = Float.MAX_VALUE; mViewLowX = Float.NaN; invalidate(); }
    /** Puts xValue at the left edge of the window (kept inside the data). */
    public void moveViewToX(float xValue) { mViewLowX = xValue; invalidate(); }

    /** Lowest x shown: the data's lowest x unless moved, at most max - visible range. */
    public float getLowestVisibleX() {
        if (mData == null || mData.getEntryCount() == 0) return 0f;
        float min = mData.getXMin(), max = mData.getXMax();
        float low = Float.isNaN(mViewLowX) ? min : mViewLowX;
        float range = Math.min(max - min, mVisibleXRangeMaximum);
        return Math.max(min, Math.min(low, max - range));
    }

    public float getHighestVisibleX() {
        if (mData == null || mData.getEntryCount() == 0) return 0f;
        return Math.min(mData.getXMax(), getLowestVisibleX() + Math.min(mData.getXMax() - mData.getXMin(), mVisibleXRangeMaximum));
    }

    /**
     * Unlike the library, draws no labels, grid lines, legend, description, marker or right axis.
     * The y range comes only from the left axis limits or the data, and the grid background fills
     * the whole view rather than the content area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(0xFF000000);
            mPaint.setTextSize(30f);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, 10f, h / 2f, mPaint);
            return;
        }
        if (mDrawGridBackground) canvas.drawColor(mGridBackgroundColor);
        float lowX = getLowestVisibleX(), highX = getHighestVisibleX();
        float minY = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        float maxY = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        float spanX = highX > lowX ? highX - lowX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        mPaint.setColor(mXAxis.getAxisLineColor());
        mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        canvas.drawLine(0, h - 1, w, h - 1, mPaint);
        canvas.drawLine(0, 0, 0, h, mPaint);
        for (ILineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            float px = Float.NaN, py = Float.NaN;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = (set.getEntryForIndex(i).getX() - lowX) / spanX * w;
                float y = h - (set.getEntryForIndex(i).getY() - minY) / spanY * h;
                if (!Float.isNaN(px)) canvas.drawLine(px, py, x, y, mPaint);
                px = x;
                py = y;
            }
        }
    }
}
