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
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;
import otp.OtpDialog;
import stubs.gateway.GatewayServer;

/**
 * Wrong bank codes: the first two are refused with the SDK's message and a new code is asked for; the third declines
 * the payment (group -1), which the result screen shows as failed with the gateway's reason.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeclinedCardPaymentTest extends CardPaymentSteps {
    @Test
    public void threeWrongCodesDeclineThePayment() throws Exception {
        openCardForm();
        fillCard(CARD, "NGUYEN THI LAN", "12/39");
        confirmAndPay();
        for (int i = 0; i < 2; i++) {
            enterCode("000000".equals(gateway.otp(order())) ? "111111" : "000000");
            waitUntil("the wrong-code message", () -> dialogShows("The OTP is wrong. Please pay again"));
            ShadowDialog.getLatestDialog().dismiss();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the user reads the message
            Thread.sleep(300); // the confirm button passes a tap on only 200 ms (real time) after the last one it took
            tap(sdk.findViewById(R.id.btn_next));
            waitUntil("a new code to be asked", () -> ShadowDialog.getLatestDialog() instanceof OtpDialog && ShadowDialog.getLatestDialog().isShowing());
        }
        enterCode("000000".equals(gateway.otp(order())) ? "111111" : "000000");
        waitUntil("the declined result", () -> shown("Payment failed") && shown("declined"));
    }
}
