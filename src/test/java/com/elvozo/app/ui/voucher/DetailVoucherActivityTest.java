package com.elvozo.app.ui.voucher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** A voucher's detail from the server, and saving it: Voucher/BuyVoucher takes one from the stock. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailVoucherActivityTest extends AppTest {

    private static DetailVoucherActivity open(String signature, String leftCount) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVoucherActivity.class).putExtra("SIGNATURE_VOUCHER", signature);
        DetailVoucherActivity detail = Robolectric.buildActivity(DetailVoucherActivity.class, intent).setup().get();
        waitUntil("the voucher with " + leftCount + " left", () ->
                "Annual check-up package".equals(((TextView) detail.findViewById(R.id.txt_sale_voucher)).getText().toString())
                        && leftCount.equals(((TextView) detail.findViewById(R.id.txt_left_count)).getText().toString()));
        return detail;
    }

    @Test
    public void savingAVoucherTakesOneFromTheServersStock() throws Exception {
        signIn();
        DetailVoucherActivity detail = open("vch-9003", "5");
        detail.findViewById(R.id.gdr_bottom).findViewById(R.id.card).performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        waitUntil("the use/save sheet", () -> (sheet[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("Use_voucher_fragment")) != null
                && sheet[0].getView() != null);
        sheet[0].getView().findViewById(R.id.txt_save).performClick();
        // held now: the bottom action turns from claim to use
        TextView action = detail.findViewById(R.id.gdr_bottom).findViewById(R.id.text);
        waitUntil("the saved voucher", () -> "Use".equals(action.getText().toString()));
        detail.finish();
        // the server took one from the stock and knows the user holds it
        DetailVoucherActivity again = open("vch-9003", "4");
        assertEquals("Use", ((TextView) again.findViewById(R.id.gdr_bottom).findViewById(R.id.text)).getText().toString());
    }
}
