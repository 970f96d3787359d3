/*
 * Converts sizes between dp, px and sp using the display density, builds linear gradient drawables
 * from colour lists, and reads screen, status bar and navigation bar sizes. The helpers that take
 * a nullable context return 0 when no display metrics can be reached instead of failing.
 * createGradientFromHex parses hex strings and hands off to createGradient, which converts its
 * corner radius with dpToPx.
 */
package display

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager

object DisplayUtil {
    fun dpToPx(dp: Float, context: Context?): Int {
        val resources = context?.resources
        val metrics = resources?.displayMetrics
        // Scales by densityDpi/160, the dp baseline; at 480 dpi, 10 dp gives 30 px, and toInt
        // truncates any fraction.
        return if (metrics == null) 0 else (dp * ((metrics!!.densityDpi / 160f).toFloat())).toInt()
    }

    fun pxToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi / 160f)
    }

    /**
     * This method converts pixels to the equivalent dp value, depending on device density.

     * @param px      A value in pixels which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return An int value in dp, or 0 when no display metrics are available
     */
    fun pxToDpInt(px: Float, context: Context?): Int {
        val resources = context?.resources
        val metrics = resources?.displayMetrics
        // Divides instead of multiplying; at 480 dpi, 100 px gives 33.3, which truncates to 33.
        return if (metrics == null) 0 else (px / (metrics!!.densityDpi / 160f)).toInt()
    }

    fun pxToSp(px: Float, context: Context): Float {
        // scaledDensity includes the user's font scale, so results differ from pxToDp when that
        // scale is not 1.
        return px / context.resources.displayMetrics.scaledDensity
    }

    fun createGradient(context: Context, colores: List<Int>, radius: Int): GradientDrawable {
        val gradient = GradientDrawable()
        // With an empty list the drawable is returned with no colours, shape or radius set.
        if (colores.isNotEmpty()) {
            gradient.colors = colores.toIntArray()
            gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            gradient.shape = GradientDrawable.RECTANGLE
            gradient.cornerRadius = dpToPx(radius.toFloat(), context).toFloat()
        }
        return gradient
    }


    fun createGradientFromHex(colores: List<String>, context: Context, radius: Int): GradientDrawable {
        if (colores.isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException on any string it cannot parse, so
            // one bad entry fails the whole call.
            val nColores = colores.map { Color.parseColor(it) }
            return createGradient(context, nColores, radius)
        } else {
            return GradientDrawable()
        }
    }


    /**
     * percentOfWidth is a fraction: 0.5 of a 1080-pixel width gives 540.
     */
    fun getPercentOfWidth(context: Context?, percentOfWidth: Float): Int {
        val displayMetrics = context?.resources?.displayMetrics
        return if (displayMetrics == null)
            0
        else
            (displayMetrics!!.widthPixels * percentOfWidth).toInt()
    }

    fun getNavigationBarHeight(context: Context): Int {
        val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

        // The system navigation bar size is read only when the device has neither a permanent menu
        // key nor a back key; otherwise the result is 0.
        if (!hasMenuKey && !hasBackKey) {
            val resources = context.resources
            val orientation = resources.configuration.orientation
            // In landscape the bar is looked up by its width rather than its height.
            val resourceId = resources.getIdentifier(if (orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_width", "dimen", "android")
            // getIdentifier returns 0 when no such resource exists, which falls through to 0.
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId)
            }
        }
        return 0
    }

    fun getScreenHeight(context: Context): Int {
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mDisplayMetrics = DisplayMetrics()
        mWindowManager.defaultDisplay.getMetrics(mDisplayMetrics)
        return mDisplayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context?): Int {
        // Returns 0 when the context is null or the service is not a WindowManager.
        val mWindowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
        val mDisplayMetrics = DisplayMetrics()
        mWindowManager.defaultDisplay.getMetrics(mDisplayMetrics)
        return mDisplayMetrics.widthPixels
    }

    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    fun measureHeight(view: View) : Int {
        var availableWidth = 0;
        val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            val size = Point()
            display.getSize(size)
            availableWidth = size.x
        } else {
            availableWidth = display.getWidth();  // deprecated
        }

            // Width is capped at the display width and height is unconstrained, so the result is
            // the height the view wants when laid out no wider than the screen.
            view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        return view.measuredHeight;

    }

    /**
     * Performs the same computation as getPercentOfWidth.
     */
    fun getPercentOfWidthAlt(context: Context?, percentOfWidth: Float): Int {
        val displayMetrics = context?.resources?.displayMetrics
        return if (displayMetrics == null)
            0
        else
            (displayMetrics!!.widthPixels * percentOfWidth).toInt()
    }

    fun spToPx(sp: Float, context: Context): Int {
        // applyDimension converts with scaledDensity, the same factor pxToSp divides by, and toInt
        // truncates the result.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
    }
}
