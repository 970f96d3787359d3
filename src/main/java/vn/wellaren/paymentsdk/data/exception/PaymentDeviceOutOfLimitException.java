/*
 * Carries a caller-supplied message with code 10245; with resource ID -1, an empty message yields
 * the default error text.
 */
package vn.wellaren.paymentsdk.data.exception;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.model.WellarenException;

public final class PaymentDeviceOutOfLimitException extends WellarenException {
    public PaymentDeviceOutOfLimitException(String message) {
        super(10245, message, -1);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
