/*
 * Listener for the method-selection dialog that either reports cancellation or starts payment with
 * the user's choice. On cancel it forwards the dialog's response to the SDK as a completion with
 * status 2. On success it reads the activity, order source, payment option and completion listener
 * from the launcher. It then builds a copy of the payment option carrying the chosen method, bank,
 * token and app code, and calls the SDK's pay with them.
 */
package payment;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.AppWrapper;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.ResponseObject;
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodResponse;
import vn.wellaren.paymentsdk.data.model.TokenWrapper;
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;
import kotlin.collections.CollectionsKt;

public final class PaymentSelectionListener implements SelectPaymentMethodDialog.OnWellarenPaymentSelectedListener {
    public final PaymentMethodDialogLauncher flow;

    public PaymentSelectionListener(PaymentMethodDialogLauncher paymentMethodDialogLauncher) {
        this.flow = paymentMethodDialogLauncher;
    }

    @Override
    public void onSelectMethodCancel(ResponseObject responseObject) {
        this.flow.getSdk().notifyPaymentComplete(null, 2, responseObject);
    }

    @Override
    public void onSelectMethodSuccess(SelectPaymentMethodResponse selectPaymentMethodResponse) {
        WellarenPaymentSDK.Companion companion = WellarenPaymentSDK.Companion;
        PaymentMethodDialogLauncher paymentMethodDialogLauncher = this.flow;
        AppCompatActivity appCompatActivity = paymentMethodDialogLauncher.getActivity();
        Object obj = paymentMethodDialogLauncher.getOrderSource();
        PaymentOption paymentOption = paymentMethodDialogLauncher.getPaymentOption();
        // the chosen method becomes the only method of the payment
        List list = CollectionsKt.listOf(selectPaymentMethodResponse.getPaymentMethod());
        Bank bank = selectPaymentMethodResponse.getBank();
        TokenWrapper tokenWrapper = selectPaymentMethodResponse.getTokenWrapper();
        AppWrapper appWrapper = selectPaymentMethodResponse.getAppWrapper();
        // An absent app wrapper and a null app code both become an empty string, so the copy
        // always receives a non-null code while bank and token may stay null.
        String appCode = appWrapper != null ? appWrapper.getAppCode() : null;
        if (appCode == null) {
            appCode = "";
        }
        companion.pay(appCompatActivity, obj, companion.copy(paymentOption, list, bank, tokenWrapper, appCode), this.flow.getCompleteListener());
    }
}
