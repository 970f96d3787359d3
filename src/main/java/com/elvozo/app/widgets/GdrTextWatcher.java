/*
 * Debounces text edits: each onTextChanged call cancels the pending java.util.Timer and schedules
 * a new one, so textWasChanged runs only after typing has paused for DELAY milliseconds, and then
 * on the UI thread of the application's current activity. Subclasses implement textWasChanged,
 * while the other TextWatcher methods only check their argument for null.
 */
package com.elvozo.app.widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.elvozo.app.GdrApp;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public abstract class GdrTextWatcher implements TextWatcher {
    private Timer timer;
    /**
     * Delay in milliseconds; setDELAY affects only timers scheduled after the change.
     */
    private long DELAY;

    public GdrTextWatcher(long delay) {
        this.DELAY = delay;
        timer = new Timer();
    }

    public final long getDELAY() {
        return DELAY;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }


    public abstract void textWasChanged(String text);

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            timer.cancel();
            final Timer current = new Timer();
            timer = current;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling the timer that fired ends its background thread. If no activity
                    // is current, the change is dropped, and s.toString() is evaluated when the
                    // posted action runs on the UI thread, not when the edit happened.
                    current.cancel();
                    Activity activity = GdrApp.Companion.getInstance().currentActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> textWasChanged(s.toString()));
                    }
                }
            }, DELAY);
        }
        catch (Exception ex) {
        }
    }

    public final void setDELAY(long DELAY) {
        this.DELAY = DELAY;
    }

}
