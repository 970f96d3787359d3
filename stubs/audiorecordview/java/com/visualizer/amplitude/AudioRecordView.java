/*
 * Stand-in for AudioRecordView (com.github.Armen101:AudioRecordView), which only JitPack serves.
 * Only the members the app calls. A plain view that keeps the amplitudes it is given (the newest last, at most one per
 * chunk that fits the width) and the chunk colour. It draws the chunks as vertical bars.
 */
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {
    private static final float CHUNK_WIDTH = 4f;
    private static final float CHUNK_SPACE = 2f;
    private static final int MAX_AMPLITUDE = 32767;
    private final Paint chunkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> amplitudes = new ArrayList<>();

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        chunkPaint.setColor(Color.BLACK);
        chunkPaint.setStrokeWidth(CHUNK_WIDTH);
    }

    public void setChunkColor(int color) {
        chunkPaint.setColor(color);
        invalidate();
    }

    public int getChunkColor() {
        return chunkPaint.getColor();
    }

    /** Clears the amplitudes shown so far. */
    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    /** Adds the newest amplitude (0..32767); the oldest ones drop off when the view is full. */
    public void update(int amplitude) {
        amplitudes.add(Math.max(0, Math.min(amplitude, MAX_AMPLITUDE)));
        int max = getWidth() > 0 ? (int) (getWidth() / (CHUNK_WIDTH + CHUNK_SPACE)) : Integer.MAX_VALUE;
        while (amplitudes.size() > max) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    public List<Integer> getAmplitudes() {
        return new ArrayList<>(amplitudes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f;
        float x = CHUNK_WIDTH / 2f;
        for (int a : amplitudes) {
            float half = mid * a / MAX_AMPLITUDE;
            canvas.drawLine(x, mid - half, x, mid + half, chunkPaint);
            x += CHUNK_WIDTH + CHUNK_SPACE;
        }
    }
}
