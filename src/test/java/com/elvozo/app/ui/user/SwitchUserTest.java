package com.elvozo.app.ui.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.ConfigApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;

/** Profiles: another user's profile shows the user, and "Add friend" sends a connection request; a doctor's profile shows the doctor's bio. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SwitchUserTest extends SignedInTest {

    @Test
    public void addFriendFromAProfileSendsARequest() throws Exception {
        signInAsLan();
        ConfigApp.getMetaData(null, false); // the server's enums, as the start loads them
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchUserActivity.class)
                .putExtra("EXTRA_USER_SIGNATURE", "u-khoa");
        View screen = Robolectric.buildActivity(SwitchUserActivity.class, intent).setup().get().getWindow().getDecorView();
        waitUntil("the profile with its add-friend button", () -> find(screen, "Add friend") != null);
        assertNotNull(find(screen, "Khoa Le"));

        // the app's HTTP cache keeps a GET answer fresh for one second (NetworkConfig: max-age=1), so the
        // profile's re-read after the request would get the old state back if tapped sooner; a person takes longer
        Thread.sleep(1100);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(screen, "Add friend");
        waitUntil("the request on the server", () -> Integer.valueOf(0).equals(ChatEndpoints.of(server).connection(LAN, "u-khoa")));
        waitUntil("the button to show the invitation", () -> find(screen, "Invitation sent") != null);
    }

    /** A doctor's profile: each tab of the doctor's bio shows every entry of its list. */
    @Test
    public void aDoctorsProfileShowsEveryEntryOfItsTabs() throws Exception {
        signInAsLan();
        ConfigApp.getMetaData(null, false); // the server's enums (a doctor is a provider), as the start loads them
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchUserActivity.class)
                .putExtra("EXTRA_USER_SIGNATURE", "d-binh");
        View screen = Robolectric.buildActivity(SwitchUserActivity.class, intent).setup().get().getWindow().getDecorView();
        waitUntil("the doctor's profile", () -> find(screen, "Binh Pham") != null);

        openTab(screen, "Education");
        assertTrue(onScreen(screen, "Doctor of Medicine, Hue University of Medicine"));
        assertTrue(onScreen(screen, "Residency in Pediatrics, Hanoi Medical University"));
        openTab(screen, "Experience");
        assertTrue(onScreen(screen, "Pediatrician, Bach Mai Hospital"));
        assertTrue(onScreen(screen, "Head of pediatrics, Hoan My Clinic"));
        openTab(screen, "Awards and distinctions");
        assertTrue(onScreen(screen, "Young Physician of the Year"));
        assertTrue(onScreen(screen, "Certificate of merit, Ministry of Health"));
        openTab(screen, "Associations");
        assertTrue(onScreen(screen, "Vietnam Pediatric Association"));
        assertTrue(onScreen(screen, "Asia Pacific Pediatric Society"));
        openTab(screen, "Affiliations");
        assertTrue(onScreen(screen, "Children's Hospital 1"));
        assertTrue(onScreen(screen, "Tam Anh General Hospital"));
        openTab(screen, "Publication");
        assertTrue(onScreen(screen, "Fever in infants under three months"));
        assertTrue(onScreen(screen, "Asthma follow-up in primary care"));
    }

    /** A person taps the profile's tab of that title, and the pager slides to its page. */
    private static void openTab(View screen, String title) throws Exception {
        tapLaidOut(screen, title);
        waitForPage(screen.findViewById(R.id.view_pager));
    }

    /** Whether the text shows within the screen (on the page the pager shows, not on one beside it). */
    private static boolean onScreen(View screen, String text) {
        return find(screen, text) != null && find(screen, text).getGlobalVisibleRect(new Rect());
    }
}
