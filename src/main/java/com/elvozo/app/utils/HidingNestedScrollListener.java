/*
 * Turns NestedScrollView scroll changes into four callbacks: onHide when scrolling down, onShow
 * when scrolling up, onTop at position zero and onEnd at the bottom. One event can fire several of
 * them, such as onShow followed by onTop when scrolling back to the top.
 */
package com.elvozo.app.utils;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public abstract class HidingNestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    public abstract void onEnd();

    public abstract void onHide();

    public abstract void onShow();

    public abstract void onTop();


    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Integer contentHeight = null;
        if (nestedScrollView != null) {
            View childAt = nestedScrollView.getChildAt(0);
            Integer childHeight;
            if (childAt != null) {
                childHeight = Integer.valueOf(childAt.getMeasuredHeight());
            } else {
                childHeight = null;
            }
            contentHeight = childHeight;
        }
        Integer nestedScrollHeight = null;
        if (nestedScrollView != null)
            nestedScrollHeight = nestedScrollView.getMeasuredHeight();

        if (scrollY > oldScrollY) {
            this.onHide();
        }
        if (scrollY < oldScrollY) {
            this.onShow();
        }
        if (scrollY == 0) {
            this.onTop();
        }
        // The bottom is the child's measured height minus the view's height. A 2000 px child in an
        // 800 px view fires onEnd only when scrollY is exactly 1200. With a null view or no child,
        // this check is skipped.
        if (contentHeight != null && nestedScrollHeight != null && scrollY == contentHeight.intValue() - nestedScrollHeight.intValue()) {
            this.onEnd();
        }
    }
}
