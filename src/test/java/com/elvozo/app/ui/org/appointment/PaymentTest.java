package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import payment.navigation.PaymentNavigationOption;
import stubs.gateway.GatewayServer;
import stubs.server.P10Endpoints;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

/**
 * Payment of an appointment (job 38): the user pays an unpaid appointment from its detail screen; the
 * app orders the payment (PM/EAppt) and hands it to the Wellaren SDK, whose screen offers the methods
 * of the gateway; the user leaves it without paying and the appointment is shown unpaid again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentTest extends AppTest {
    private static GatewayServer gateway;

    @BeforeClass
    public static void startGateway() {
        gateway = GatewayServer.start();
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void leavingTheSdkWithoutPayingLeavesTheAppointmentUnpaid() throws Exception {
        signIn();
        String apptSig = P10Endpoints.of(server).book("usr-lan-1001", "Lan Nguyen", "org-hanoi-heart", "svc-heart-exam", null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApptDetailActivity.class).putExtra("EXTRA_POST_SIGNATURE", apptSig);
        ApptDetailActivity detail = Robolectric.buildActivity(ApptDetailActivity.class, open).setup().get();
        View pay = detail.findViewById(R.id.txt_payment_appt);
        waitUntil("the unpaid appointment", () -> pay.isShown() && find(detail.getWindow().getDecorView(), "(Unpaid)") != null);
        pay.performClick();

        Intent sdk = waitForStarted(WellarenPaymentSDKActivity.class);
        List<String> offered = new ArrayList<>();
        for (PaymentMethod method : ((PaymentNavigationOption.OrderSnapshot) sdk.getParcelableExtra("pm_navigation_extra")).getMethods())
            offered.add(method.getSupportMethod().getNameEn());
        assertEquals(List.of("Domestic ATM card", "International card", "Installment", "QR code", "Bank app"), offered);
        assertFalse("the pay button hides while paying", pay.isShown());

        WellarenPaymentSDKActivity screen = Robolectric.buildActivity(WellarenPaymentSDKActivity.class, sdk).setup().get();
        screen.onBackPressed();
        waitUntil("the appointment shown unpaid again", () -> pay.isShown() && find(detail.getWindow().getDecorView(), "(Unpaid)") != null);
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("PM/Fld?content=" + apptSig)));
        assertEquals(false, P10Endpoints.of(server).appointments().get(0).get("paid").getAsBoolean());
    }
}
