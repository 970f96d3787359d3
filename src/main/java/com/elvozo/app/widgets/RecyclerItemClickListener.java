/*
 * Turns touches on a RecyclerView into item tap and long-press callbacks. A GestureDetector, fed
 * from onInterceptTouchEvent, decides when a gesture is a single tap. Then the child under the
 * touch and its adapter position go to onItemClick, and the event is consumed. Long presses are
 * reported from the detector's own callback.
 */
package com.elvozo.app.widgets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector mGestureDetector;
    final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
        this.mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector's onTouchEvent report true for the up event of a
            // tap, which is what onInterceptTouchEvent waits for.
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }

            public void onLongPress(MotionEvent motionEvent) {
                View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (findChildViewUnder != null && mListener != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) when the item's adapter
                    // position is not known.
                    mListener.onLongItemClick(findChildViewUnder, recyclerView.getChildAdapterPosition(findChildViewUnder));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The detector only sees events that land on a child while a listener exists.
        if (findChildViewUnder == null || mListener == null || !mGestureDetector.onTouchEvent(motionEvent)) {
            return false;
        }
        mListener.onItemClick(findChildViewUnder, recyclerView.getChildAdapterPosition(findChildViewUnder));
        // Returning true intercepts the event, so the child under it gets a cancel instead of its
        // own click.
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public final GestureDetector getMGestureDetector$app_prodRelease() {
        return this.mGestureDetector;
    }

    public final void setMGestureDetector$app_prodRelease(GestureDetector gestureDetector) {
        this.mGestureDetector = gestureDetector;
    }
}
