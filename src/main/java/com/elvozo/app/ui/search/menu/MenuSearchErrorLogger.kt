package com.elvozo.app.ui.search.menu

import android.util.Log
import io.b.d.d_2

/**
 * A null throwable or message is logged as the text "null".
 */
internal class MenuSearchErrorLogger : d_2<Throwable> {
    override fun a(t: Throwable?) {
        Log.d("error", t?.message.toString())
    }

}
