package vn.wellaren.paymentsdk.data.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class InvalidMinAmountInstallment extends WellarenException {
    public final String bankName;
    public final double minAmount;

    /**
     * All mask bits are set: bankName is empty, minAmount is 0.0 and message is empty.
     */
    public InvalidMinAmountInstallment() {
        this(null, 0.0, null, 7, null);
    }

    /**
     * Mask 1 sets code to -1; a non-empty message is shown instead of the min-amount resource
     * text.
     */
    public InvalidMinAmountInstallment(String bankName, double minAmount, String message) {
        super(0, message, R.string.text_installment_min_amount, 1, null);
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.bankName = bankName;
        this.minAmount = minAmount;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final double getMinAmount() {
        return this.minAmount;
    }

    // Bits in mask select the default for bankName, minAmount and message.
    public InvalidMinAmountInstallment(String bankName, double minAmount, String message, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? "" : bankName, (mask & 2) != 0 ? 0.0d : minAmount, (mask & 4) != 0 ? "" : message);
    }
}
