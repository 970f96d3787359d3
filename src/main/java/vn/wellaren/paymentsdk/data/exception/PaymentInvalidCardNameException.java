/*
 * Reports an invalid card name as code 10217, with display text taken from
 * text_payment_invalid_card_name.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentInvalidCardNameException extends WellarenException {
    public static final PaymentInvalidCardNameException INSTANCE = new PaymentInvalidCardNameException();

    public PaymentInvalidCardNameException() {
        super(10217, "", R.string.text_payment_invalid_card_name);
    }
}
