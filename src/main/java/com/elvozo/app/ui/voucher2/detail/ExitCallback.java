/*
 * Callback for the load-error dialog in DetailVoucherPresenter2: a success finishes the current
 * activity, and an error does nothing.
 */
package com.elvozo.app.ui.voucher2.detail;

import app.elvozo.com.core.common.ResultCallback;

import com.elvozo.app.GdrApp;

public final class ExitCallback implements ResultCallback {
    ExitCallback() {
    }

    @Override
    public void onSuccess(Object result) {
        exit((String) result);
    }

    @Override
    public void onError(String message) {
    }


    public void exit(String result) {
        GdrApp.Companion.getInstance().finishCurrentActivity();
    }
}
