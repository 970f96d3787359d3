/*
 * LinearSnapHelper that picks a fling's snap target from the fully visible items and the
 * horizontal velocity.
 */
package com.elvozo.app.widgets;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapHelperOneByOne extends LinearSnapHelper {
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        // The layout manager must be a LinearLayoutManager; the instanceof check above only
        // ensures ScrollVectorProvider.
        int targetPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        int position = ((LinearLayoutManager) layoutManager).getPosition(snapView);
        // velocityX above 400 snaps to the last fully visible item, and exactly 400 snaps to the
        // snap view. Anything lower, including leftward negative flings, keeps the first fully
        // visible item.
        if (velocityX > 400) {
            targetPosition = lastVisiblePosition;
        } else if (velocityX >= 400) {
            targetPosition = position;
        }
        // The target is -1 when no item is completely visible.
        if (targetPosition != -1) {
            return targetPosition;
        }
        return -1;
    }
}
