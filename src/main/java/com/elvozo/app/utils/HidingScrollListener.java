/*
 * Turns RecyclerView scrolling into hide and show events with a threshold. Controls hide after
 * more than 20 px of downward scrolling while shown, and reappear after more than 20 px of upward
 * scrolling while hidden.
 */
package com.elvozo.app.utils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    public static final HidingScrollListener.Companion Companion = new HidingScrollListener.Companion(null);
    private static final int HIDE_THRESHOLD = 20;
    private boolean controlsVisible = true;
    /**
     * A running sum of dy in the direction that would toggle the controls. It is reset to zero at
     * each toggle.
     */
    private int scrolledDistance;

    public abstract void onHide();

    public abstract void onShow();

    @Override
    public void onScrolled(RecyclerView recyclerview, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerview, "recyclerView");
        super.onScrolled(recyclerview, dx, dy);
        // The check uses the total from earlier events before this dy is added, so the toggle
        // comes one event late. With dy 15 and then 10, the total reaches 25 after the second
        // event, and onHide fires on the third.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        if (controlsVisible && dy > 0 || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
