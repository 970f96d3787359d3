/*
 * lastClickTime starts at zero and changes only when a click is accepted, so the first click
 * passes. A dropped click does not restart the wait.
 */
package app.payment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Passes a click on only when at least intervalMillis have gone by since the last passed click.
public final class DebouncedClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        long currentTimestamp = System.currentTimeMillis();
        // With intervalMillis 500 and clicks at t, t+300 and t+600: t passes, t+300 is dropped
        // because 300 < 500, and t+600 passes because 600 >= 500.
        if (currentTimestamp - lastClickTime >= intervalMillis) {
            lastClickTime = currentTimestamp;
            action.invoke(v);
        }
    }

    public final long intervalMillis;

    public final Function1<View, Unit> action;

    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis,
                                  Function1<? super View, Unit> listenerBlock) {
        Intrinsics.checkParameterIsNotNull(listenerBlock, "listenerBlock");
        this.intervalMillis = intervalMillis;
        this.action = (Function1<View, Unit>) listenerBlock;
    }
}
