package com.elvozo.app.dialog.category;

import android.util.Log;

import io.b.d.d_2;

/**
 * The type parameter is not used, and the single raw INSTANCE is shared by every subscriber.
 */
final class ErrorLogger<T> implements d_2<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void a(Throwable it) {
        // String.valueOf turns a null message into the text "null".
        Log.d("error", String.valueOf(it.getMessage()));
    }
}
