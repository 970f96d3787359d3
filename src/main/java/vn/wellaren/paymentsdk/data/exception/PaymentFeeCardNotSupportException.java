/*
 * Reports an unsupported card during fee handling as code 10105, with display text from
 * text_payment_card_not_supported.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentFeeCardNotSupportException extends WellarenException {
    public static final PaymentFeeCardNotSupportException INSTANCE = new PaymentFeeCardNotSupportException();

    public PaymentFeeCardNotSupportException() {
        super(10105, "", R.string.text_payment_card_not_supported);
    }
}
