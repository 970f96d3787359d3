/*
 * Converts dp to pixels using the system display density, not a context's density.
 */
package vn.wellaren.core.util

import android.content.res.Resources

fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
