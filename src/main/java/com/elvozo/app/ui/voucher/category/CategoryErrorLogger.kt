/*
 * Writes the message of a failed voucher stream to the debug log, tagged "error".
 */
package com.elvozo.app.ui.voucher.category

import android.util.Log
import io.reactivex.functions.Consumer

internal class CategoryErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Log.d("error", t?.message.toString())
    }

}
