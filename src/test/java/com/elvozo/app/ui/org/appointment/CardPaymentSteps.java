package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.tokens.PaymentMethodAdapter2;
import java.util.List;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import otp.OtpDialog;
import stubs.gateway.GatewayServer;
import stubs.server.OrgEndpoints;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

/**
 * The steps of paying an appointment by domestic ATM card in the Wellaren SDK, against the gateway stand-in:
 * the SDK's method list, the bank, the card form, the confirmation and the bank's one-time code. Each test class of
 * these steps runs in its own JVM (the app's payment singletons start fresh).
 */
public abstract class CardPaymentSteps extends AppTest {
    static final String CARD = "9704361234567895";
    static GatewayServer gateway;
    String apptSig;
    ApptDetailActivity detail;
    WellarenPaymentSDKActivity sdk;
    ActivityController<WellarenPaymentSDKActivity> sdkScreen;

    @BeforeClass
    public static void startGateway() {
        gateway = GatewayServer.start();
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    /** Books an unpaid appointment, pays it from its screen and picks Vietcombank's domestic ATM card in the SDK. */
    void openCardForm() throws Exception {
        openCardForm("Domestic ATM card");
    }

    void openCardForm(String method) throws Exception {
        tap(bank(method, 0)); // Vietcombank (Visa for international cards)
        waitUntil("the card form", () -> sdk.findViewById(R.id.et_card_number) != null);
    }

    /** Books an unpaid appointment, taps the SDK's row of the named method and returns the row of its bank list at that place. */
    View bank(String method, int at) throws Exception {
        return bank(openMethod(method), method, at);
    }

    /** The row of the bank list at that place under the tapped row of a method. */
    View bank(View row, String method, int at) throws Exception {
        RecyclerView[] banks = new RecyclerView[1];
        waitUntil(method + "'s banks", () -> (banks[0] = row.findViewById(R.id.rv_banks)) != null && banks[0].isShown() && banks[0].getChildCount() > at);
        return banks[0].getChildAt(at);
    }

    /** Books an unpaid appointment, taps its screen's payment and returns the SDK's start that the app hands over to. */
    Intent payAppointment() throws Exception {
        signIn();
        apptSig = OrgEndpoints.of(server).book("usr-lan-1001", "Lan Nguyen", "org-hanoi-heart", "svc-heart-exam", null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApptDetailActivity.class).putExtra("EXTRA_POST_SIGNATURE", apptSig);
        detail = Robolectric.buildActivity(ApptDetailActivity.class, open).setup().get();
        View pay = detail.findViewById(R.id.txt_payment_appt);
        waitUntil("the unpaid appointment", () -> pay.isShown() && find(detail.getWindow().getDecorView(), "(Unpaid)") != null);
        tap(pay);
        return waitForStarted(WellarenPaymentSDKActivity.class);
    }

    /** Books an unpaid appointment, pays it from its screen and taps the SDK's row of the named method. */
    View openMethod(String name) throws Exception {
        return openMethod(payAppointment(), name);
    }

    /** Opens the SDK's screen the app started and taps its row of the named method. */
    View openMethod(Intent start, String name) throws Exception {
        sdkScreen = Robolectric.buildActivity(WellarenPaymentSDKActivity.class, start);
        sdk = sdkScreen.setup().get();
        RecyclerView methods = sdk.findViewById(R.id.recyclerView_payment_method);
        waitUntil("the methods", () -> methods.getAdapter() != null && methods.getChildCount() > 0);
        List<PaymentMethod> offered = ((PaymentMethodAdapter2) methods.getAdapter()).methods;
        int at = 0;
        while (!name.equals(offered.get(at).getSupportMethod().getNameEn())) at++;
        methods.scrollToPosition(at);
        int position = at;
        View[] row = new View[1];
        waitUntil("the method " + name, () -> methods.findViewHolderForAdapterPosition(position) != null
                && find(row[0] = methods.findViewHolderForAdapterPosition(position).itemView, name) != null);
        tap(row[0], name);
        return row[0];
    }

    void fillCard(String number, String holder, String expiry) throws Exception {
        type(R.id.et_card_number, number);
        type(R.id.et_card_holder_name, holder);
        type(R.id.et_expiration_date, expiry);
        tap(sdk.findViewById(R.id.btn_next));
    }

    void confirmAndPay() throws Exception {
        waitUntil("the confirmation", () -> sdk.findViewById(R.id.tv_card_number_description) != null);
        assertTrue(shown("************7895"));
        assertTrue("the paying customer's phone", shown("0912345678"));
        tap(sdk.findViewById(R.id.btn_next));
        waitUntil("the bank's code to be asked", () -> otpDialog() != null);
    }

    /**
     * The bank's code dialog on screen, or null. It need not be the latest dialog: earlier tests' screens stay alive
     * in this JVM and may still show a message of their own while this test waits.
     */
    static Dialog otpDialog() {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof OtpDialog && dialog.isShowing()) shown = dialog;
        }
        return shown;
    }

    void enterCode(String code) {
        Dialog dialog = otpDialog();
        assertNotNull("the bank's code dialog", dialog);
        EditText input = (EditText) firstOf(dialog.getWindow().getDecorView(), EditText.class);
        assertNotNull(input);
        input.setText(code);
        tap(dialog.getWindow().getDecorView(), "OK");
    }

    String order() {
        return gateway.orders().get(gateway.orders().size() - 1).get("orderId").getAsString();
    }

    void type(int id, String text) {
        ((EditText) sdk.findViewById(id)).setText(text);
    }

    String error(int id) {
        CharSequence error = ((TextInputLayout) sdk.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    boolean shown(String text) {
        return find(sdk.getWindow().getDecorView(), text) != null;
    }

    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }
}
