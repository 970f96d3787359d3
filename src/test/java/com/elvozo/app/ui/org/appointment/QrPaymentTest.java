package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import com.elvozo.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Paying an appointment by QR code: the SDK orders a QR payment, shows the gateway's QR image of the order and
 * asks the gateway about the order until it is paid; the order stays unpaid until the customer's banking app pays the
 * scanned code (the test marks it paid), then the result shows success and Continue hands it back to the app.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QrPaymentTest extends CardPaymentSteps {
    @Test
    public void payingByQrCodeShowsTheResultOnceTheBankAppPaid() throws Exception {
        openMethod("QR code");
        waitUntil("the QR code", () -> sdk.findViewById(R.id.iv_qr_code) != null && ((ImageView) sdk.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        assertTrue(gateway.requests().contains("qr/" + order() + "/VCB"));
        waitUntil("the SDK to ask about the order", () -> gateway.requests().contains("order/info"));
        assertFalse(shown("Payment successful"));

        gateway.markPaid(order()); // the customer's banking app pays the scanned code
        waitUntil("the result", () -> shown("Payment successful"));
        long checks = server.requests().stream().filter(r -> r.contains("PM/Fld")).count();
        tap(sdk.findViewById(R.id.btn_continue));
        assertTrue(sdk.isFinishing());
        waitUntil("the app to check the payment", () -> server.requests().stream().filter(r -> r.contains("PM/Fld")).count() > checks);
    }
}
