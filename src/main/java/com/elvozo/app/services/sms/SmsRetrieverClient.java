/*
 * Starts the Play services SMS Retriever for the given context through one eagerly created shared
 * INSTANCE; the private constructor leaves INSTANCE as the only way to reach it.
 */
package com.elvozo.app.services.sms;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient {
    public static final SmsRetrieverClient INSTANCE = new SmsRetrieverClient();

    private SmsRetrieverClient() {
    }

    public final void startSmsListener(Context context) {
        // startSmsRetriever returns a Task that completes asynchronously, after this method has
        // returned.
        Task<Void> startSmsRetriever = SmsRetriever.getClient(context).startSmsRetriever();
        startSmsRetriever.addOnSuccessListener((OnSuccessListener<Void>) v -> {
        });
        startSmsRetriever.addOnFailureListener(e -> {
        });
    }
}
