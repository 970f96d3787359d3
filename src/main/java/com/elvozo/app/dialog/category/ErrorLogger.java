/*
 * A shared Rx error consumer that writes a throwable's message to the debug log under the tag
 * "error".
 */
package com.elvozo.app.dialog.category;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable it) {
        // String.valueOf turns a null message into the text "null".
        Log.d("error", String.valueOf(it.getMessage()));
    }
}
