/*
 * Defines a locked-wallet payment failure built from the number 10212, an empty string and a
 * string resource, with a shared INSTANCE.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentWalletLockedException extends WellarenException {
    public static final PaymentWalletLockedException INSTANCE = new PaymentWalletLockedException();

    public PaymentWalletLockedException() {
        super(10212, "", R.string.text_payment_wallet_locked);
    }
}
