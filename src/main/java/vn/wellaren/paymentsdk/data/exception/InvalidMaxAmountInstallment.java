package vn.wellaren.paymentsdk.data.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.R;

import vn.wellaren.model.WellarenException;

public final class InvalidMaxAmountInstallment extends WellarenException {
    public final String bankName;
    public final double maxAmount;

    /**
     * All mask bits are set: bankName is empty, maxAmount is 0.0 and message is empty.
     */
    public InvalidMaxAmountInstallment() {
        this(null, 0.0, null, 7, null);
    }

    /**
     * Mask 1 sets code to -1; a non-empty message is shown instead of the max-amount resource
     * text.
     */
    public InvalidMaxAmountInstallment(String bankName, double maxAmount, String message) {
        super(0, message, R.string.text_installment_max_amount, 1, null);
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.bankName = bankName;
        this.maxAmount = maxAmount;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final double getMaxAmount() {
        return this.maxAmount;
    }

    // Bits in mask select the default for bankName, maxAmount and message.
    public InvalidMaxAmountInstallment(String bankName, double maxAmount, String message, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? "" : bankName, (mask & 2) != 0 ? 0.0d : maxAmount, (mask & 4) != 0 ? "" : message);
    }
}
