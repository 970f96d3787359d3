/*
 * A timer task that hands each tick to a Handler, so the runnable runs on the handler's thread and
 * not the timer's background thread.
 */
package com.elvozo.app.ui.voucher2.detail;

import android.os.Handler;

import java.util.TimerTask;

public final class PageTickTask extends TimerTask {
    final Handler handler;
    final Runnable runnable;

    @Override
    public void run() {
        handler.post(runnable);
    }

    PageTickTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;

    }

}
