/*
 * A LinearLayoutManager whose smoothScrollToPosition uses TopSnappedSmoothScroller, which scrolls
 * very fast and stops with the target item aligned to the start edge of the RecyclerView.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /**
     * Milliseconds per inch of scrolling. calculateSpeedPerPixel divides it by densityDpi, so at
     * 480 dpi each pixel costs about 0.002 ms and the scroll is nearly instant.
     */
    private static final float MILLISECONDS_PER_INCH = 1f;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each request; startSmoothScroll stops any smooth scroll
        // already running before it starts this one.
        TopSnappedSmoothScroller topSnappedSmoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        topSnappedSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSnappedSmoothScroller);
    }

    public class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the enclosing manager, which gives the direction toward the target from
            // its orientation and reverseLayout; reaching that method is why the scroller is an
            // inner, non-static class.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            // This preference governs vertical movement only. Horizontal scrolls use the
            // horizontal preference below.
            return SNAP_TO_START;
        }

        @Override
        public int getHorizontalSnapPreference() {
            // SNAP_TO_START lines the target's start edge up with the list's start edge on the
            // horizontal axis, the same rule the vertical preference uses.
            return SNAP_TO_START;
        }
    }
}
