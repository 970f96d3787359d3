/*
 * Draws the bitmap once, through a zero-saturation colour filter, onto a new ARGB_8888 bitmap of
 * the same size, leaving the source unchanged whatever its own config.
 */
package vn.wellaren.core.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/** A grey copy of the bitmap. */
fun Bitmap.toGrayscale(): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint()
    paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}
