/*
 * Writes an Rx error's message to the debug log under the tag "error".
 */
package com.elvozo.app.ui.search.menu

import android.util.Log
import io.reactivex.functions.Consumer

internal class MenuSearchErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.d("error", t?.message.toString())
    }

}
