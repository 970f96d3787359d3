/*
 * Exercises a voucher's detail screen against the stub server. open builds the detail for a
 * signature and waits until both its title and its left count match, so a change in the server's
 * stock shows up as a different count. Saving goes through the bottom action's sheet and turns the
 * action into Use. After a pause, a fresh detail shows one fewer left, and the voucher appears in
 * the user's saved vouchers. Using a saved voucher goes through the same sheet and a policy dialog
 * to the QR code screen. Another test takes the server down and expects the saved-vouchers
 * progress to fade out.
 */
package com.elvozo.app.ui.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter;
import com.elvozo.app.ui.voucher.selectedvoucher.SelectedVoucherActivity;
import java.time.Duration;
import org.robolectric.shadows.ShadowSystemClock;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity;
import com.elvozo.app.ui.voucher.qrcode.QRCodeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** A voucher's detail from the server, saving it (Voucher/BuyVoucher takes one from the stock; the user's vouchers list it) and using it by its QR code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailVoucherActivityTest extends AppTest {

    /**
     * The title checked is fixed, so open fits only vch-9003. The count is compared as exact text,
     * e.g. "5" must equal the label.
     */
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
        tap(detail.findViewById(R.id.gdr_bottom).findViewById(R.id.text));
        // The one-element array lets the lambda keep the fragment it found for use after the wait.
        DialogFragment[] sheet = new DialogFragment[1];
        // Both the fragment and its view are required, because the fragment can be found by its
        // tag before its view exists.
        waitUntil("the use/save sheet", () -> (sheet[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("Use_voucher_fragment")) != null
                && sheet[0].getView() != null);
        tapLaidOut(sheet[0].getView().findViewById(R.id.txt_save));
        // held now: the bottom action turns from claim to use
        TextView action = detail.findViewById(R.id.gdr_bottom).findViewById(R.id.text);
        waitUntil("the saved voucher", () -> "Use".equals(action.getText().toString()));
        detail.finish();
        pauseAsAPerson(); // a detail opened again within a second is answered from the app's cache
        // the server took one from the stock and knows the user holds it
        DetailVoucherActivity again = open("vch-9003", "4");
        assertEquals("Use", ((TextView) again.findViewById(R.id.gdr_bottom).findViewById(R.id.text)).getText().toString());
        // and lists it among the user's vouchers (Voucher/GetMyVouchers), opened from the vouchers screen
        HomeVoucherActivity home = Robolectric.buildActivity(HomeVoucherActivity.class).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The toolbar's right text opens the saved vouchers, whose intent waitForStarted then
        // returns.
        tapLaidOut(home.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        SelectedVoucherActivity mine = Robolectric.buildActivity(SelectedVoucherActivity.class, waitForStarted(SelectedVoucherActivity.class)).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler);
        // Exactly one item is expected: the voucher saved above is the only one this user holds.
        waitUntil("the saved voucher listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("vch-9003", ((HomeVoucherAdapter) list.getAdapter()).getMDataList().get(0).getVoucher().getSignature());
    }

    /** The user's vouchers while the server is down: the centred progress goes away. */
    @Test
    public void myVouchersUnreachableLeaveNoSpinner() throws Exception {
        signIn();
        // The server is set up again in finally, so it is back up even if the wait fails.
        server.setDown(true);
        try {
            SelectedVoucherActivity mine = Robolectric.buildActivity(SelectedVoucherActivity.class).setup().get();
            View progress = mine.findViewById(R.id.progress).findViewById(R.id.view_all);
            // The progress is judged by its alpha reaching 0, not by its visibility.
            waitUntil("no spinner left", () -> progress.getAlpha() == 0f);
        } finally {
            server.setDown(false);
        }
    }

    /** The sheet of the voucher's bottom action, its use-now or save row tapped. */
    private static void sheet(DetailVoucherActivity detail, int row) throws Exception {
        tap(detail.findViewById(R.id.gdr_bottom).findViewById(R.id.text));
        DialogFragment[] sheet = new DialogFragment[1];
        // Unlike the inline wait in the first test, this one also requires the dialog to be
        // showing, because the same tag is looked up each time the sheet is opened on one detail.
        waitUntil("the use/save sheet", () -> (sheet[0] = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("Use_voucher_fragment")) != null
                && sheet[0].getView() != null && sheet[0].getDialog().isShowing());
        tapLaidOut(sheet[0].getView().findViewById(row));
    }

    @Test
    public void usingASavedVoucherShowsItsQrCode() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVoucherActivity.class).putExtra("SIGNATURE_VOUCHER", "vch-9001");
        DetailVoucherActivity detail = Robolectric.buildActivity(DetailVoucherActivity.class, intent).setup().get();
        TextView action = detail.findViewById(R.id.gdr_bottom).findViewById(R.id.text);
        // Claim before the save shows that vch-9001 starts out not held.
        waitUntil("the voucher to claim", () -> "Claim".equals(action.getText().toString()));
        sheet(detail, R.id.txt_save);
        waitUntil("the saved voucher", () -> "Use".equals(action.getText().toString()));
        // Use now leads to a usage-policy confirmation, and its yes button starts the QR code
        // screen.
        sheet(detail, R.id.txt_use_now);
        DialogFragment[] policy = new DialogFragment[1];
        waitUntil("the use policy", () -> (policy[0] = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(com.elvozo.app.dialog.MessageConfirmDialog.class.getName())) != null && policy[0].getView() != null);
        tapLaidOut(policy[0].getView().findViewById(R.id.txt_yes));
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, waitForStarted(QRCodeActivity.class)).setup().get();
        // The code text is the voucher's code from the server; the image below must also have a
        // drawable, i.e. the code was drawn.
        assertEquals("EVZ-1001-9001", ((TextView) qr.findViewById(R.id.txt_code_qr)).getText().toString());
        assertEquals("20% off teeth cleaning", ((TextView) qr.findViewById(R.id.txt_name_voucher)).getText().toString());
        assertNotNull(((ImageView) qr.findViewById(R.id.img_qr_code)).getDrawable());
        // The detail is finishing once the QR code screen has been started from it.
        assertTrue(detail.isFinishing());
    }
}
