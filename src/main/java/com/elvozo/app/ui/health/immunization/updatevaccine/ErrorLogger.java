/*
 * Error consumer that logs each throwable's message at debug level under the tag "error", with one
 * shared instance.
 */
package com.elvozo.app.ui.health.immunization.updatevaccine;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger instance = new ErrorLogger<Object>();

    @Override
    public final void accept(Throwable it) {
        Log.d("error", String.valueOf(it.getMessage()));
    }
}
