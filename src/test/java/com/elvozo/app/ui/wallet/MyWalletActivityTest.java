package com.elvozo.app.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.data.database.DatabaseService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The wallet of the signed-in user: the server's points and the ways to earn more. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyWalletActivityTest extends AppTest {

    @Test
    public void walletShowsTheUsersPointsAndWaysToEarn() throws Exception {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView points = wallet.findViewById(R.id.text_point);
        waitUntil("the points", () -> points.getText().toString().startsWith("1,200"));
        assertEquals(1200, DatabaseService.getInstance().getPoint().getPoint());
        RecyclerView ways = wallet.findViewById(R.id.list_point_every_day);
        waitUntil("the ways to earn points", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 2);
    }
}
