/*
 * Builds one centred TextView tab per title in code, with no layout file, and colours only the tab
 * at selectedPosition. A tap reports the tab's current adapter position to onClick, and the caller
 * moves the highlight with changeTabPosition, which rebinds every tab.
 */
package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.wellaren.core.R

/** Horizontal tabs, one per title; the selected one is shown in the primary colour. */
class CenterToolbarAdapter(
    private val titles: List<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CenterToolbarAdapter.TabViewHolder>() {

    /**
     * Starts at the first tab and is not checked against titles, so a position outside 0 until
     * titles.size leaves no tab highlighted.
     */
    private var selectedPosition = 0

    fun changeTabPosition(position: Int) {
        selectedPosition = position
        // Rebinds every tab because both the old and the new selected tab change colour, and the
        // old position is not kept.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val padding = parent.resources.getDimensionPixelSize(R.dimen.py_bankItemSpacing)
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER
            // The horizontal padding is twice the vertical one, e.g. a spacing of 8 px gives 16 px
            // left and right and 8 px top and bottom.
            setPadding(padding * 2, padding, padding * 2, padding)
        }
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.text = titles[position]
        view.isSelected = position == selectedPosition
        if (position == selectedPosition) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.py_colorPrimary))
        } else {
            view.setTextColor(android.graphics.Color.GRAY)
        }
        view.setOnClickListener {
            // Reads the position at click time instead of capturing position, so a tap made after
            // the list changes still reports the right index; NO_POSITION, when the holder is
            // detached or an update is pending, is ignored.
            val tab = holder.adapterPosition
            if (tab != RecyclerView.NO_POSITION) onClick(tab)
        }
    }

    class TabViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
