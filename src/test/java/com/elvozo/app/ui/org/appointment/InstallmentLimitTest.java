package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Installment: the gateway's installment banks carry their amount limits and terms; the SDK checks the order's
 * amount against them, so a bank whose minimum is above the appointment's price (300.000 đ) is refused with the bank's
 * minimum, and no installment order is made at the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h800dp")
public class InstallmentLimitTest extends CardPaymentSteps {
    @Test
    public void aBankWhoseInstallmentMinimumIsAboveThePriceIsRefused() throws Exception {
        tap(bank("Installment", 0)); // Vietcombank: installments from 3.000.000 đ
        waitUntil("the bank's minimum", () -> dialogShows("The least Vietcombank allows in installments is 3.000.000"));
        assertTrue(gateway.orders().stream().noneMatch(o -> !o.get("paymentMethodType").isJsonNull() && o.get("paymentMethodType").getAsInt() == 5));
    }
}
