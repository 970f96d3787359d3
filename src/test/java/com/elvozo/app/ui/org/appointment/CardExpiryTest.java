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
 * The card form refuses an expiry date before this month with the SDK's message, and asks the gateway for nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardExpiryTest extends CardPaymentSteps {
    @Test
    public void aPastExpiryDateIsRefusedByTheForm() throws Exception {
        openCardForm();
        fillCard(CARD, "NGUYEN THI LAN", "01/20");
        assertEquals("The expiry date has passed", error(R.id.til_installment_expiry_date));
        assertTrue(gateway.requests().stream().noneMatch(r -> r.equals("payment/fee")));
    }
}
