// Stand-in for Google Play services GCM Network Manager (com.google.android.gms:play-services-gcm, not served by
// Maven Central): keeps the scheduled periodic tasks and runs each one on a timer by calling its
// GcmTaskService.onRunTask, until it is cancelled.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class PeriodicTask extends Task {
    private final long periodSeconds;

    private PeriodicTask(Builder builder) {
        super(builder.service == null ? null : builder.service.getName(), builder.tag, builder.extras, builder.requiredNetwork);
        this.periodSeconds = builder.periodSeconds;
    }

    public long getPeriod() {
        return periodSeconds;
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;
        private Bundle extras;
        private int requiredNetwork;
        private long periodSeconds = -1;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setPeriod(long periodSeconds) {
            this.periodSeconds = periodSeconds;
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetwork) {
            this.requiredNetwork = requiredNetwork;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public PeriodicTask build() {
            if (service == null || tag == null || periodSeconds <= 0)
                throw new IllegalArgumentException("service, tag and a positive period are required");
            return new PeriodicTask(this);
        }
    }
}
