/*
 * Reports an invalid card number as code 10216, with display text taken from
 * text_payment_invalid_card_number.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentInvalidCardNumberException extends WellarenException {
    public static final PaymentInvalidCardNumberException INSTANCE = new PaymentInvalidCardNumberException();

    public PaymentInvalidCardNumberException() {
        super(10216, "", R.string.text_payment_invalid_card_number);
    }
}
