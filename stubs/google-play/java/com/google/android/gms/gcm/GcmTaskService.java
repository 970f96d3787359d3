// Stand-in for Google Play services GCM Network Manager (com.google.android.gms:play-services-gcm, not served by
// Maven Central): keeps the scheduled periodic tasks and runs each one on a timer by calling its
// GcmTaskService.onRunTask, until it is cancelled.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";

    public void onInitializeTasks() {
    }

    public abstract int onRunTask(TaskParams params);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
