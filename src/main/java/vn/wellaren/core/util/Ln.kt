/*
 * Thin wrappers that send every message to android.util.Log under the WellarenSDK tag, at debug
 * level (d, dd) or warning level (w, ww).
 */
package vn.wellaren.core.util

import android.util.Log

/** SDK logger over android.util.Log. */
object Ln {
    private const val TAG = "WellarenSDK"

    fun d(throwable: Throwable) {
        Log.d(TAG, throwable.message, throwable)
    }

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun dd(message: String) {
        Log.d(TAG, message)
    }

    fun w(throwable: Throwable) {
        Log.w(TAG, throwable)
    }

    fun ww(message: String) {
        Log.w(TAG, message)
    }

    /**
     * A null tag falls back to the shared TAG.
     */
    fun ww(tag: String?, throwable: Throwable) {
        Log.w(tag ?: TAG, throwable)
    }
}
