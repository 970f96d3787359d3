/*
 * Dialog result callback that finishes the app's current activity whenever a result arrives,
 * whatever string it carries.
 */
package com.elvozo.app.ui.voucher.detail;

import com.elvozo.app.GdrApp;

import app.elvozo.com.core.common.ResultCallback;

final class DismissCallback implements ResultCallback<String> {

    @Override
    public void onResult(String data) {
        dismissDialog(data);
    }

    @Override
    public void onFailure(String error) {

    }

    void dismissDialog(String sig) {
        GdrApp.AppInstance.getInstance().finishCurrentActivity();
    }
}
