/*
 * Each animation frame sets the view's vertical translation, interpolated between the value
 * captured in the constructor and the target.
 */
package com.elvozo.app.widgets;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides a view vertically from its translation at construction to distanceY.
 */
public final class ViewSlideAnimation extends Animation {
    private final View view;
    private final int distanceY;
    private final float startY;

    public ViewSlideAnimation(View view, int distanceY) {
        this.view = view;
        this.distanceY = distanceY;
        this.startY = view.getTranslationY();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Start 0 and distanceY 200 give 100 at time 0.5; distanceY is the final translation, not
        // an offset from the start.
        view.setTranslationY(startY + interpolatedTime * (distanceY - startY));
    }
}
