/*
 * Height-only resize animation: each frame sets LayoutParams.height between the height at
 * construction and targetHeight, then requests layout.
 */
package com.elvozo.app.widgets;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ResizeHeightAnimation extends Animation {
    private View view;
    private final int targetHeight;
    private int startHeight;

    public ResizeHeightAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = view.getHeight();
    }

    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        int fromHeight = this.startHeight;
        // Example: start 400, target 100, interpolatedTime 0.5 gives 400 + 0.5 × (−300) = 250; the
        // cast truncates.
        int newHeight = (int) (((float) fromHeight) + (interpolatedTime * ((float) (this.targetHeight - fromHeight))));
        this.view.getLayoutParams().height = newHeight;
        this.view.requestLayout();
    }

    public boolean willChangeBounds() {
        return true;
    }
}
