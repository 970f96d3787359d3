/*
 * Logs an Rx stream error's message at debug level; a null message prints as "null".
 */
package com.elvozo.app.ui.health.immunization.byvaccine

import android.util.Log

import io.reactivex.functions.Consumer

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.d("error", "${t.message}")
    }
}
