package adapter

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps the toolbar's tabs to its centre, and can bring a given tab to the centre on request. */
class QrSnapHelper : LinearSnapHelper() {
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /** A tab that is not laid out yet is first scrolled into view, then centred. */
    fun snapToPosition(position: Int, smooth: Boolean) {
        val rv = recyclerView ?: return
        val layoutManager = rv.layoutManager ?: return
        val view = layoutManager.findViewByPosition(position)
        if (view == null) {
            rv.scrollToPosition(position)
            rv.post { centre(rv, position, smooth) }
            return
        }
        centre(rv, position, smooth)
    }

    private fun centre(rv: RecyclerView, position: Int, smooth: Boolean) {
        val layoutManager = rv.layoutManager ?: return
        val view = layoutManager.findViewByPosition(position) ?: return
        val distance = calculateDistanceToFinalSnap(layoutManager, view) ?: return
        if (distance[0] == 0 && distance[1] == 0) return
        if (smooth) rv.smoothScrollBy(distance[0], distance[1]) else rv.scrollBy(distance[0], distance[1])
    }
}
