/*
 * Checks the wallet screen against the test server. The first test expects the balance text and
 * the stored point both to read 1,200, and the list of ways to earn to have two rows. The second
 * test swaps one route on the shared server for a success reply without data, posts a refresh, and
 * expects the list to empty; the original handler is restored in finally.
 */
package com.elvozo.app.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.events.RefreshEvent;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** The wallet of the signed-in user: the server's points and the ways to earn more. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyWalletActivityTest extends AppTest {

    @Test
    public void walletShowsTheUsersPointsAndWaysToEarn() throws Exception {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView points = wallet.findViewById(R.id.text_point);
        // startsWith lets the text carry more after the number.
        waitUntil("the points", () -> points.getText().toString().startsWith("1,200"));
        // The balance is also read back from the local database, so the test checks that the
        // server's value was stored there too.
        assertEquals(1200, DatabaseService.getInstance().getPoint().getPoint());
        RecyclerView ways = wallet.findViewById(R.id.list_point_every_day);
        waitUntil("the ways to earn points", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 2);
    }

    /** A refresh whose answer holds no ways to earn (a success without data) empties the list it showed. */
    @Test
    public void refreshWithoutWaysToEarnEmptiesTheList() throws Exception {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        RecyclerView ways = wallet.findViewById(R.id.list_point_every_day);
        waitUntil("the ways to earn points", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 2);
        // The original handler is read by reflection from the server's private actions map, so
        // that it can be put back afterwards.
        Map<String, StubServer.Endpoint> routes = ReflectionHelpers.getField(server, "actions");
        StubServer.Endpoint instruct = routes.get("GET Wallet/GetPointIntruct");
        server.route("GET", "Wallet/GetPointIntruct", call -> StubServer.Reply.encoded(true, null, null, null));
        try {
            pauseAsAPerson();
            // A RefreshEvent on the default bus makes the screen reload, and the reload reaches
            // the replaced route.
            EventBus.getDefault().post(new RefreshEvent());
            waitUntil("no ways to earn points", () -> ways.getAdapter().getItemCount() == 0);
        } finally {
            // Restoring the handler in finally keeps the swap from leaking into other tests, even
            // if the wait times out.
            server.route("GET", "Wallet/GetPointIntruct", instruct);
        }
    }
}
