// Stand-in for Google Play services' SmsRetrieverClient (see SmsRetriever in this folder).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {
    private final Context context;

    public SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return new Task<>(null, null);
    }
}
