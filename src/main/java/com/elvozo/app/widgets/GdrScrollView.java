/*
 * NestedScrollView with scrollbars and overscroll effects turned off that reports scroll changes
 * to one listener and detects when scrolling has stopped. Stop detection polls: startScrollerTask
 * records the current Y offset and posts a check after 100 ms. If the offset has not moved since
 * the last check, the listener's onScrollStopped fires; otherwise the new offset is stored and the
 * check is posted again. onScrollChanged rebuilds that check on each scroll but does not post it.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class GdrScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;
    /**
     * Polling interval in milliseconds between stop checks.
     */
    private long newCheck = 100;
    /**
     * Y offset seen at the previous check, compared with the current one to decide whether
     * scrolling has ended.
     */
    private int initialPosition;
    private Runnable scrollerTask;

    public GdrScrollView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A transition group is treated as a single unit during activity transitions, so the
            // scroll view and its contents move together.
            setTransitionGroup(true);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public GdrScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTransitionGroup(true);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public GdrScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTransitionGroup(true);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
        scrollerTask = () -> {
            Intrinsics.checkNotNullParameter(GdrScrollView.this, "this$0");
            int newPosition = getScrollY();
            // Example: started at Y 200, the first check sees 350, stores it and reposts; the next
            // check still sees 350, so onScrollStopped is called.
            if (initialPosition - newPosition == 0) {//has stopped
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollStopped();
                }
            } else {
                initialPosition = getScrollY();
                GdrScrollView.this.postDelayed(scrollerTask, newCheck);
            }
        };
    }

    public final void scrollToPosition(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        post(() -> {
            Intrinsics.checkNotNullParameter(GdrScrollView.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "$view");
            // getX and getY are relative to the target's own parent, so this lands on the view
            // when that parent is the scroll content. post defers the scroll until pending layout
            // has run, so the positions are current.
            scrollTo((int) view.getX(), (int) view.getY());
        });
    }

    public final void scrollBottom() {
        post(() -> {
            Intrinsics.checkNotNullParameter(GdrScrollView.this, "this$0");
            // fullScroll(FOCUS_DOWN) jumps to the bottom of the content.
            fullScroll(FOCUS_DOWN);
        });
    }

    public final void scrollTop() {
        post(() -> {
            Intrinsics.checkNotNullParameter(GdrScrollView.this, "this$0");
            scrollTo(0,0);
        });
    }

    public final void setScrollViewListener(ScrollViewListener scrollViewListener) {
        Intrinsics.checkNotNullParameter(scrollViewListener, "scrollViewListener");
        this.scrollViewListener = scrollViewListener;
    }

    public final void startScrollerTask() {
        initialPosition = getScrollY();
        // Before any scroll there is no check yet. The posted runnable then runs the check if a
        // scroll has created one in the meantime, or reports a stop directly.
        if (scrollerTask == null) {
            GdrScrollView.this.postDelayed(() -> {
                if (scrollerTask != null) {
                    scrollerTask.run();
                } else if (scrollViewListener != null) {
                    scrollViewListener.onScrollStopped();
                }
            }, newCheck);
            return;
        }
        GdrScrollView.this.postDelayed(scrollerTask, newCheck);
    }

    public interface ScrollViewListener {

        void onScrollChanged(GdrScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStopped();
    }
}
