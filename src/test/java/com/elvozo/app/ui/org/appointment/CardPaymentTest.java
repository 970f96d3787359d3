package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.elvozo.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import otp.OtpDialog;
import stubs.gateway.GatewayServer;

/**
 * Paying an appointment by domestic ATM card: a card number failing the Luhn check is refused with the SDK's message; the
 * right card, the confirmation and the bank's code; the bank confirms (the test marks the order paid), the result shows
 * success (status 0) and Continue hands it back to the app, which asks its server again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardPaymentTest extends CardPaymentSteps {
    @Test
    public void payingByAtmCardWithTheBanksCodeShowsTheResult() throws Exception {
        openCardForm();
        fillCard("9704361234567896", "NGUYEN THI LAN", "12/39");
        assertEquals("The card number is incorrect", error(R.id.til_card_number));
        assertTrue(gateway.requests().stream().noneMatch(r -> r.equals("payment/fee")));
        fillCard(CARD, "NGUYEN THI LAN", "12/39");
        confirmAndPay();
        gateway.markPaid(order()); // the bank confirms the payment
        enterCode(gateway.otp(order()));

        waitUntil("the result", () -> shown("Payment success"));
        assertTrue(shown("304.400 đ")); // the price 300.000 đ with the gateway's fee (1.1 % + 1.100 đ)
        long checks = server.requests().stream().filter(r -> r.contains("PM/Fld")).count();
        tap(sdk.findViewById(R.id.btn_continue));
        assertTrue(sdk.isFinishing());
        waitUntil("the app to check the payment", () -> server.requests().stream().filter(r -> r.contains("PM/Fld")).count() > checks);
    }
}
