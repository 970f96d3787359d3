/*
 * Width-only resize animation: each frame sets LayoutParams.width between the width at
 * construction and targetWidth, then requests layout.
 */
package com.elvozo.app.widgets;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ResizeWidthAnimation extends Animation {
    private View view;
    private final int targetWidth;
    private int startWidth;

    public ResizeWidthAnimation(View view, int targetWidth) {
        this.view = view;
        this.targetWidth = targetWidth;
        this.startWidth = view.getWidth();
    }

    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        int fromWidth = this.startWidth;
        // Example: start 0, target 250, interpolatedTime 0.3 gives 75; shrinking works the same
        // with a negative difference.
        int newWidth = (int) (((float) fromWidth) + (interpolatedTime * ((float) (this.targetWidth - fromWidth))));
        this.view.getLayoutParams().width = newWidth;
        this.view.requestLayout();
    }

    public boolean willChangeBounds() {
        return true;
    }
}
