/*
 * ViewGroup that flows its children left to right and wraps them onto new rows. onMeasure measures
 * each visible child and builds rows against mAvailableWidth, which is computed on the first
 * measure. onLayout then places children row by row using their measured sizes. The two passes
 * wrap by different tests: measuring compares against mAvailableWidth with a strict less-than,
 * while layout compares against this view's actual right content edge.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class TabLayout extends ViewGroup {
    /**
     * -1 means not yet computed; the first onMeasure fills it, and a WRAP_CONTENT measure
     * overwrites it.
     */
    private int mAvailableWidth = -1;
    private int mScreenWidth = 0;

    public TabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        // Display width in pixels, read once at construction.
        this.mScreenWidth = point.x;
    }

    // Without a fixed width, the screen width minus the horizontal padding and margins of every ancestor
    private void calculateAvailableWidth() {
        if (getLayoutParams() == null || getLayoutParams().width <= 0) {
            this.mAvailableWidth = this.mScreenWidth;
            ViewGroup viewGroup = this;
            // The walk starts with this view itself. Example: screen 1080, own padding 16 + 16,
            // parent margins 24 + 24 and no other padding gives 1080 − 32 − 48 = 1000.
            while (viewGroup != null) {
                this.mAvailableWidth -= viewGroup.getPaddingLeft() + viewGroup.getPaddingRight();
                if (viewGroup.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) viewGroup.getLayoutParams();
                    this.mAvailableWidth -= marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                }
                // Stops at the root of the hierarchy, or when detached, where the parent is not a
                // ViewGroup.
                if (viewGroup.getParent() instanceof ViewGroup) {
                    viewGroup = (ViewGroup) viewGroup.getParent();
                } else {
                    viewGroup = null;
                }
            }
            return;
        }
        // A fixed width in pixels is used as is, without subtracting this view's padding.
        this.mAvailableWidth = getLayoutParams().width;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // paddingRight is the right content edge; paddingLeft and paddingTop act as the running x
        // and y cursor.
        int paddingRight = right - left - getPaddingRight();
        int rowHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // Gone children get no position and take no space.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Wrap to the next row when the child does not fit
            if (paddingLeft + measuredWidth > paddingRight) {
                paddingLeft = getPaddingLeft();
                paddingTop += rowHeight;
                rowHeight = 0;
            }
            int childRight = measuredWidth + paddingLeft;
            child.layout(paddingLeft, paddingTop, childRight, measuredHeight + paddingTop);
            paddingLeft = childRight;
            // The row advances by its tallest child.
            rowHeight = Math.max(rowHeight, measuredHeight);
        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resultWidth;
        int resultHeight;
        int newRowHeight;
        int childCount = getChildCount();
        int index = 0;
        if (this.mAvailableWidth == -1) {
            calculateAvailableWidth();
        }
        int maxChildWidth = 0;
        int maxRowWidth = 0;
        int totalHeight = 0;
        int rowHeight = 0;
        int rowWidth = 0;
        while (index < childCount) {
            View child = getChildAt(index);
            if (child.getVisibility() != View.GONE) {
                try {
                    // If this throws, for example when the child's params are not
                    // MarginLayoutParams, measureChild is used instead, which ignores margins.
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                } catch (Exception e) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
                int measuredWidth = child.getMeasuredWidth();
                int measuredHeight = child.getMeasuredHeight();
                resultWidth = Math.max(maxChildWidth, measuredWidth);
                int newRowWidth = rowWidth + measuredWidth;
                // Strict comparison: with available 300, row 200 and child 100, the sum 300 is not
                // less than 300, so the child wraps. A first child wider than the limit starts a
                // row after adding a zero height.
                if (newRowWidth < this.mAvailableWidth) {
                    int newMaxRowWidth = Math.max(maxRowWidth, newRowWidth);
                    newRowHeight = Math.max(rowHeight, measuredHeight);
                    rowWidth = newRowWidth;
                    rowHeight = newRowHeight;
                    maxRowWidth = newMaxRowWidth;
                    maxChildWidth = resultWidth;
                } else {
                    // A row's height is added only when it closes; the last row is added after the
                    // loop.
                    totalHeight += rowHeight;
                    rowWidth = measuredWidth;
                    rowHeight = measuredHeight;
                    maxChildWidth = resultWidth;
                }
            }
            resultWidth = maxChildWidth;
            index++;
            maxChildWidth = resultWidth;
        }
        // The width becomes the widest single child, and mAvailableWidth is overwritten so later
        // measures wrap at that width.
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            maxRowWidth = maxChildWidth;
            resultHeight = totalHeight + rowHeight + getPaddingTop() + getPaddingBottom();
            this.mAvailableWidth = maxRowWidth;
            resultWidth = maxRowWidth + getPaddingLeft() + getPaddingRight();
        } else {
            resultHeight = totalHeight + rowHeight + getPaddingTop() + getPaddingBottom();
            // Otherwise the width is the widest row found while measuring, plus padding.
            resultWidth = maxRowWidth + getPaddingLeft() + getPaddingRight();
        }
        setMeasuredDimension(resultWidth, resultHeight);
    }
}
