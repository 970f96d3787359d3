/*
 * Both paints share one stroke width, and the oval they draw in is inset by half of it so the
 * stroke stays inside the view. Progress is stored clamped to 0..progressMax and turned into a
 * sweep at draw time; in indeterminate mode an animator moves the arc's start angle, while the
 * sweep still follows progress. Animators are cancelled on detach, and the indeterminate one is
 * started again on reattach.
 */
package com.elvozo.app.widgets.circular;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress bar: a background ring and a progress arc drawn from the top, clockwise.
 * In indeterminate mode the arc turns around the ring.
 */
public class GdrCircularProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float progressMax = 100f;
    /**
     * Canvas angles run clockwise from three o'clock, so -90 puts the arc's start at the top.
     */
    private float startAngle = -90f;
    private boolean indeterminateMode;
    private ValueAnimator progressAnimator;
    private ValueAnimator indeterminateAnimator;

    public GdrCircularProgressBar(Context context) {
        this(context, null);
    }

    public GdrCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.GRAY);
        progressPaint.setColor(Color.BLACK);
        setProgressBarWidth(4f);
    }

    public void setRoundBorder(boolean round) {
        progressPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressBarColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundProgressBarColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressBarWidth(float width) {
        progressPaint.setStrokeWidth(width);
        backgroundPaint.setStrokeWidth(width);
        float inset = width / 2f;
        // Uses the current size, which is zero before layout; onSizeChanged sets the oval again
        // from the real size.
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        requestLayout();
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        // With the default maximum of 100, a value of 130 is stored as 100 and -5 as 0.
        progress = Math.max(0f, Math.min(value, progressMax));
        invalidate();
    }

    public void setProgressWithAnimation(float value, long duration) {
        if (progressAnimator != null) {
            // Cancelled so an earlier animation doesn't keep writing progress alongside the new
            // one.
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(progress, value);
        progressAnimator.setDuration(duration);
        // Each frame goes through setProgress, so animated values are clamped as well.
        progressAnimator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        progressAnimator.start();
    }

    public boolean isIndeterminateMode() {
        return indeterminateMode;
    }

    public void setIndeterminateMode(boolean indeterminate) {
        indeterminateMode = indeterminate;
        if (indeterminateAnimator != null) {
            indeterminateAnimator.cancel();
            indeterminateAnimator = null;
        }
        startAngle = -90f;
        if (indeterminate) {
            // One full turn of the start angle every 1.5 seconds, repeating until the mode is
            // turned off or the view is detached.
            indeterminateAnimator = ValueAnimator.ofFloat(-90f, 270f);
            indeterminateAnimator.setDuration(1500);
            indeterminateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            indeterminateAnimator.addUpdateListener(animation -> {
                startAngle = (Float) animation.getAnimatedValue();
                invalidate();
            });
            indeterminateAnimator.start();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the animator, which leaves it not started, so it is started again
        // here.
        if (indeterminateMode && indeterminateAnimator != null && !indeterminateAnimator.isStarted()) {
            indeterminateAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (indeterminateAnimator != null) {
            indeterminateAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = progressPaint.getStrokeWidth() / 2f;
        oval.set(inset, inset, w - inset, h - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(oval, backgroundPaint);
        // Progress 25 of 100 sweeps 90 degrees, from the top to three o'clock; a zero maximum
        // draws no arc instead of dividing by zero.
        float sweep = progressMax == 0f ? 0f : 360f * progress / progressMax;
        canvas.drawArc(oval, startAngle, sweep, false, progressPaint);
    }
}
