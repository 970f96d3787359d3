/*
 * Defines a permanently-locked-wallet failure built from the number 10213, an empty string and a
 * string resource, with a shared INSTANCE.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentWalletLockedForeverException extends WellarenException {
    public static final PaymentWalletLockedForeverException INSTANCE = new PaymentWalletLockedForeverException();

    public PaymentWalletLockedForeverException() {
        super(10213, "", R.string.text_payment_wallet_locked_forever);
    }
}
