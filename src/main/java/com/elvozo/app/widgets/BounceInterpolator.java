/*
 * Interpolator for a damped bounce, 1 − e^(−t/amplitude)·cos(frequency·t), which is 0 at t = 0 and
 * swings around 1 with shrinking swings.
 */
package com.elvozo.app.widgets;

import android.view.animation.Interpolator;

public final class BounceInterpolator implements Interpolator {
    private double mAmplitude = 1.0;
    private double mFrequency = 10.0;

    public BounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float time) {
        return (float) (-1.0 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
