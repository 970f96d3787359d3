/*
 * Reports an invalid account as code 10219, with display text taken from
 * text_payment_invalid_account.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentInvalidAccountException extends WellarenException {
    public static final PaymentInvalidAccountException INSTANCE = new PaymentInvalidAccountException();

    public PaymentInvalidAccountException() {
        super(10219, "", R.string.text_payment_invalid_account);
    }
}
