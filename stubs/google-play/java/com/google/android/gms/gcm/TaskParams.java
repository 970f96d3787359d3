// Stand-in for Google Play services GCM Network Manager (com.google.android.gms:play-services-gcm, not served by
// Maven Central): keeps the scheduled periodic tasks and runs each one on a timer by calling its
// GcmTaskService.onRunTask, until it is cancelled.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class TaskParams {
    private final String tag;
    private final Bundle extras;

    public TaskParams(String tag) {
        this(tag, null);
    }

    public TaskParams(String tag, Bundle extras) {
        this.tag = tag;
        this.extras = extras;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }
}
