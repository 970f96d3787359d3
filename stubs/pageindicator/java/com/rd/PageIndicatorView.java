/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry serves.
 * Only the members the app calls. A plain view that keeps the page count, the selected page, the animation type and
 * the dot sizes it is given. It draws nothing.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

public class PageIndicatorView extends View {
    private int count;
    private int selection;
    private AnimationType animationType = AnimationType.NONE;
    private int strokeWidth;
    private int radius;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int position) {
        if (position >= 0 && position < count) {
            selection = position;
        }
    }

    public int getSelection() {
        return selection;
    }

    public void setAnimationType(AnimationType type) {
        animationType = type == null ? AnimationType.NONE : type;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Follows the pager: takes its page count and selects the page it turns to.
     */
    public void setViewPager(ViewPager pager) {
        if (pager == null) {
            return;
        }
        if (pager.getAdapter() != null) {
            setCount(pager.getAdapter().getCount());
        }
        setSelection(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelection(position);
            }
        });
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getRadius() {
        return radius;
    }
}
