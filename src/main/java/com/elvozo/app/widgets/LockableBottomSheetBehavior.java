/*
 * Bottom sheet behavior whose dragging can be switched off while the app runs. Each touch and
 * nested-scroll callback passes through to BottomSheetBehavior only while swipeEnabled is true.
 * Otherwise it returns false or does nothing, so the sheet neither takes touches nor reacts to
 * nested scrolling from its content. The flag starts true in both constructors, and a change
 * through setSwipeEnabled takes effect from the next callback.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Read by every override below; when false, the sheet ignores all drag input.
     */
    private boolean swipeEnabled;

    public LockableBottomSheetBehavior() {
        super();
        swipeEnabled = true;
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is declared in a layout XML
     * attribute.
     */
    public LockableBottomSheetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.swipeEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V child, MotionEvent motionEvent) {
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(coordinatorLayout, child, motionEvent);
        } else {
            // Returning false leaves the touch to the sheet's child views.
            return false;
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        if (swipeEnabled) {
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
        } else {
            return false;
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        // When disabled, consumed is left untouched, so the scrolling child keeps all of dy.
        if (swipeEnabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        if (swipeEnabled) {
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
        } else {
            return false;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        if (swipeEnabled) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V child, MotionEvent motionEvent) {
        if (swipeEnabled) {
            return super.onTouchEvent(coordinatorLayout, child, motionEvent);
        } else {
            return false;
        }
    }

    public final boolean getSwipeEnabled() {
        return swipeEnabled;
    }

    /**
     * Can be called at any time, for example to lock the sheet in its current state.
     */
    public final void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
