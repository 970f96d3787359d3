/*
 * setAudioSessionId attaches a platform Visualizer to the session; its listener stores each
 * waveform frame and invalidates the view, and onDraw passes the latest frame to the subclass's
 * draw, drawing nothing before the first frame arrives.
 */
package com.elvozo.app.widgets.media.visualizers;

import android.content.Context;
import android.graphics.Canvas;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the audio visualizer views: captures the waveform of an audio session through
 * android.media.audiofx.Visualizer and hands each frame to draw(byte[], Canvas).
 */
public abstract class VisualizerBase extends View {
    private Visualizer visualizer;
    private byte[] data;

    public VisualizerBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void draw(byte[] rawData, Canvas canvas);

    public void setAudioSessionId(int audioSessionId) {
        // Frees any Visualizer from an earlier session before attaching to the new one.
        release();
        visualizer = new Visualizer(audioSessionId);
        // Index 1 of the range is the largest capture size, so each frame carries the most samples
        // available.
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                data = waveform;
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);
    }

    public void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) draw(data, canvas);
    }
}
