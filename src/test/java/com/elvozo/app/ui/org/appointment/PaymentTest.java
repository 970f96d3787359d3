/*
 * Checks two outcomes of handing an appointment's payment to the Wellaren SDK, each starting from
 * the intent payAppointment returns. That intent's "pm_navigation_extra" holds the order snapshot
 * with the offered methods. The first test reads those methods, starts the SDK screen from the
 * same intent and backs out; it then expects the detail screen and the stub server to keep the
 * appointment unpaid. The second replaces the active network's capabilities with Ethernet-only
 * ones before paying, and only checks that some methods still arrive.
 */
package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import com.elvozo.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import payment.navigation.PaymentNavigationOption;
import stubs.server.OrgEndpoints;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

/**
 * Payment of an appointment: the user pays an unpaid appointment from its detail screen; the
 * app orders the payment (PM/EAppt) and hands it to the Wellaren SDK, whose screen offers the methods
 * of the gateway; the user leaves it without paying and the appointment is shown unpaid again. A phone online only
 * through Ethernet gets the gateway's methods too.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentTest extends CardPaymentSteps {

    @Test
    public void leavingTheSdkWithoutPayingLeavesTheAppointmentUnpaid() throws Exception {
        Intent start = payAppointment();
        View pay = detail.findViewById(R.id.txt_payment_appt);
        List<String> offered = new ArrayList<>();
        for (PaymentMethod method : ((PaymentNavigationOption.OrderSnapshot) start.getParcelableExtra("pm_navigation_extra")).getMethods())
            offered.add(method.getSupportMethod().getNameEn());
        // List equality also checks order, so the snapshot must carry exactly these five methods
        // in this order.
        assertEquals(List.of("Domestic ATM card", "International card", "Installment", "QR code", "Bank app"), offered);
        assertFalse("the pay button hides while paying", pay.isShown());

        // Building the SDK activity from the app's own start intent gives it the same snapshot the
        // app sent.
        WellarenPaymentSDKActivity screen = Robolectric.buildActivity(WellarenPaymentSDKActivity.class, start).setup().get();
        screen.onBackPressed();
        // Both conditions must hold in the same poll: the pay button back on screen and an
        // "(Unpaid)" label somewhere in the detail's view tree.
        waitUntil("the appointment shown unpaid again", () -> pay.isShown() && find(detail.getWindow().getDecorView(), "(Unpaid)") != null);
        // Leaving the SDK must have led to a PM/Fld request carrying the appointment's signature.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("PM/Fld?content=" + apptSig)));
        assertEquals(false, OrgEndpoints.of(server).appointments().get(0).get("paid").getAsBoolean());
    }

    @Test
    public void aPhoneOnlyOnEthernetReachesTheSdksMethods() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities ethernet = ShadowNetworkCapabilities.newInstance();
        shadowOf(ethernet).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        // The capabilities are set before payAppointment, so the app reads an active network whose
        // only transport is Ethernet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ethernet);
        Intent start = payAppointment();
        assertFalse(((PaymentNavigationOption.OrderSnapshot) start.getParcelableExtra("pm_navigation_extra")).getMethods().isEmpty());
    }
}
