/*
 * Checks that the Home screen shows the stub server's content and that its entries open their
 * screens. openHome builds Home from the Intent the splash started and waits until the sponsor
 * pager is filled, as a sign that the server's answers have arrived. The tests then check the hot
 * title, posts, vouchers and sponsors, which requests a signed-in Home makes, and that each menu
 * label opens its activity. Taps are spaced on the main looper's clock so each one registers.
 */
package com.elvozo.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.coffee.CoffeeActivity;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.ui.consult.ask.AskDoctorActivity;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.medicalcare.follow.MedicalCareServiceActivity;
import com.elvozo.app.ui.nursing.NursingCareActivity;
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity;
import com.elvozo.app.ui.product.ProductActivity;
import com.elvozo.app.ui.rce.RceCreateActivity;
import com.elvozo.app.ui.search.home.HomeSearchActivity;
import com.elvozo.app.ui.services.menu.MenuServicesBottomSheet;
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Home shows what the server serves: the hot-title category with its posts, the hot vouchers, the sponsors. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeActivityTest extends AppTest {

    private static HomeActivity openHome() throws Exception {
        // startApp or signIn runs the splash, which starts Home, so the activity is built from
        // that Intent instead of being created fresh.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, waitForStarted(HomeActivity.class)).setup().get(); // the splash opens Home
        waitUntil("the sponsors", () -> {
            ViewPager sponsors = home.findViewById(R.id.viewPagerSponsor);
            // The adapter is null until the sponsors load, so it is checked before its count to
            // avoid a null dereference while polling.
            return sponsors.getAdapter() != null && sponsors.getAdapter().getCount() > 0;
        });
        return home;
    }

    @Test
    public void homeShowsTheServersHotTitleVouchersAndSponsors() throws Exception {
        startApp();
        HomeActivity home = openHome();
        // The expected title is the stub server's first hot category, so a mismatch means Home is
        // not showing what the server served.
        waitUntil("the hot title", () -> "Healthy living this week".equals(((TextView) home.findViewById(R.id.text_hot_title)).getText().toString()));
        // the vouchers keep their own title above them
        assertEquals(ResourceUtils.getInstance().appString().getSpecialVouchers(), ((TextView) home.findViewById(R.id.textHotTitle)).getText().toString());
        RecyclerView posts = home.findViewById(R.id.list_hot);
        // Checked without waiting, because the hot title above is set from the same loaded
        // category.
        assertEquals(3, posts.getAdapter().getItemCount());
        // the detected country is VN: the two hot vouchers there, not the one of SG
        RecyclerView vouchers = home.findViewById(R.id.list_voucher);
        waitUntil("the hot vouchers", () -> vouchers.getAdapter().getItemCount() == 2);
        HomeVoucherAdapter adapter = (HomeVoucherAdapter) vouchers.getAdapter();
        // The first row must be the named VN voucher, which ties the list's order to the server's
        // data and not only its count.
        assertEquals("20% off teeth cleaning", adapter.getMDataList().get(0).getVoucher().getName());
        // Two pages match the sponsors the stub server returns.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewPagerSponsor)).getAdapter().getCount());
    }

    @Test
    public void signedInHomeLoadsThroughTheUsersSession() throws Exception {
        signIn();
        openHome();
        // The request log holds paths, so a suffix match finds the call whatever base URL precedes
        // it.
        waitUntil("the signed-in loads", () -> server.requests().stream().anyMatch(r -> r.endsWith("Voucher/LoadVouchers")));
        // Asserted only after the voucher load is seen, by which time the category load is
        // expected to have been sent as well.
        assertTrue(server.requests().stream().anyMatch(r -> r.endsWith("Forum/LoadCategoryWithPost")));
    }

    /** Signed in, a tap on each menu label, on the search card's text and on "Buy coffee" opens its screen; "More" its sheet. */
    @Test
    @SuppressWarnings("unchecked")
    public void aTapOnEachHomeLabelOpensItsScreen() throws Exception {
        signIn();
        HomeActivity home = openHome();
        // Each row pairs either a view id (Integer) or a visible label (String) with the activity
        // it must start. A String row is tapped by the text it shows.
        Object[][] labelToScreen = {
                {R.id.txtConsult, AskDoctorActivity.class}, {R.id.txtHealth, DashboardAccountActivity.class},
                {R.id.txtAppointment, DashboardAppointmentActivity.class}, {R.id.txtRce, RceCreateActivity.class},
                {R.id.txtNursing, NursingCareActivity.class}, {R.id.txtMedical, DashboardMedicalTestActivity.class},
                {R.id.txtF0, MedicalCareServiceActivity.class}, {R.id.txtSureMeal, ProductActivity.class},
                {R.id.txtChat, HomeChatActivity.class}, {R.id.textHolderSearch, HomeSearchActivity.class},
                {"Buy coffee", CoffeeActivity.class}};
        for (Object[] row : labelToScreen) {
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // taps closer than 350 ms count as one
            // A String is looked up as text anywhere in the window, and an Integer as a view id on
            // Home.
            if (row[0] instanceof String) tap(home.getWindow().getDecorView(), (String) row[0]);
            else tap(home.findViewById((Integer) row[0]));
            // The unchecked cast comes from the Object table. waitForStarted fails the test if
            // this row's activity is never started.
            waitForStarted((Class<? extends Activity>) row[1]);
        }
        // The same gap before the last tap, so the services label is not swallowed by the previous
        // row's tap.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        tap(home.findViewById(R.id.txtService));
        // The sheet is shown under the tag "menu". An instanceof check also fails while the
        // fragment is still absent.
        waitUntil("the services sheet", () -> home.getSupportFragmentManager().findFragmentByTag("menu") instanceof MenuServicesBottomSheet);
    }
}
