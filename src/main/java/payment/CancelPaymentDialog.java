/*
 * Single-argument callback that ignores its argument, dismisses the SDK's progress dialog if one
 * exists, and reports the payment as finished to the SDK singleton with status 2 and a response
 * object carrying the localized cancel text.
 */
package payment;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.wellaren.core.R;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.ResponseObject;

public final class CancelPaymentDialog extends Lambda implements Function1 {
    public static final CancelPaymentDialog instance = new CancelPaymentDialog();

    public CancelPaymentDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WellarenPaymentSDK.Companion companion = WellarenPaymentSDK.Companion;
        androidx.appcompat.app.e_2 progressDialog = companion.getInstance().progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Context context;
        // The message is null when the SDK has no context, so no string lookup is tried in that
        // case.
        companion.getInstance().notifyPaymentComplete(null, 2, new ResponseObject(-1, null, (context = companion.getInstance().context) != null ? context.getString(R.string.text_payment_status_cancel) : null));
        return Unit.INSTANCE;
    }
}
