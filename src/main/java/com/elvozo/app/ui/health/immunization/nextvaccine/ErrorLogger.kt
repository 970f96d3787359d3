/*
 * Logs the message of any Throwable at debug level under the tag "error", printing "null" when the
 * message is absent.
 */
package com.elvozo.app.ui.health.immunization.nextvaccine

import android.util.Log

import io.reactivex.functions.Consumer

internal object ErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        Log.d("error", it.message.toString())
    }
}
