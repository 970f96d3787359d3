package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Paying an appointment (300.000 đ) in installments: Techcombank sets no minimum (the SDK's bank list checks the
 * app's order, whose amount the app leaves 0); the installment card form
 * detects the card's bank and its terms, the card holder picks 6 months, the gateway quotes that term's fee (3.5 % +
 * 1.100 đ) for the order's amount (which the merchant registered with the gateway), the confirmation shows it, and the
 * bank's code pays the order.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h800dp")
public class InstallmentPaymentTest extends CardPaymentSteps {
    @Test
    public void payingInSixMonthlyTermsShowsThatTermsFeeAndPays() throws Exception {
        tap(bank("Installment", 1)); // Techcombank: installments up to 100.000.000 đ
        waitUntil("the installment form's bank", () -> sdk.findViewById(R.id.layout_supported_bank_list) != null && !sdk.findViewById(R.id.layout_supported_bank_list).isShown());
        enter(R.id.et_card_number, "9704181234567897");
        waitUntil("the card's bank and terms", () -> error(R.id.til_card_number) == null && sdk.findViewById(R.id.layout_periods).isShown());
        assertEquals(300000, gateway.orders().get(gateway.orders().size() - 1).get("cashAmount").getAsDouble(), 0);

        tapLaidOut(sdk.findViewById(R.id.textView_period));
        RecyclerView[] terms = new RecyclerView[1];
        waitUntil("the terms", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (terms[0] = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_data)) != null && terms[0].getAdapter().getItemCount() == 2);
        terms[0].scrollToPosition(1);
        waitUntil("the 6 months' row", () -> terms[0].findViewHolderForAdapterPosition(1) != null);
        View sixMonths = terms[0].findViewHolderForAdapterPosition(1).itemView;
        assertTrue(find(sixMonths, "6 months") != null);
        tap(sixMonths, "6 months");
        enter(R.id.et_card_holder_name, "NGUYEN THI LAN");
        enter(R.id.et_expiration_date, "12/39");
        enter(R.id.et_card_cvv, "123");
        enter(R.id.et_customer_phone, "0912345678");
        enter(R.id.et_customer_email, "lan@example.com");
        waitUntil("the form to be complete", () -> sdk.findViewById(R.id.btn_next).isEnabled());
        tap(sdk.findViewById(R.id.btn_next));

        waitUntil("the confirmation", () -> sdk.findViewById(R.id.tv_service_fee_description) != null);
        assertEquals("6", text(R.id.tv_period_description));
        assertEquals("11.600 đ", text(R.id.tv_service_fee_description)); // 3.5 % of 300.000 đ + 1.100 đ
        assertEquals("311.600 đ", text(R.id.tv_total_amount_description));
        tap(sdk.findViewById(R.id.btn_next));
        waitUntil("the bank's code to be asked", () -> ShadowDialog.getLatestDialog() instanceof otp.OtpDialog && ShadowDialog.getLatestDialog().isShowing());
        gateway.markPaid(order()); // the bank confirms the payment
        enterCode(gateway.otp(order()));
        waitUntil("the result", () -> shown("Payment success"));
    }

    /** Types into a field of the installment form as the card holder does (the form reads a field only while it has focus). */
    private void enter(int id, String text) throws InterruptedException {
        EditText field = sdk.findViewById(id);
        field.requestFocus();
        field.setText(text);
        Thread.sleep(200); // it samples a field's text every 150 ms
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) sdk.findViewById(id)).getText().toString();
    }
}
