/*
 * Turns RecyclerView scroll deltas into hide and show events for surrounding controls: subclasses
 * implement onHide and onShow, and onScrolled calls them once the distance scrolled in the
 * toggling direction passes 150 pixels.
 */
package com.elvozo.app.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 150;
    private boolean controlsVisible = true;
    private int scrolledDistance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract void onHide();
    public abstract void onShow();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // The check uses the total from earlier calls, before this dy is added. For example, with
        // controls visible and dy 100 per call, the totals go 100 and then 200, so the third call
        // sees 200 > 150, fires onHide and resets to 0; that call's dy is then not counted, since
        // downward scrolling no longer toggles anything.
        int distance = scrolledDistance;
        if (distance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (distance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }
        // only accumulate scrolling in the direction that would toggle the controls
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }
}
