/*
 * Reports a locked account as code 10220, with display text taken from
 * text_payment_locked_account.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentLockedAccountException extends WellarenException {
    public static final PaymentLockedAccountException INSTANCE = new PaymentLockedAccountException();

    public PaymentLockedAccountException() {
        super(10220, "", R.string.text_payment_locked_account);
    }
}
