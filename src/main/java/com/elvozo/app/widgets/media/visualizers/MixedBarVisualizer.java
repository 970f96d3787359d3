/*
 * Draws audio bytes as a row of rounded vertical bars and smooths each frame with the previous
 * one. On the first draw it lays out bar x-ranges from the canvas width, with bar and gap sizes
 * converted from dp, and keeps them for later frames. Each frame is averaged with the stored prior
 * frame and split into equal groups, one per bar, and each group's mean sets a bar height centred
 * vertically. The paint colour is set again from colorString on every draw.
 */
package com.elvozo.app.widgets.media.visualizers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Pair;

public final class MixedBarVisualizer extends VisualizerBase {
    public static final Companion Companion = new Companion(null);
    private static final float barWidth = 3.0f;
    /**
     * Computed once from the first canvas width and reused after that; each pair holds a bar's
     * left and right x.
     */
    private List<Pair<Float, Float>> barXBoards;
    private float colorBlendFactor;
    private final float colorBlendSpeed;
    private String colorString;
    private final float barWidthPix;
    /**
     * Running smoothed frame; each new frame is averaged into it.
     */
    private byte[] priorData;
    private final Paint paint;
    private final float gapWidthPix;
    private static final float gapWidth = 1.0f;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MixedBarVisualizer(Context context) {
        this(context, null, 0, 6, null);
    }

    public MixedBarVisualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public MixedBarVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.colorBlendSpeed = 0.05f;
        this.colorString = "#1574F6";
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(this.colorString));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        this.barWidthPix = convertDpToPx(barWidth, displayMetrics);
        this.gapWidthPix = convertDpToPx(gapWidth, displayMetrics);
    }

    /**
     * Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, so mask 6 from
     * the one-argument constructor defaults both.
     */
    public MixedBarVisualizer(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final List<Pair<Float, Float>> calculateBarXBoards(int width) {
        int edgeOffset = calculateEdgeOffset(width);
        ArrayList<Pair<Float, Float>> boards = new ArrayList<>();
        // One bar is added before the first check, and the loop ends once the next bar would pass
        // the width. With 3 px bars, 1 px gaps, offset 0 and width 100, bars start at 0, 4, ...,
        // 96, which gives 25 bars.
        float start = edgeOffset;
        float end = this.barWidthPix + start;
        while (true) {
            boards.add(new Pair<>(Float.valueOf(start), Float.valueOf(end)));
            start = end + this.gapWidthPix;
            end = this.barWidthPix + start;
            if (end > width) {
                return boards;
            }
        }
    }

    private final int calculateEdgeOffset(int width) {
        float center = width / 2;
        float barWidthPix = this.barWidthPix;
        // Starts the bar grid where one bar lands near the centre. With 3 px bars, 1 px gaps and
        // width 100: (50 - 1.5) % 4 = 0.5, which truncates to 0.
        return (int) ((center - (barWidthPix / 2)) % (barWidthPix + this.gapWidthPix));
    }

    private final float convertDpToPx(float dp, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    private final void drawBar(int value, Pair<Float, Float> bounds, Canvas canvas) {
        // Signed byte value mapped to a bar height centred vertically
        float height = canvas.getHeight() * ((value + 128) / 256.0f);
        // A value of 0 gives half the canvas height, so the top sits a quarter of the way down;
        // -128 gives zero height and 127 gives nearly full height.
        float top = (canvas.getHeight() - height) / 2;
        canvas.drawRoundRect(new RectF(bounds.getFirst().floatValue(), top, bounds.getSecond().floatValue(), canvas.getHeight() - top), 100.0f, 100.0f, this.paint);
    }

    @Override
    public void draw(byte[] rawData, Canvas canvas) {
        if (this.barXBoards == null) {
            this.barXBoards = calculateBarXBoards(canvas.getWidth());
        }
        if (this.priorData == null) {
            this.priorData = rawData;
        } else {
            // Averaging reads priorData at each index of the new frame, so the stored frame must
            // be at least as long; a byte pair of 100 and 20 becomes 60.
            int length = rawData.length;
            byte[] averaged = new byte[length];
            int averagedLength = averaged.length;
            int i = 0;
            while (i < averagedLength) {
                int next = i + 1;
                byte[] prior = this.priorData;
                averaged[i] = (byte) ((prior[i] + rawData[i]) / 2);
                i = next;
            }
            this.priorData = averaged;
            rawData = averaged;
        }
        int dataLength = rawData.length;
        // Whole samples per bar: 1024 bytes over 25 bars gives 40, so 1000 samples are drawn and
        // 24 are left over. With fewer samples than bars the result is 0, no group ever completes
        // and nothing is drawn.
        int samplesPerBar = dataLength / this.barXBoards.size();
        this.paint.setColor(Color.parseColor(this.colorString));
        int barIndex = 0;
        int sum = 0;
        int count = 0;
        for (int sample : rawData) {
            int nextCount = count + 1;
            sum += sample;
            if (nextCount == samplesPerBar) {
                int nextBarIndex = barIndex + 1;
                // When integer division yields more groups than bars, the extra groups are counted
                // but not drawn.
                if (barIndex < this.barXBoards.size()) {
                    int average = sum / samplesPerBar;
                    drawBar(average, this.barXBoards.get(barIndex), canvas);
                    barIndex = nextBarIndex;
                    sum = 0;
                } else {
                    barIndex = nextBarIndex;
                }
                count = 0;
            } else {
                count = nextCount;
            }
        }
    }
}
