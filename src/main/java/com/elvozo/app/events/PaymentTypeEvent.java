/*
 * Carries the chosen payment type as a Status value. The reference is stored as passed, and the
 * setter can swap it.
 */
package com.elvozo.app.events;

import com.elvozo.app.resource.meta.Status;

import java.io.Serializable;

public final class PaymentTypeEvent implements Serializable {
    private Status paymentType;

    public PaymentTypeEvent(Status paymentType) {
        super();
        this.paymentType = paymentType;
    }

    public Status getPaymentType() {
        return this.paymentType;
    }

    public void setPaymentType(Status paymentType) {
        this.paymentType = paymentType;
    }
}
