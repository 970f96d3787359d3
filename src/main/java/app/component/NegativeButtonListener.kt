package app.component

import android.app.Dialog
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity

/** "Close" on the pending-transaction prompt: ends the SDK (result code 2, as back does) when the flow should finish. */
class NegativeButtonListener(
    private val activity: WellarenPaymentSDKActivity,
    private val isFinishedTransaction: Boolean,
    private val isFinishSdk: Boolean
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        activity.alertDialog = null
        if (isFinishedTransaction && isFinishSdk) {
            WellarenPaymentSDK.instance.notifyPaymentComplete(activity, 2, ResponseObject(-1, null, ""))
        }
    }
}
