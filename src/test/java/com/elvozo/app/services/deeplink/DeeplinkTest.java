package com.elvozo.app.services.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity;
import stubs.server.P10Endpoints;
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
        waitForStarted(HomeActivity.class);
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("gdr://post?screen=1&type=0&sig=post-7"));
        Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        Intent home = waitForStarted(HomeActivity.class);

        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertEquals("post-7", waitForStarted(PostDetailActivity.class).getStringExtra("POST_SIGNATURE"));
    }

    @Test
    public void appointmentLinkShowsTheAppointmentsHospitalServiceDayAndTime() throws Exception {
        signIn(); // the seeded user, whose appointment the link names
        waitUntil("metadata", () -> MetaData.getInstance().getMetaData() != null);
        String apptSig = P10Endpoints.of(server).book("usr-lan-1001", "Lan Nguyen", "org-hanoi-heart", "svc-heart-exam", "2026-12-20T09:30:00Z");

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("gdr://appt?screen=2&type=0&sig=" + apptSig));
        Robolectric.buildActivity(SplashScreenActivity.class, view).setup();
        Robolectric.buildActivity(HomeActivity.class, waitForStarted(HomeActivity.class)).setup();
        Intent opened = waitForStarted(ApptDetailActivity.class);
        assertEquals(apptSig, opened.getStringExtra("EXTRA_POST_SIGNATURE"));
        ApptDetailActivity detail = Robolectric.buildActivity(ApptDetailActivity.class, opened).setup().get();
        waitUntil("the appointment's hospital", () -> "Hanoi Heart Hospital".equals(data(detail, R.id.input_hospital)));
        assertEquals("Cardiology examination", data(detail, R.id.input_type_of_examination));
        assertEquals("20/12/2026", data(detail, R.id.input_day_of_examination));
        assertTrue(data(detail, R.id.input_examination_session).matches("\\d\\d:\\d\\d"));
    }

    /** The text a row of the appointment's details shows under its title. */
    private static String data(ApptDetailActivity detail, int row) {
        return ((TextView) detail.findViewById(row).findViewById(R.id.txt_data)).getText().toString();
    }

    @Test
    public void payReturnLinkCarriesScreenTypeAndSignature() {
        String link = Deeplink.INSTANCE.getDeeplinkPay(19, 2, "ord-5");
        String parsed = Deeplink.INSTANCE.parserDeeplinkRedirect(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        DeeplinkObject object = new Gson().fromJson(parsed, DeeplinkObject.class);
        assertEquals("19", object.getScreen());
        assertEquals("2", object.getType());
        assertEquals("ord-5", object.getSig());
    }
}
