/*
 * Draws a horizontal divider drawable above every attached RecyclerView child. getItemOffsets
 * reserves the drawable's intrinsic height at the top of each item, and onDraw paints the drawable
 * into that reserved band. The band runs from leftOffset plus the parent's left padding to the
 * parent's width minus its right padding.
 */
package app.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import vn.wellaren.core.R

class HorizontalDividerDecoration(context: Context, @JvmField val leftOffset: Float) : RecyclerView.ItemDecoration() {
    @JvmField
    var divider: Drawable

    init {
        // The !! throws at construction if the drawable resource resolves to null.
        divider = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.recycler_horizontal_divider)!!
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offset applies to the first item too, so the list starts with a divider gap.
        outRect.set(0, divider.intrinsicHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // leftOffset is truncated to whole pixels, so 16.7f with 8px of padding gives a left edge
        // of 24.
        val left = leftOffset.toInt() + parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider is drawn in the space reserved above each attached child, outside its top
            // margin, with the drawable's own height.
            val bottom: Int = child.top - params.topMargin
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
