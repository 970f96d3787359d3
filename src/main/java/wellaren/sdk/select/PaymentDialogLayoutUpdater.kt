package wellaren.sdk.select

import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import vn.wellaren.paymentsdk.R
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog

internal class PaymentDialogLayoutUpdater(private val dialog: SelectPaymentMethodDialog) : Runnable {
    override fun run() {
        (dialog.findCachedViewById(R.id.cl_container) as CoordinatorLayout).layoutParams.height = dialog.bottomSheetBehavior.peekHeight
        (dialog.findCachedViewById(R.id.cl_container) as CoordinatorLayout).requestLayout()
        dialog.showView(dialog.findCachedViewById(R.id.py_layout_copyright_footer), false)
        // Keep the scrolling content clear of the bottom footer
        val contentParams = (dialog.findCachedViewById(R.id.bottomsheet_behavior) as NestedScrollView).layoutParams as CoordinatorLayout.LayoutParams
        // The footer height is read when this runs; if the footer has not been laid out yet, the
        // height is 0 and so is the margin.
        contentParams.bottomMargin = (dialog.findCachedViewById(R.id.py_layout_bottom_footer) as RelativeLayout).height
        (dialog.findCachedViewById(R.id.bottomsheet_behavior) as NestedScrollView).layoutParams = contentParams
    }
}
