/*
 * Linear layout manager that shrinks items the farther their center lies from the center of the
 * list. After each scroll along the configured orientation, LinearLayoutManager moves the views
 * first. Each child's scale is then set from its distance to the midpoint: full size at the
 * center, falling linearly to 0.9 at half the list's length away or beyond. Horizontal lists scale
 * only height; vertical lists scale both axes. Children keep their scale until the next scroll.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class CenterZoomLayoutManager extends LinearLayoutManager {
    private final float mShrinkAmount = 0.1f;
    /**
     * Multiplied by half the list size to give the distance at which shrinking stops.
     */
    private final float mShrinkDistance = 1f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            // Worked example: width 1000 gives midpoint 500 and d1 500. A child centered at 250
            // has d 250, so scale = 1 + (0.9 − 1) × 250 / 500 = 0.95.
            float midPoint = (float) getWidth() / 2.f;
            float d0 = 0f;
            float d1 = mShrinkDistance * midPoint;
            float s0 = 1f;
            float s1 = 1f - mShrinkAmount;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null) {
                    float childMidpoint = (float) (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
                    // Clamping to d1 keeps far children at the minimum 0.9 instead of shrinking
                    // further.
                    float d = Math.min(d1, Math.abs(midPoint - childMidpoint));
                    float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                    child.setScaleY(scale);
                }
            }
            return scrolled;
        }
        // Scrolls along the other axis are refused, so nothing moves and 0 pixels are reported.
        return 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == LinearLayoutManager.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midPoint = (float) getHeight() / 2.f;
            float d0 = 0f;
            float d1 = mShrinkDistance * midPoint;
            float s0 = 1f;
            float s1 = 1f - mShrinkAmount;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null) {
                    float childMidpoint = (float) (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f;
                    float d = Math.min(d1, Math.abs(midPoint - childMidpoint));
                    float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
            }

            return scrolled;
        }
        return 0;
    }
}
