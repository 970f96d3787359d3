/*
 * Tests the give-points dialog reached from the wallet. giveToHoa signs in, accepts the pending
 * request from u-hoa unless the server already shows them connected, opens the wallet, keeps the
 * shown balance in a field and opens the dialog for that connection. submit types an amount, taps
 * confirm and returns the input's error text. A transfer of 200 must add 200 to what the server
 * says the recipient received, lower the wallet by 200 and list one -200 row in the history. Zero
 * is refused in the dialog, and more than the balance is refused by the server, with nothing
 * received.
 */
package com.elvozo.app.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.elvozo.app.ui.wallet.history.PointHistoryActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.connection.HomeConnectionActivity;
import com.elvozo.app.ui.wallet.givepoints.GivePointsActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;
import stubs.server.AccountEndpoints;

/** Job 29: giving points to a connection from the wallet (Wallet/TransferPoint). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GivePointsTest extends AppTest {
    /**
     * Set by giveToHoa and read by the test that follows, to check the reloaded points and to open
     * the history.
     */
    private MyWalletActivity wallet;
    /**
     * The points read from the local database once the wallet shows them; every amount in the
     * tests is relative to this.
     */
    private int balance;

    /** Signed in, Hoa's connection request accepted, the wallet open: the give-points dialog for Hoa. */
    private DialogFragment giveToHoa() throws Exception {
        signIn();
        // The stub server gives 1 for an accepted connection; any other result, null included,
        // means the request still has to be accepted.
        if (!Integer.valueOf(1).equals(ChatEndpoints.of(server).connection("usr-lan-1001", "u-hoa"))) { // not yet connected
            View connections = Robolectric.buildActivity(HomeConnectionActivity.class).setup().get().getWindow().getDecorView();
            waitUntil("the request from Hoa", () -> find(connections, "Hoa Tran") != null);
            tap(((View) find(connections, "Hoa Tran").getParent().getParent()).findViewById(R.id.text_accept)); // Accept, in the row holding the name
            // The request's row disappears once it is accepted, which shows the acceptance went
            // through.
            waitUntil("the request accepted", () -> find(connections, "Hoa Tran") == null);
        }
        wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // Both the stored point record and a non-empty label are required, so balance is read only
        // after the wallet has loaded it.
        waitUntil("the points", () -> DatabaseService.getInstance().getPoint() != null
                && !((TextView) wallet.findViewById(R.id.text_point)).getText().toString().isEmpty());
        balance = DatabaseService.getInstance().getPoint().getPoint();
        tapLaidOut(wallet.findViewById(R.id.txtTransferPoint)); // the give-points card's label
        Intent intent = waitForStarted(GivePointsActivity.class);
        GivePointsActivity give = Robolectric.buildActivity(GivePointsActivity.class, intent).setup().get();
        View screen = give.getWindow().getDecorView();
        waitUntil("Hoa among the connections", () -> find(screen, "Hoa Tran") != null);
        tapLaidOut(((View) find(screen, "Hoa Tran").getParent()).findViewById(R.id.txt_give_points)); // Give points, beside Hoa
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog is found under the tag "tag" in the give-points screen's fragment manager.
        waitUntil("the give-points dialog", () -> (dialog[0] = (DialogFragment) give.getSupportFragmentManager().findFragmentByTag("tag")) != null
                && dialog[0].getView() != null);
        return dialog[0];
    }

    private static TextView submit(DialogFragment dialog, String points) {
        GdrTextInput input = dialog.getView().findViewById(R.id.gdrInputGivePoints);
        // Focus comes before the text, as when a person types into the field.
        input.getEditText().requestFocus();
        input.getEditText().setText(points);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(dialog.getView().findViewById(R.id.txtConfirmGivePoints));
        // The error view sits inside the input widget. The caller reads it right away for a
        // refusal in the dialog, or after a wait for the server's refusal.
        return input.findViewById(R.id.text_error);
    }

    @Test
    public void givenPointsLeaveTheWallet() throws Exception {
        DialogFragment dialog = giveToHoa();
        // The recipient's total is read before the transfer so the check is a difference, e.g.
        // 1000 before must become 1200 after.
        int received = AccountEndpoints.of(server).received("u-hoa");
        pauseAsAPerson(); // typing takes longer than a second: the wallet's reload reaches the server
        submit(dialog, "200");
        waitUntil("the dialog to close", () -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertEquals(received + 200, AccountEndpoints.of(server).received("u-hoa"));
        TextView points = wallet.findViewById(R.id.text_point);
        // The expected value uses comma grouping, e.g. a balance of 1,500 less 200 gives 1,300;
        // startsWith allows anything shown after the number.
        waitUntil("the wallet to reload", () -> points.getText().toString().startsWith(String.format(Locale.ROOT, "%,d", balance - 200)));
        // the wallet's history lists the transfer (Wallet/TransPoint)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(wallet.findViewById(R.id.toolbar).findViewById(R.id.name_right)); // the toolbar's history text
        PointHistoryActivity history = Robolectric.buildActivity(PointHistoryActivity.class, waitForStarted(PointHistoryActivity.class)).setup().get();
        RecyclerView rows = ((GdrRecyclerView) history.findViewById(R.id.gdr_list)).getRecyclerView();
        waitUntil("the transfer listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Measuring with 0, 0 (unspecified) and laying out at 1080 by 1920 gives the rows a size,
        // so the row holding the label can be found.
        rows.measure(0, 0); // below the fold of the small test screen
        rows.layout(0, 0, 1080, 1920);
        // The amount is read from the text_point view in the same row as the Points given label.
        assertEquals("-200", ((TextView) ((View) find(rows, "Points given").getParent()).findViewById(R.id.text_point)).getText().toString());
        assertNull(find(history.getWindow().getDecorView(), ResourceUtils.getInstance().appString().getNoData())); // only an empty history says so
    }

    @Test
    public void noPointsOrMoreThanTheBalanceAreRefused() throws Exception {
        DialogFragment dialog = giveToHoa();
        TextView error = submit(dialog, "0");
        assertEquals(ResourceUtils.getInstance().appString().getInputGivePoints(), error.getText().toString());
        int received = AccountEndpoints.of(server).received("u-hoa");
        // One more than the balance passes the dialog's own check, but the server refuses it, e.g.
        // with a balance of 500 the error reads You have only 500 points.
        submit(dialog, String.valueOf(balance + 1));
        waitUntil("the server's refusal", () -> ("You have only " + balance + " points").equals(error.getText().toString()));
        assertEquals(received, AccountEndpoints.of(server).received("u-hoa"));
        // The dialog stays open after a refusal, so the amount can be corrected.
        assertNotNull(dialog.getDialog());
    }
}
