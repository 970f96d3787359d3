/*
 * setProgress records both ends and starts this animation on the bar; each frame then writes the
 * interpolated value back as the bar's progress.
 */
package com.elvozo.app.widgets;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a ProgressBar from its current progress to a new value over the given duration.
 */
public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private float from;
    private float to;

    public ProgressBarAnimation(ProgressBar progressBar, long duration) {
        this.progressBar = progressBar;
        setDuration(duration);
    }

    /**
     * The start is read from the bar's current progress, so a call made during a run continues
     * from wherever the bar is.
     */
    public void setProgress(int progress) {
        from = progressBar.getProgress();
        to = progress;
        progressBar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // From 20 to 80 at time 0.5 this sets 50; the int cast drops any fraction.
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
