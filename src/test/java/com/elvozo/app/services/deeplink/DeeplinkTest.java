package com.elvozo.app.services.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity;
import stubs.server.OrgEndpoints;
import com.elvozo.app.AppTest;
import com.google.gson.Gson;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.home.post.PostDetailActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A gdr:// link opened into the splash goes straight to Home, which opens the linked screen (a post, the user's appointment). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeeplinkTest extends AppTest {

    @Test
    public void postLinkOpensPostDetailThroughHome() throws Exception {
        // a first start stores the server's metadata (the link screens' numbers)
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The first start has no link, so the splash goes on to Home as usual.
        waitForStarted(HomeActivity.class);
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("gdr://post?screen=1&type=0&sig=post-7"));
        // The second start carries the link, and the splash hands it on in the Home intent it
        // starts.
        Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        Intent home = waitForStarted(HomeActivity.class);

        // Home resolves screen=1 from the forwarded intent and starts post detail with the link's
        // sig.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals("post-7", waitForStarted(PostDetailActivity.class).getStringExtra("POST_SIGNATURE"));
    }

    @Test
    public void appointmentLinkShowsTheAppointmentsHospitalServiceDayAndTime() throws Exception {
        signIn(); // the seeded user, whose appointment the link names
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);
        // Books an appointment for the signed-in user on the server and returns its sig, which the
        // link then names.
        String apptSig = OrgEndpoints.of(server).book("usr-lan-1001", "Lan Nguyen", "org-hanoi-heart", "svc-heart-exam", "2026-12-20T09:30:00Z");

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("gdr://appt?screen=2&type=0&sig=" + apptSig));
        Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        // Home is built from the intent the splash started, as in the post test.
        Robolectric.buildActivity(HomeActivity.class, waitForStarted(HomeActivity.class)).setup();
        Intent opened = waitForStarted(ApptDetailActivity.class);
        // The appointment's sig travels under EXTRA_POST_SIGNATURE.
        assertEquals(apptSig, opened.getStringExtra("EXTRA_POST_SIGNATURE"));
        ApptDetailActivity detail = Robolectric.buildActivity(ApptDetailActivity.class, opened).setup().get();
        View screen = detail.getWindow().getDecorView();
        // The details load after the screen is set up, so the hospital name is awaited before any
        // row is read.
        waitUntil("the appointment's hospital", () -> find(screen, "Hanoi Heart Hospital") != null);
        assertEquals("Hanoi Heart Hospital", shown(screen, "Clinics or hospital"));
        assertEquals("Cardiology examination", shown(screen, "Services"));
        assertEquals("20/12/2026", shown(screen, "Day examination"));
        // Only the HH:MM shape of the time is checked, not its hour.
        assertTrue(shown(screen, "Time").matches("\\d\\d:\\d\\d"));
    }

    /** What a person reads under a shown title of the appointment's details (its row's shown data line). */
    private static String shown(View screen, String title) {
        TextView name = find(screen, title);
        assertNotNull("no shown title " + title, name);
        // The value is looked up in the title's parent view, so the title and its txt_data must
        // share one row.
        TextView data = ((View) name.getParent()).findViewById(R.id.txt_data);
        // The value must be visible and laid out with height, not merely set.
        assertTrue("blank row " + title, data.isShown() && data.getHeight() > 0);
        return data.getText().toString();
    }

    @Test
    public void payReturnLinkCarriesScreenTypeAndSignature() {
        // Screen 19, type 2 and sig "ord-5" go into the link. The parser returns them as JSON,
        // where Gson reads screen and type back as the strings "19" and "2".
        String link = Deeplink.INSTANCE.getDeeplinkPay(19, 2, "ord-5");
        String parsed = Deeplink.INSTANCE.parserDeeplinkRedirect(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        DeeplinkObject object = new Gson().fromJson(parsed, DeeplinkObject.class);
        assertEquals("19", object.getScreen());
        assertEquals("2", object.getType());
        assertEquals("ord-5", object.getSig());
    }
}
