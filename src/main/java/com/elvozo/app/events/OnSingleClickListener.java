/*
 * Drops any click that comes within 350 ms of the previous click and passes the rest to
 * onSingleClick.
 */
package com.elvozo.app.events;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {
    // mis-click prevention, using threshold of 350 ms
    private static final long MIN_CLICK_INTERVAL = 350;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for dropped clicks, so taps at 1000, 1300 and 1600 ms fire only the first
        // one.
        mLastClickTime = currentClickTime;

        // if click is fast enough, ignore it
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;
        onSingleClick(v);
    }
}
