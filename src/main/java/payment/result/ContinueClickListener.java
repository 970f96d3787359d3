/*
 * Click handler for the continue button that reports the payment outcome to the SDK singleton,
 * passing the fragment's activity, the result code and the response. The activity is looked up
 * when the click happens, not when the listener is built, so it reflects the fragment's current
 * host.
 */
package payment.result;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.payment.model.PaymentProcessResult;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;

public final class ContinueClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        WellarenPaymentSDK sdk = WellarenPaymentSDK.Companion
                .getInstance();
        FragmentActivity activity = this.fragment.getActivity();
        sdk.notifyPaymentComplete(activity, this.result.resultCode, this.result.response);
    }

    public final PaymentProcessResult result;
    public final PaymentResultFragment fragment;

    public ContinueClickListener(PaymentResultFragment fragment, PaymentProcessResult result) {
        this.fragment = fragment;
        this.result = result;
    }
}
