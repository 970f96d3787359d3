/*
 * Dismisses the prompt and clears the activity's reference to it, then opens the status check for
 * the pending transaction only when its step has finished and the activity is not finishing.
 */
package app.component

import android.app.Dialog
import app.status.PaymentStatusDialog
import vn.wellaren.paymentsdk.data.model.PendingTransaction
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

/** "Complete payment" on the pending-transaction prompt: checks the order's status in PaymentStatusDialog. */
class PositiveButtonListener(
    private val pendingTransaction: PendingTransaction,
    private val activity: WellarenPaymentSDKActivity,
    private val isFinishedTransaction: Boolean,
    private val isFinishSdk: Boolean
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        activity.alertDialog = null
        // A finishing activity gets no new dialog, so the prompt just closes.
        if (isFinishedTransaction && !activity.isFinishing) {
            PaymentStatusDialog(activity, pendingTransaction, null).show()
        }
    }
}
