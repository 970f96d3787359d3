package display

import android.widget.TextView

object OrderInfoInteractor {
    /**
     * Sets the text colour (a colour value, not a resource id) of the view.
     */
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }
}
