/*
 * Reports invalid card information as code 10241, with display text taken from
 * text_payment_invalid_card_info.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentInvalidCardInfoException extends WellarenException {
    public static final PaymentInvalidCardInfoException INSTANCE = new PaymentInvalidCardInfoException();

    public PaymentInvalidCardInfoException() {
        super(10241, "", R.string.text_payment_invalid_card_info);
    }
}
