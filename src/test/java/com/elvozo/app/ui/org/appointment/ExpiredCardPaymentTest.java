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
 * A pre-order whose payment time is over: the gateway answers 10227 and the SDK shows its expired-token message instead
 * of asking for a code; the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExpiredCardPaymentTest extends CardPaymentSteps {
    @Test
    public void aPaymentWhoseTimeIsOverReportsTheExpiredToken() throws Exception {
        openCardForm();
        fillCard(CARD, "NGUYEN THI LAN", "12/39");
        waitUntil("the confirmation", () -> sdk.findViewById(R.id.tv_card_number_description) != null);
        gateway.expire(order());
        tap(sdk.findViewById(R.id.btn_next));
        waitUntil("the expired-token message", () -> dialogShows("The saved card has expired"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof OtpDialog);
        assertEquals(GatewayServer.PROCESSING, gateway.orders().get(gateway.orders().size() - 1).get("status").getAsInt());
    }
}
