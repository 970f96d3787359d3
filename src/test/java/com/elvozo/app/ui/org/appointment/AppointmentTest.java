/*
 * These Robolectric tests drive the appointment screens against server endpoints reached through
 * OrgEndpoints, and each test signs in first. The first test books an appointment at a fixed time,
 * opens its detail screen, taps the download and follows the started activities to the card
 * screen, then checks the HTML that screen receives. The other two tests cover the video chat
 * visit. One picks a doctor from the list and checks that the server's new appointment carries
 * that doctor and the reason. The other sends no reason and checks that a message dialog refuses
 * it and no appointment is added.
 */
package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import com.elvozo.app.R;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.ui.consult.doctors.DoctorListActivity;
import com.elvozo.app.ui.org.appointment.doctor.chatvisit.VideoChatVisitActivity;
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity;
import com.elvozo.app.ui.screenshot.ScreenShotActivity;
import com.karumi.dexter.DexterActivity;
import org.robolectric.Shadows;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.OrgEndpoints;

/**
 * Appointments (the booking itself: AppointmentBookingTest): the detail's card download opens the card drawn for
 * the appointment. A video chat visit (Appt/EAppointment) is asked of a doctor of the doctor list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppointmentTest extends CardPaymentSteps { // its gateway stand-in, which the payment SDK that the booking hands over to talks to
    @Test
    public void theDetailsCardDownloadOpensTheCardFilledForTheAppointment() throws Exception {
        signIn();
        // The media permissions are granted up front, so the permission screen that the download
        // starts finds them already granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // book returns the new appointment's signature, which the detail screen takes as its
        // EXTRA_POST_SIGNATURE extra.
        String apptSig = OrgEndpoints.of(server).book("usr-lan-1001", "Lan Nguyen", "org-hanoi-heart", "svc-heart-exam", "2026-12-20T09:30:00Z");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApptDetailActivity.class).putExtra("EXTRA_POST_SIGNATURE", apptSig);
        ApptDetailActivity detail = Robolectric.buildActivity(ApptDetailActivity.class, open).setup().get();
        // The tap waits until the appointment's code "A100" is on screen, which shows that its
        // data has loaded.
        waitUntil("the appointment's code", () -> find(detail.getWindow().getDecorView(), "A100") != null);
        tapLaidOut(detail.findViewById(R.id.text_download_appt));

        // A one-element array lets the lambda keep the intent it finds across polls.
        Intent[] card = new Intent[1];
        waitUntil("the card's screen", () -> {
            // Each poll drains every started activity. Dexter's screen is set up so its request
            // can finish, and the loop stops caring once the ScreenShotActivity intent has been
            // caught.
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (next.getComponent().getClassName().equals(DexterActivity.class.getName()))
                    Robolectric.buildActivity(DexterActivity.class, next).setup(); // the storage permission (granted)
                else if (next.getComponent().getClassName().equals(ScreenShotActivity.class.getName())) card[0] = next;
            return card[0] != null;
        });
        String html = card[0].getStringExtra("HTML");
        for (String shown : new String[]{"Hanoi Heart Hospital", "Lan Nguyen", "Cardiology examination", "20/12/2026", "base64,iVBOR"})
            assertTrue(shown, html.contains(shown));
        // Neither token may remain, so a field left as "Value" or an image whose data reads null
        // fails the test.
        for (String token : new String[]{"Value", "base64,null"})
            assertFalse(token, html.contains(token));
        ScreenShotActivity screen = Robolectric.buildActivity(ScreenShotActivity.class, card[0]).setup().get();
        // The masker is still visible right after setup, while the card is being drawn.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_masker).getVisibility()); // drawing the card
    }

    @Test
    public void aVideoChatVisitIsAskedOfADoctorOfTheList() throws Exception {
        signIn();
        // as NewAppointmentBottomSheet's "video chat" opens it
        Intent doctors = new Intent(RuntimeEnvironment.getApplication(), DoctorListActivity.class).putExtra("DOCTOR_TYPE", 2);
        RecyclerView list = Robolectric.buildActivity(DoctorListActivity.class, doctors).setup().get().findViewById(R.id.list_other);
        // The tap needs the adapter attached and holding at least one doctor.
        waitUntil("the doctors", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tapLaidOut(list, "An Nguyen");

        // Robolectric does not launch started activities itself, so the intent that waitForStarted
        // returns is built here.
        VideoChatVisitActivity visit = Robolectric.buildActivity(VideoChatVisitActivity.class, waitForStarted(VideoChatVisitActivity.class)).setup().get();
        assertEquals("An Nguyen", ((android.widget.TextView) visit.findViewById(R.id.txt_doctor)).getText().toString());
        ((EditText) visit.findViewById(R.id.edit_description)).setText("Follow-up on my blood pressure");
        tap(visit.findViewById(R.id.btn_send_request));

        // A successful request ends by starting the detail screen, whose extra names the new
        // appointment.
        String apptSig = waitForStarted(ApptDetailActivity.class).getStringExtra("EXTRA_POST_SIGNATURE");
        // findFirst().get() throws if no stored appointment has that signature.
        JsonObject booked = OrgEndpoints.of(server).appointments().stream()
                .filter(a -> apptSig.equals(a.get("appointmentSig").getAsString())).findFirst().get();
        assertEquals("d-an", booked.get("doctorSig").getAsString());
        assertEquals("Follow-up on my blood pressure", booked.get("reason").getAsString());
    }

    @Test
    public void aVideoChatVisitWithoutAReasonIsRefused() throws Exception {
        signIn();
        // The screen is opened directly with the doctor's SIG and NAME extras, skipping the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatVisitActivity.class)
                .putExtra("SIG", "d-an").putExtra("NAME", "An Nguyen");
        VideoChatVisitActivity visit = Robolectric.buildActivity(VideoChatVisitActivity.class, intent).setup().get();
        int before = OrgEndpoints.of(server).appointments().size();
        // Pending main-thread work is run for a second before the tap.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        tap(visit.findViewById(R.id.btn_send_request));
        // All fragments are searched, not just the latest dialog, for a MessageDialog whose view
        // shows the refusal text.
        waitUntil("the refusal", () -> visit.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog
                && f.getView() != null && find(f.getView(), "Tell the doctor why you ask for the visit") != null));
        // An unchanged count shows that no appointment was stored.
        assertEquals(before, OrgEndpoints.of(server).appointments().size());
    }
}
