/*
 * Defines a locked-card failure built from the number 10233, an empty string and a string
 * resource, with a shared INSTANCE.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentLockedCardException extends WellarenException {
    public static final PaymentLockedCardException INSTANCE = new PaymentLockedCardException();

    public PaymentLockedCardException() {
        super(10233, "", R.string.text_payment_locked_card);
    }
}
