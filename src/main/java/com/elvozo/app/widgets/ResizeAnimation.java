/*
 * Animates a view's layout width and height together. They go from the size the view had when the
 * animation was built to the target size. Each frame writes the interpolated size into its
 * LayoutParams and requests layout.
 */
package com.elvozo.app.widgets;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ResizeAnimation extends Animation {
    private View view;
    private final int targetHeight;
    private final int targetWidth;
    private int startWidth;
    private int startHeight;

    public ResizeAnimation(View view, int targetWidth, int targetHeight) {
        this.view = view;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        // The start size is read here, so the view should already be laid out; an unmeasured view
        // reports 0.
        this.startWidth = view.getWidth();
        this.startHeight = this.view.getHeight();
    }

    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        int fromWidth = this.startWidth;
        // Example: start 100, target 300, interpolatedTime 0.25 gives 100 + 200 × 0.25 = 150; the
        // int cast truncates toward zero.
        int newWidth = (int) (((float) fromWidth) + (((float) (this.targetWidth - fromWidth)) * interpolatedTime));
        int fromHeight = this.startHeight;
        int newHeight = (int) (interpolatedTime * ((float) (this.targetHeight - fromHeight)) + ((float) fromHeight));
        this.view.getLayoutParams().width = newWidth;
        this.view.getLayoutParams().height = newHeight;
        this.view.requestLayout();
    }

    /**
     * Tells the framework that this animation changes the view's bounds.
     */
    public boolean willChangeBounds() {
        return true;
    }
}
