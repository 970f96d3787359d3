/*
 * Robolectric tests drive the organisation screens against the test server kept by AppTest. Each
 * test signs in through DirectionsTest's GPS helper, names the next screen with topOfTask, builds
 * it, and polls with waitUntil until the views or the server's logged requests reach the expected
 * state. In the search test, focusing the follow screen's search box starts SearchOrgActivity, a
 * typed query must list exactly one row, and tapping that row's avatar must start
 * ProfileOrgActivity. The other tests cover turning location on through the system prompt,
 * following an organisation from its profile, and a server outage, which each test undoes in a
 * finally block.
 */
package com.elvozo.app.ui.org.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.search.MedicalServicesAdapter;
import com.elvozo.app.ui.org.appointment.followorg.FollowOrgAppointActivity;
import com.elvozo.app.ui.org.appointment.followorg.search.SearchOrgActivity;
import com.elvozo.app.ui.org.directions.DirectionsTest;
import com.elvozo.app.ui.org.profile.ProfileOrgActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.OrderEndpoints;

/** Organisations: the search box opens the org search; a typed name lists the server's orgs, and one opens its profile. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchOrgTest extends AppTest {

    @Test
    public void aTypedNameListsTheOrganisationAndOpensItsProfile() throws Exception {
        // The returned shadow location manager is kept because the position is fed through it
        // later, after the search screen exists.
        ShadowLocationManager gps = DirectionsTest.signInWithGps();

        topOfTask(FollowOrgAppointActivity.class);
        FollowOrgAppointActivity follow = Robolectric.buildActivity(FollowOrgAppointActivity.class).setup().get();
        // Focusing the box, not typing into it, is what makes the follow screen start
        // SearchOrgActivity, whose intent the next lines pick up.
        follow.findViewById(R.id.gdr_search).findViewById(R.id.edit_search).requestFocus();

        topOfTask(SearchOrgActivity.class);
        // Building the search screen from the intent that waitForStarted returns keeps any extras
        // the follow screen put on it.
        SearchOrgActivity search = Robolectric.buildActivity(SearchOrgActivity.class, waitForStarted(SearchOrgActivity.class)).setup().get();
        // The condition given to the helper is that the server has logged a Search/MedicalOrgs
        // request, so a located search has run before the query is typed.
        DirectionsTest.standAtHoanKiemLake(gps, "the user's position", () -> server.requests().stream().anyMatch(r -> r.contains("Search/MedicalOrgs")));

        ((EditText) search.findViewById(R.id.gdr_search).findViewById(R.id.edit_search)).setText("heart");
        // GdrRecyclerView wraps a RecyclerView, and the checks use the inner one because it holds
        // the adapter and the rows.
        RecyclerView list = ((GdrRecyclerView) search.findViewById(R.id.recycler_org)).getRecyclerView();
        // The adapter type is checked before the cast, so polling while no adapter or another kind
        // is set returns false instead of throwing; exactly one matching row is required.
        waitUntil("the matching organisation", () -> list.getAdapter() instanceof MedicalServicesAdapter
                && list.getAdapter().getItemCount() == 1
                && "Hanoi Heart Hospital".equals(((MedicalServicesAdapter) list.getAdapter()).getMDataList().get(0).getName()));

        // A filled adapter does not mean the rows are laid out, so this second wait makes sure
        // getChildAt(0) returns a view.
        waitUntil("the organisation's row", () -> list.getChildCount() > 0);
        tapLaidOut(list.getChildAt(0).findViewById(R.id.avatar));
        // The profile is identified by the ORG_SIGNATURE extra, the same key the follow test below
        // puts on its own intent.
        assertEquals("org-hanoi-heart", waitForStarted(ProfileOrgActivity.class).getStringExtra("ORG_SIGNATURE"));
    }

    @Test
    public void locationTurnedOnWhenAskedListsTheOrganisationsNearTheUser() throws Exception {
        ShadowLocationManager gps = DirectionsTest.signInWithGps();
        // With GPS off, tapping Near me has to ask the person to turn location on instead of
        // searching straight away.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false); // location is off

        topOfTask(FollowOrgAppointActivity.class);
        FollowOrgAppointActivity follow = Robolectric.buildActivity(FollowOrgAppointActivity.class).setup().get();
        tapLaidOut(follow.getWindow().getDecorView(), "Near me");
        // The prompt appears as an IntentSender request recorded on the activity's shadow; the
        // test waits until one exists.
        waitUntil("the phone's location switch", () -> Shadows.shadowOf(follow).getLastIntentSenderRequest() != null);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true); // the person turns location on there
        // The result goes back under the request code the screen used, so its own result handling
        // matches it, and location is already on at that moment, as after the person accepts.
        Shadows.shadowOf(follow).callOnActivityResult(Shadows.shadowOf(follow).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);

        // The test is done only when a Search/MedicalOrgs request has reached the server and the
        // "Find your location" prompt has left the screen.
        DirectionsTest.standAtHoanKiemLake(gps, "the organisations near the user", () -> server.requests().stream().anyMatch(r -> r.contains("Search/MedicalOrgs"))
                && find(follow.getWindow().getDecorView(), "Find your location") == null);
    }

    /** The followed organisations failing to load: the connected tab says there are none, and the screen turns to Near me. */
    /** An organisation the user follows on its profile is listed in the first tab, with its address. */
    @Test
    public void aFollowedOrganisationIsListedInTheConnectedTab() throws Exception {
        DirectionsTest.signInWithGps();
        // The profile is opened straight from an intent carrying the signature, with no search
        // before it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileOrgActivity.class).putExtra("ORG_SIGNATURE", "org-hanoi-heart");
        ProfileOrgActivity profile = Robolectric.buildActivity(ProfileOrgActivity.class, intent).setup().get();
        TextView follow = profile.findViewById(R.id.text_flow);
        // The follow control is tapped only once it is shown and the profile's name has loaded
        // from the server.
        waitUntil("the profile", () -> follow.isShown() && "Hanoi Heart Hospital".equals(((TextView) profile.findViewById(R.id.txt_org)).getText().toString()));
        // One more second of main-looper time lets the work the load posted finish before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(follow);
        // Success is read from the server's record of follows for the signed-in user, not from the
        // button's text.
        waitUntil("the org to be followed", () -> OrderEndpoints.of(server).follows("usr-lan-1001", "org-hanoi-heart"));

        topOfTask(FollowOrgAppointActivity.class);
        FollowOrgAppointActivity screen = Robolectric.buildActivity(FollowOrgAppointActivity.class).setup().get();
        // find searches the whole view pager, and the test needs both the organisation's name and
        // its street address to be shown.
        waitUntil("the followed organisation", () -> find(screen.findViewById(R.id.view_pager), "Hanoi Heart Hospital") != null
                && find(screen.findViewById(R.id.view_pager), "92 Tran Hung Dao") != null);
    }

    @Test
    public void theFollowedOrganisationsFailingShowTheEmptyTabAndTurnToNearMe() throws Exception {
        DirectionsTest.signInWithGps();
        topOfTask(FollowOrgAppointActivity.class);
        // The server goes down before the screen is built, so the very first load of followed
        // organisations fails.
        server.setDown(true);
        try {
            FollowOrgAppointActivity follow = Robolectric.buildActivity(FollowOrgAppointActivity.class).setup().get();
            // Page index 1 is Near me, so the wait holds only when the empty text is visible and
            // the pager has moved off the first tab.
            waitUntil("the connected tab's empty text, and Near me", () -> follow.findViewById(R.id.txt_empty_connected).getVisibility() == View.VISIBLE
                    && ((ViewPager) follow.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        } finally {
            // Restoring in finally keeps a failed wait from leaving the server down for later
            // tests.
            server.setDown(false);
        }
    }
}
