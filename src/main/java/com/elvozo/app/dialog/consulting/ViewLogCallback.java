/*
 * Result callback for the activity-log sheet that ignores both the loaded log and any failure
 * message.
 */
package com.elvozo.app.dialog.consulting;

import app.elvozo.com.core.callback.ResultCallback;

import com.elvozo.app.data.models.consult.ActivityLog;

public final class ViewLogCallback implements ResultCallback<ActivityLog> {
    ViewLogCallback() {
    }

    @Override
    public void onSuccess(ActivityLog activityLog) {
    }

    @Override
    public void onFailed(String str) {
    }
}
