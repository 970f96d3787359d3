// Stand-in for Google Play services GCM Network Manager (com.google.android.gms:play-services-gcm, not served by
// Maven Central): keeps the scheduled periodic tasks and runs each one on a timer by calling its
// GcmTaskService.onRunTask, until it is cancelled.
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
    final String serviceName;
    final String tag;
    final Bundle extras;
    final int requiredNetwork;

    Task(String serviceName, String tag, Bundle extras, int requiredNetwork) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.extras = extras;
        this.requiredNetwork = requiredNetwork;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getRequiredNetwork() {
        return requiredNetwork;
    }
}
