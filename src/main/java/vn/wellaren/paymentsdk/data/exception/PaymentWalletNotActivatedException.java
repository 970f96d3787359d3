/*
 * Defines a wallet-not-activated payment failure built from the number 10211, an empty string and
 * a string resource, with a shared INSTANCE.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentWalletNotActivatedException extends WellarenException {
    public static final PaymentWalletNotActivatedException INSTANCE = new PaymentWalletNotActivatedException();

    public PaymentWalletNotActivatedException() {
        super(10211, "", R.string.text_payment_wallet_not_activated);
    }
}
