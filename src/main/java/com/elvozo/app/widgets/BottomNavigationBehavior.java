/*
 * CoordinatorLayout behavior that slides a BottomNavigationView off the bottom edge while content
 * scrolls forward, and back in when it scrolls backward. It joins only vertical nested scrolls and
 * reacts in onNestedPreScroll, before the scrolling child moves. It declares a layout dependency
 * on FrameLayout siblings.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    public BottomNavigationBehavior() {
        super();
    }

    /**
     * This (Context, AttributeSet) constructor lets CoordinatorLayout create the behavior from a
     * layout_behavior attribute in XML.
     */
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    private void hideBottomNavigationView(BottomNavigationView view) {
        // Translating by its own height moves the bar just below its resting position; a bar 56 px
        // tall ends at translationY 56.
        view.animate().translationY(view.getHeight());
    }

    private void showBottomNavigationView(BottomNavigationView view) {
        view.animate().translationY(0);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        // Any FrameLayout sibling counts as a dependency, whatever its role.
        return dependency instanceof FrameLayout;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Positive dy hides the bar, negative shows it, and zero leaves it in place. consumed is
        // not touched, so the scrolling view still receives the full distance.
        if (dy < 0) {
            showBottomNavigationView(child);
        } else if (dy > 0) {
            hideBottomNavigationView(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int axes) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        // Equality means a request that combines the vertical and horizontal axes is declined;
        // only a purely vertical scroll is accepted.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

}
