package com.elvozo.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Home shows what the server serves: the hot-title category with its posts, the hot vouchers, the sponsors. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeActivityTest extends AppTest {

    private static HomeActivity openHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil("the sponsors", () -> {
            ViewPager sponsors = home.findViewById(R.id.viewPagerSponsor);
            return sponsors.getAdapter() != null && sponsors.getAdapter().getCount() > 0;
        });
        return home;
    }

    @Test
    public void homeShowsTheServersHotTitleVouchersAndSponsors() throws Exception {
        startApp();
        HomeActivity home = openHome();
        waitUntil("the hot title", () -> "Healthy living this week".equals(((TextView) home.findViewById(R.id.textHotTitle)).getText().toString()));
        RecyclerView posts = home.findViewById(R.id.list_hot);
        assertEquals(3, posts.getAdapter().getItemCount());
        // the detected country is VN: the two hot vouchers there, not the one of SG
        RecyclerView vouchers = home.findViewById(R.id.list_voucher);
        waitUntil("the hot vouchers", () -> vouchers.getAdapter().getItemCount() == 2);
        HomeVoucherAdapter adapter = (HomeVoucherAdapter) vouchers.getAdapter();
        assertEquals("20% off teeth cleaning", adapter.getMDataList().get(0).getVoucher().getName());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPagerSponsor)).getAdapter().getCount());
    }

    @Test
    public void signedInHomeLoadsThroughTheUsersSession() throws Exception {
        signIn();
        openHome();
        waitUntil("the signed-in loads", () -> server.requests().stream().anyMatch(r -> r.endsWith("Voucher/LoadVouchers")));
        assertTrue(server.requests().stream().anyMatch(r -> r.endsWith("Forum/LoadCategoryWithPost")));
    }
}
