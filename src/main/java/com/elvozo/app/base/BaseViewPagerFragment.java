/*
 * Subclasses the support ViewPager and gates its touch handling on one flag that callers toggle at
 * runtime.
 */
package com.elvozo.app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between screens can be turned off.
 */
public final class BaseViewPagerFragment extends ViewPager {
    public BaseViewPagerFragment(Context context) {
        super(context);
    }

    public BaseViewPagerFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts true, so paging works until setCanScroll(false) is called.
     */
    private boolean canScroll = true;

    public final void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is false both touch hooks return false, so drags are neither intercepted
        // from children nor turned into page swipes.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
