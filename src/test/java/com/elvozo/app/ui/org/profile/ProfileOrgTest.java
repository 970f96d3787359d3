/*
 * Opens the organisation profile for several stub organisations and checks what the screen shows
 * and allows. Most tests go through open, which starts the app and builds the profile from an
 * ORG_SIGNATURE extra. They then wait for the org's name, as the sign that the server's data
 * arrived, before reading any other view. The care-team tests share callCareTeam and differ only
 * in how the Chat/CustomerCares call fails: either the whole stub server is down, or its route is
 * swapped for a refusal and restored afterwards. Following and the voucher tab need a signed-in
 * user and build the activity directly.
 */
package com.elvozo.app.ui.org.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.dialog.customer.CustomersBottomSheet;
import com.elvozo.app.data.models.org.OrgAppointment;
import com.elvozo.app.ui.org.appointment.create.CreateAppointmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.ui.org.profile.voucher.VoucherFragment;
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import java.util.concurrent.TimeUnit;
import stubs.server.OrderEndpoints;
import stubs.server.StubServer;

/** Organisations: the profile shows the server's organisation, and its flags decide what the user can do there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileOrgTest extends AppTest {

    /**
     * Starts the app before building the profile; a test that needs a user calls signIn before
     * this, as callButtonListsTheCareTeam does.
     */
    private static ProfileOrgActivity open(String orgSig) throws Exception {
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileOrgActivity.class).putExtra("ORG_SIGNATURE", orgSig);
        return Robolectric.buildActivity(ProfileOrgActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheServersOrganisationAndBooksThere() throws Exception {
        ProfileOrgActivity screen = open("org-hanoi-heart");
        TextView name = screen.findViewById(R.id.txt_org);
        waitUntil("the organisation's name", () -> "Hanoi Heart Hospital".equals(name.getText().toString()));
        // Both rows are VISIBLE for Hanoi Heart, while the Lotus test expects both GONE, so they
        // follow the organisation's data.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_use_request_appointment).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_buy_medicine).getVisibility());
        assertEquals("4.5", ((TextView) screen.findViewById(R.id.rating_star)).getText().toString());

        tapLaidOut(screen.findViewById(R.id.layout_use_request_appointment));
        // waitForStarted returns the intent the tap started; its ORG_INFO extra is a serialised
        // OrgAppointment carrying the org's signature and name.
        OrgAppointment org = (OrgAppointment) waitForStarted(CreateAppointmentActivity.class).getSerializableExtra("ORG_INFO");
        assertEquals("org-hanoi-heart", org.getOrgSignature());
        assertEquals("Hanoi Heart Hospital", org.getOrgName());
    }

    @Test
    public void anOrganisationWithoutBookingOrOrdersHidesThem() throws Exception {
        ProfileOrgActivity screen = open("org-lotus-clinic");
        TextView name = screen.findViewById(R.id.txt_org);
        waitUntil("the organisation's name", () -> "Lotus Family Clinic".equals(name.getText().toString()));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_use_request_appointment).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_buy_medicine).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_flow).getVisibility()); // not joined: no follow button
    }

    /** Lotus puts video calls through its care team: the call button lists the team to call to the signed-in user. */
    @Test
    public void callButtonListsTheCareTeam() throws Exception {
        signIn();
        ProfileOrgActivity screen = open("org-lotus-clinic");
        TextView name = screen.findViewById(R.id.txt_org);
        waitUntil("the organisation's name", () -> "Lotus Family Clinic".equals(name.getText().toString()));
        click(screen.findViewById(R.id.txt_call));
        // The sheet counts only once its view exists and both care-team names are in it; other
        // fragments in the manager are ignored.
        waitUntil("the care team", () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomersBottomSheet
                && f.getView() != null && find(f.getView(), "An Nguyen") != null && find(f.getView(), "Chi Vo") != null));
    }

    /** A list of the care team that fails to load ends the sheet's spinner and says so. */
    @Test
    public void careTeamThatFailsToLoadEndsTheSpinner() throws Exception {
        ProfileOrgActivity screen = open("org-lotus-clinic");
        // The server goes down only after the profile has been built. The finally block brings it
        // back up even if the wait fails, so later tests can reach it.
        server.setDown(true);
        try {
            callCareTeam(screen);
        } finally {
            server.setDown(false);
        }
    }

    /** The same when the server answers that it has no team to give. */
    @Test
    public void careTeamTheServerRefusesEndsTheSpinner() throws Exception {
        // Keeps the stub server's own handler for this route, read from its private actions map
        // under the key "POST Chat/CustomerCares", so the finally block can put it back.
        StubServer.Endpoint team = ReflectionHelpers.<Map<String, StubServer.Endpoint>>getField(server, "actions").get("POST Chat/CustomerCares");
        // The replacement answers every care-team call with a refusal carrying that message.
        server.route("POST", "Chat/CustomerCares", call -> StubServer.Reply.encoded(false, "No one is on duty", null, null));
        try {
            callCareTeam(open("org-lotus-clinic"));
        } finally {
            server.route("POST", "Chat/CustomerCares", team);
        }
    }

    /** Taps the profile's call button once the organisation shows, and waits for the care team's sheet without its spinner and for the message. */
    private static void callCareTeam(ProfileOrgActivity screen) throws Exception {
        TextView name = screen.findViewById(R.id.txt_org);
        waitUntil("the organisation's name", () -> "Lotus Family Clinic".equals(name.getText().toString()));
        click(screen.findViewById(R.id.txt_call));
        // Both must show in the same poll: a MessageDialog among the fragments, and the care-team
        // sheet with its masked view, the spinner, GONE.
        waitUntil("the sheet without its spinner, and the message", () -> {
            List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
            return shown.stream().anyMatch(f -> f instanceof MessageDialog) && shown.stream().anyMatch(f -> f instanceof CustomersBottomSheet
                    && f.getView() != null && f.getView().findViewById(R.id.masked).getVisibility() == View.GONE);
        });
    }

    @Test
    public void theSignedInUserFollowsTheOrganisation() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileOrgActivity.class).putExtra("ORG_SIGNATURE", "org-hanoi-heart");
        // Built directly rather than through open, so startApp is not called after signIn.
        ProfileOrgActivity screen = Robolectric.buildActivity(ProfileOrgActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.txt_org);
        waitUntil("the organisation's name", () -> "Hanoi Heart Hospital".equals(name.getText().toString()));
        ResourceApp gdr = ResourceUtils.Companion.getInstance().appString();
        TextView follow = screen.findViewById(R.id.text_flow);
        // Before the tap the label is the resource's follow text; it turns into the following text
        // once the server has recorded the follow.
        assertEquals(gdr.getFollow(), follow.getText().toString());
        // Runs the main looper's tasks due within one second of simulated time before tapping.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(follow);
        waitUntil("the org to be followed", () -> gdr.getFollowing().equals(follow.getText().toString()));
        // The stub server's record confirms that the follow reached it, beyond the label change.
        assertTrue(OrderEndpoints.of(server).follows("usr-lan-1001", "org-hanoi-heart"));
    }

    @Test
    public void theVoucherTabListsTheOrganisationsVouchersAndOpensOne() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileOrgActivity.class).putExtra("ORG_SIGNATURE", "org-sunrise");
        ProfileOrgActivity screen = Robolectric.buildActivity(ProfileOrgActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.txt_org);
        waitUntil("the organisation's name", () -> "Sunrise Clinic".equals(name.getText().toString()));
        ViewPager tabs = screen.findViewById(R.id.view_pager);
        String voucherTab = ResourceUtils.Companion.getInstance().appString().getVoucher();
        // The tab is found by its title text from the app's string resources, and waitForPage
        // waits for the pager to settle on it.
        tapLaidOut(screen.findViewById(R.id.tabs), voucherTab);
        waitForPage(tabs);
        assertEquals(voucherTab, tabs.getAdapter().getPageTitle(tabs.getCurrentItem()));

        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the organisation's vouchers", () -> {
            // Each poll looks again at every fragment and keeps the last VoucherFragment that has
            // a view, since the tab's fragment may only be created after the wait starts.
            // GdrRecyclerView wraps the RecyclerView read here.
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments())
                if (fragment instanceof VoucherFragment && fragment.getView() != null)
                    list[0] = ((GdrRecyclerView) fragment.getView().findViewById(R.id.list_voucher)).getRecyclerView();
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        List<GroupVoucher> shown = ((HomeVoucherAdapter) list[0].getAdapter()).getMDataList();
        // its two vouchers of the user's country (the x-ray one is for Singapore); Green Pharmacy's is not here
        assertEquals(List.of("vch-9001", "vch-9003"), shown.stream().map(g -> g.getVoucher().getSignature()).collect(Collectors.toList()));
        // Tapping the first row's btn_refund_voucher button opens the detail, and the started
        // intent carries that voucher's signature.
        tapLaidOut(list[0].getChildAt(0).findViewById(R.id.btn_refund_voucher));
        assertEquals("vch-9001", waitForStarted(DetailVoucherActivity.class).getStringExtra("SIGNATURE_VOUCHER"));
    }
}
