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
 * The right code for an order the bank has not confirmed: the gateway answers pending (group 1), the SDK hands
 * status 1 back to the app without a result screen, and the appointment shows unpaid again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PendingCardPaymentTest extends CardPaymentSteps {
    @Test
    public void anUnpaidOrderAfterTheRightCodeIsPendingForTheApp() throws Exception {
        openCardForm();
        fillCard(CARD, "NGUYEN THI LAN", "12/39");
        confirmAndPay();
        enterCode(gateway.otp(order()));
        waitUntil("the SDK to hand the pending payment back", () -> sdk.isFinishing());
        assertFalse(shown("Payment successful"));
        View pay = detail.findViewById(R.id.txt_payment_appt);
        waitUntil("the appointment shown unpaid again", () -> pay.isShown() && find(detail.getWindow().getDecorView(), "(Unpaid)") != null);
        assertEquals(GatewayServer.PROCESSING, gateway.orders().get(gateway.orders().size() - 1).get("status").getAsInt());
    }
}
