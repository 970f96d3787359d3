package app.elvozo.com.core.utils

import android.content.Context

/** dp / pixel conversions and the screen width, from the context's display metrics. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context?): Float =
        dp * (context?.resources?.displayMetrics?.density ?: 1f)

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context?): Float = dpToPx(dp, context)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)
}
