/*
 * Carries a caller-supplied message with code 10250; with resource ID -1, an empty message yields
 * the default error text.
 */
package vn.wellaren.paymentsdk.data.exception;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.model.WellarenException;

public final class PaymentDeviceTranstypeOutOfLimitException extends WellarenException {
    public PaymentDeviceTranstypeOutOfLimitException(String message) {
        super(10250, message, -1);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
