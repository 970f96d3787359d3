/*
 * Draws count round dots for a page indicator. Each dot is a square View sized and spaced from
 * dimension resources, and every dot except the selected one is dimmed.
 */
package adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.wellaren.core.R

/** Page dots: count dots, the one at selectedPosition in the primary colour. */
class IndicatorAdapter(private val count: Int) : RecyclerView.Adapter<IndicatorAdapter.DotViewHolder>() {

    /**
     * Set by the caller. Changing it does not redraw the dots, so the adapter must be notified
     * before the new selection shows.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val size = parent.resources.getDimensionPixelSize(R.dimen.py_bankItemSpacing)
        val margin = parent.resources.getDimensionPixelSize(R.dimen.py_spacingSmall)
        val view = View(parent.context).apply {
            // Width and height come from the same dimension, so the oval drawn in bind is a
            // circle.
            layoutParams = RecyclerView.LayoutParams(size, size).apply {
                setMargins(margin, margin, margin, margin)
            }
        }
        return DotViewHolder(view)
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        val color = ContextCompat.getColor(holder.itemView.context, R.color.py_colorPrimary)
        // Each bind makes a new drawable, so one dot's alpha never touches another: the selected
        // dot is opaque (255), the rest about a third opaque (80 of 255).
        holder.itemView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            alpha = if (position == selectedPosition) 255 else 80
        }
    }

    class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
