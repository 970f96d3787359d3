package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity;
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.MedicalTestEndpoints;
import stubs.server.OrderEndpoints;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

/**
 * Paying a medical test by domestic ATM card: the dashboard's Draft tab opens the unpaid order, Wellaren is
 * chosen in the payment sheet, the order is sent to payment (Order/EOrderProcess, PM/Product) and the SDK's card steps
 * (CardPaymentSteps) pay the test's price; back from the SDK, the detail shows the order paid, as the gateway says.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h800dp") // a phone's height: the payment sheet's Save lies below a 470 dp screen's collapsed sheet
public class MedicalTestCardPaymentTest extends CardPaymentSteps {

    /** The shown text under the view once its lists have laid it out. */
    private static View row(View root, String text) throws Exception {
        waitUntil("a row " + text, () -> find(root, text) != null);
        return find(root, text);
    }

    @Test
    public void paysAMedicalTestByAtmCard() throws Exception {
        signIn();
        String orderSig = MedicalTestEndpoints.of(server).orderTest("usr-lan-1001", "org-lab-901", "svc-blood-1");
        new MenuPresenter().medicalTests();
        DashboardMedicalTestActivity dashboard = open(DashboardMedicalTestActivity.class);
        Fragment draft = dashboard.getSupportFragmentManager().getFragments().get(0);
        tap(row(draft.getView(), "] Central Test Lab"));

        MedicalTestDetailActivity detail = open(MedicalTestDetailActivity.class);
        waitUntil("the order", () -> find(detail.getWindow().getDecorView(), "Central Test Lab") != null);
        tapLaidOut(detail.findViewById(R.id.txt_select_payment_and_delivery));
        DialogFragment[] sheet = new DialogFragment[1];
        waitUntil("the payment sheet", () -> (sheet[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("")) != null
                && sheet[0].getDialog() != null);
        View sheetView = sheet[0].getDialog().getWindow().getDecorView();
        tap(row(sheetView, "Wellaren"));
        tap(sheetView.findViewById(R.id.txt_save));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the screen takes one tap at a time
        tapLaidOut(detail.findViewById(R.id.txt_btn_process_payment_delivery));

        sdk = Robolectric.buildActivity(WellarenPaymentSDKActivity.class, waitForStarted(WellarenPaymentSDKActivity.class)).setup().get();
        RecyclerView methods = sdk.findViewById(R.id.recyclerView_payment_method);
        waitUntil("the methods", () -> methods.getAdapter() != null && methods.getChildCount() > 0);
        tapLaidOut(methods, "Domestic ATM card");
        RecyclerView[] banks = new RecyclerView[1];
        waitUntil("the banks", () -> (banks[0] = methods.getChildAt(0).findViewById(R.id.rv_banks)) != null && banks[0].isShown() && banks[0].getChildCount() > 0);
        tap(banks[0].getChildAt(0)); // Vietcombank
        waitUntil("the card form", () -> sdk.findViewById(R.id.et_card_number) != null);
        fillCard(CARD, "NGUYEN THI LAN", "12/39");
        confirmAndPay();
        gateway.markPaid(order());
        enterCode(gateway.otp(order()));
        waitUntil("the result", () -> shown("Payment success"));
        assertEquals(150000, OrderEndpoints.of(server).payment(orderSig).get("amount").getAsLong());
        tap(sdk.findViewById(R.id.btn_continue));
        TextView status = detail.findViewById(R.id.txt_status);
        waitUntil("the order shown paid", () -> "Paid".equals(status.getText().toString()));
        assertNull(find(detail.getWindow().getDecorView(), "null")); // the lab's address with how the sample is taken, not "null"
    }
}
