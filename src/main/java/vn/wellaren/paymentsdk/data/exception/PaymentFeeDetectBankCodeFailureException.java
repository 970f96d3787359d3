/*
 * Uses code 10104 with text_payment_invalid_card_info, the same resource as
 * PaymentInvalidCardInfoException, so only the code distinguishes them.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class PaymentFeeDetectBankCodeFailureException extends WellarenException {
    public static final PaymentFeeDetectBankCodeFailureException INSTANCE = new PaymentFeeDetectBankCodeFailureException();

    public PaymentFeeDetectBankCodeFailureException() {
        super(10104, "", R.string.text_payment_invalid_card_info);
    }
}
