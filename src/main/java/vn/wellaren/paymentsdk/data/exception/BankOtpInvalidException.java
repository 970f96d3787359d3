/*
 * Reports an invalid bank OTP as code 10236; its empty message makes the display text come from
 * text_payment_otp_invalid_repay.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class BankOtpInvalidException extends WellarenException {
    public static final BankOtpInvalidException INSTANCE = new BankOtpInvalidException();

    public BankOtpInvalidException() {
        super(10236, "", R.string.text_payment_otp_invalid_repay);
    }
}
