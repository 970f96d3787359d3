package com.elvozo.app.ui.org.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.dialog.appointment.DateSessionBottomSheet;
import com.elvozo.app.dialog.confirm.UserInfoConfirmDialog;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.doctor.FindDoctorDialog;
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog;
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.org.appointment.create.CreateAppointmentActivity;
import com.elvozo.app.ui.org.appointment.dashboard.DashboardAppointmentActivity;
import com.elvozo.app.ui.org.appointment.detail.ApptDetailActivity;
import com.elvozo.app.ui.org.appointment.list.OrgApptActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import stubs.server.OrgEndpoints;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

/**
 * Booking an appointment from Home for a sub-account: the member is chosen and their details confirmed
 * (User/ValidatePatientInfo), an organisation is picked, and its service's form (Appt/UIConfig, the controls of
 * metaData.enums.controlTypeAppt) asks for a specialty, a doctor, the day and session; the booking (Appt/EAppt) orders
 * the payment (PM/EAppt), paid by card in the payment SDK, and the detail then shows it paid for the sub-account,
 * whom the dashboard lists it for. Lan books for herself, her own account listed first "(Me)". A booking without the
 * form's choices is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h800dp") // a phone's height: the doctor sheet shows its doctors and Confirm without scrolling
public class AppointmentBookingTest extends CardPaymentSteps { // its gateway stand-in, which the payment SDK talks to
    @Test
    public void booksForASubAccountFromHomeAndPaysByCard() throws Exception {
        signIn();
        bookFromHome("An Nguyen");

        topOfTask(ApptDetailActivity.class);
        detail = Robolectric.buildActivity(ApptDetailActivity.class, waitForStarted(ApptDetailActivity.class)).setup().get();
        tap(bank(openMethod(waitForStarted(WellarenPaymentSDKActivity.class), "Domestic ATM card"), "Domestic ATM card", 0));
        waitUntil("the card form", () -> sdk.findViewById(R.id.et_card_number) != null);
        fillCard(CARD, "NGUYEN THI LAN", "12/39");
        confirmAndPay();
        gateway.markPaid(order()); // the bank confirms the payment
        enterCode(gateway.otp(order()));
        waitUntil("the result", () -> shown("Payment success"));
        tap(sdk.findViewById(R.id.btn_continue));

        View shown = detail.getWindow().getDecorView();
        waitUntil("the appointment shown paid", () -> find(shown, "(Paid)") != null);
        for (String text : new String[]{"An Nguyen", "Pham Minh Quang"})
            assertNotNull(text, find(shown, text));
        JsonObject booked = OrgEndpoints.of(server).appointments().stream().filter(a -> "sub-lan-an".equals(a.get("patientSig").getAsString())).findFirst().get();
        assertEquals("An Nguyen", booked.get("patientName").getAsString());
        assertEquals("CARD", booked.get("specialtyCode").getAsString());
        assertEquals("doc-heart-quang", booked.get("doctorSig").getAsString());
        assertTrue(booked.get("paid").getAsBoolean());
        View appointments = Robolectric.buildActivity(DashboardAppointmentActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the booking listed for An", () -> find(appointments, "An Nguyen") != null);
        assertNotNull("paid with its order's number", find(appointments, " - #" + booked.get("id").getAsInt()));
    }

    @Test
    public void booksForOneselfFromHome() throws Exception {
        signIn();
        bookFromHome("Lan Nguyen (Me)");
        waitUntil("the booking stored for Lan", () -> OrgEndpoints.of(server).appointments().stream()
                .anyMatch(a -> "usr-lan-1001".equals(a.get("patientSig").getAsString()) && "Lan Nguyen".equals(a.get("patientName").getAsString())));
    }

    @Test
    public void aBookingMissingTheFormsChoicesIsRefused() throws Exception {
        signIn();
        // as AccountSelectCallback opens it for the chosen account
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateAppointmentActivity.class)
                .putExtra("SUB_ACCOUNT", "{\"userSignature\":\"usr-lan-1001\",\"displayName\":\"Lan Nguyen\",\"isMainAccount\":true}");
        topOfTask(CreateAppointmentActivity.class);
        CreateAppointmentActivity form = Robolectric.buildActivity(CreateAppointmentActivity.class, create).setup().get();
        OrgApptActivity orgs = Robolectric.buildActivity(OrgApptActivity.class, waitForStarted(OrgApptActivity.class)).setup().get();
        click(row(orgs.getWindow().getDecorView(), "Hanoi Heart Hospital"));
        waitUntil("the service's form", () -> form.findViewById(R.id.input_session) != null && form.findViewById(R.id.txt_request_appointment).isShown());
        int before = OrgEndpoints.of(server).appointments().size();
        // A person reads the form before booking: the fields' text the form has just set ("Not selected") is past its
        // GdrTextInput watcher (400 ms, real time), whose late run would clear the error the refusal sets under that field.
        pauseAsAPerson();
        click(form.findViewById(R.id.txt_request_appointment));

        waitUntil("the refusal", () -> find(form.findViewById(R.id.input_specialty), "Choose a specialty") != null);
        assertNotNull(find(form.findViewById(R.id.input_doctor_normal), "Choose a doctor"));
        assertNotNull(find(form.findViewById(R.id.input_session), "Choose the session of the examination"));
        assertEquals(before, OrgEndpoints.of(server).appointments().size());
    }

    /** A doctor tapped before the sheet's specialty changes is not the choice: Confirm asks for one of the listed doctors. */
    @Test
    public void aDoctorTappedBeforeTheSheetsSpecialtyChangesIsNotChosen() throws Exception {
        CreateAppointmentActivity form = heartHospitalForm();
        choose(form, R.id.input_doctor_normal);
        View doctors = dialog(form, FindDoctorDialog.class);
        click(row(doctors, "Tran Van Binh")); // sees Cardiology patients only
        click(doctors.findViewById(R.id.container_specialty));
        click(row(dialog(form, SpecialtyBottomSheet.class), "General medicine"));
        waitUntil("General medicine's doctors", () -> find(doctors, "Le Thi Hoa") != null && find(doctors, "Tran Van Binh") == null);
        click(doctors.findViewById(R.id.gdr_confirm).findViewById(R.id.card));

        assertEquals("Please select doctor", ShadowToast.getTextOfLatestToast());
        assertNull(find(form.findViewById(R.id.input_doctor_normal), "Tran Van Binh"));
    }

    /** The session sheet closed before its sessions arrive: their late answer does not crash the app, and the form goes on. */
    @Test
    public void theSessionSheetClosedBeforeItsSessionsArriveLeavesTheFormWorking() throws Exception {
        CreateAppointmentActivity form = heartHospitalForm();
        choose(form, R.id.input_day_session);
        click(dialog(form, DatePickerDialog.class).findViewById(R.id.txt_done).findViewById(R.id.card));
        form.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment sheet, View view, Bundle state) {
                if (!(sheet instanceof DateSessionBottomSheet)) return;
                manager.unregisterFragmentLifecycleCallbacks(this);
                view.findViewById(R.id.image_close).performClick(); // closed as it shows, its sessions still on their way
            }
        }, false);
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            choose(form, R.id.input_session);
            pauseAsAPerson(); // their answer arrives, unless the closed sheet cancelled their request
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);

        choose(form, R.id.input_session);
        click(row(dialog(form, DateSessionBottomSheet.class), "Morning"));
        waitUntil("the session on the form", () -> find(form.findViewById(R.id.input_session), "Morning") != null);
    }

    /** The organisations' list failing to load: the picker stays open, its list ends empty and its spinner goes. */
    @Test
    public void theOrganisationsListFailingLeavesThePickerOpenAndEmpty() throws Exception {
        signIn();
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateAppointmentActivity.class)
                .putExtra("SUB_ACCOUNT", "{\"userSignature\":\"usr-lan-1001\",\"displayName\":\"Lan Nguyen\",\"isMainAccount\":true}");
        topOfTask(CreateAppointmentActivity.class);
        Robolectric.buildActivity(CreateAppointmentActivity.class, create).setup();
        Intent pickOrg = waitForStarted(OrgApptActivity.class);
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        server.setDown(true);
        try {
            OrgApptActivity orgs = Robolectric.buildActivity(OrgApptActivity.class, pickOrg).setup().get();
            RecyclerView list = ((GdrRecyclerView) orgs.findViewById(R.id.recycler_org)).getRecyclerView();
            waitUntil("the list ended, with no spinner left", () -> crash[0] != null
                    || list.getAdapter() != null && orgs.findViewById(R.id.layout_loading).getAlpha() == 0f);
            assertNull(crash[0]);
            assertEquals(0, list.getAdapter().getItemCount());
            assertFalse(orgs.isFinishing());
        } finally {
            server.setDown(false);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** Lan's booking form for Hanoi Heart Hospital, as AccountSelectCallback opens it for her. */
    private static CreateAppointmentActivity heartHospitalForm() throws Exception {
        signIn();
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateAppointmentActivity.class)
                .putExtra("SUB_ACCOUNT", "{\"userSignature\":\"usr-lan-1001\",\"displayName\":\"Lan Nguyen\",\"isMainAccount\":true}");
        topOfTask(CreateAppointmentActivity.class);
        ActivityController<CreateAppointmentActivity> formScreen = Robolectric.buildActivity(CreateAppointmentActivity.class, create).setup();
        CreateAppointmentActivity form = formScreen.get();
        Intent pickOrg = waitForStarted(OrgApptActivity.class);
        formScreen.pause(); // the organisations' list covers the form, until the organisation is picked
        OrgApptActivity orgs = Robolectric.buildActivity(OrgApptActivity.class, pickOrg).setup().get();
        click(row(orgs.getWindow().getDecorView(), "Hanoi Heart Hospital"));
        formScreen.resume();
        waitUntil("the service's form", () -> form.findViewById(R.id.input_session) != null && form.findViewById(R.id.txt_request_appointment).isShown());
        return form;
    }

    /**
     * From Home, books the member's appointment at Hanoi Heart Hospital with Pham Minh Quang (Cardiology), the first day's
     * morning, confirming the member's details as asked.
     */
    private void bookFromHome(String member) throws Exception {
        topOfTask(HomeActivity.class);
        // notifications allowed: Home's permission request (Dexter) ends at once, and none stays pending to refuse a later one
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.getWindow().getDecorView(), "Appointment");
        DashboardAppointmentActivity dashboard = open(DashboardAppointmentActivity.class);
        click(dashboard.findViewById(R.id.gdr_add_bottom).findViewById(R.id.card));
        click(row(dialog(dashboard, ManagerAccountDialog.class), member));
        click(dialog(dashboard, UserInfoConfirmDialog.class).findViewById(R.id.gdr_done).findViewById(R.id.card)); // their details are confirmed

        topOfTask(CreateAppointmentActivity.class);
        ActivityController<CreateAppointmentActivity> formScreen = Robolectric.buildActivity(CreateAppointmentActivity.class,
                waitForStarted(CreateAppointmentActivity.class)).setup();
        CreateAppointmentActivity form = formScreen.get();
        Intent pickOrg = waitForStarted(OrgApptActivity.class);
        formScreen.pause(); // the organisations' list covers the form, until the organisation is picked
        OrgApptActivity orgs = Robolectric.buildActivity(OrgApptActivity.class, pickOrg).setup().get();
        View hospital = row(orgs.getWindow().getDecorView(), "Hanoi Heart Hospital");
        assertEquals(null, find(orgs.getWindow().getDecorView(), "Lotus Family Clinic")); // takes no appointments
        click(hospital);
        formScreen.resume();

        waitUntil("the service's form", () -> form.findViewById(R.id.input_session) != null && form.findViewById(R.id.txt_request_appointment).isShown());
        choose(form, R.id.input_specialty);
        click(row(dialog(form, SpecialtyBottomSheet.class), "Cardiology"));
        choose(form, R.id.input_doctor_normal);
        View doctors = dialog(form, FindDoctorDialog.class);
        click(row(doctors, "Pham Minh Quang"));
        click(doctors.findViewById(R.id.gdr_confirm).findViewById(R.id.card));
        choose(form, R.id.input_day_session);
        click(dialog(form, DatePickerDialog.class).findViewById(R.id.txt_done).findViewById(R.id.card)); // the first day the hospital books
        choose(form, R.id.input_session);
        click(row(dialog(form, DateSessionBottomSheet.class), "Morning"));
        click(form.findViewById(R.id.txt_request_appointment));
    }

    /** Taps a picker field of the booking form (not editable: the tap opens its picker), a moment after the last tap. */
    private static void choose(CreateAppointmentActivity form, int field) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(firstOf(form.findViewById(field), EditText.class));
    }

    /** The view of the shown dialog of the given type. */
    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) throws Exception {
        DialogFragment[] dialog = new DialogFragment[1];
        waitUntil("the " + type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> type.isInstance(shown)
                && (dialog[0] = (DialogFragment) shown).getDialog() != null && shown.getView() != null));
        return dialog[0].getDialog().getWindow().getDecorView();
    }

    /** The shown text under the view once the screen has laid it out. */
    private static View row(View root, String text) throws Exception {
        waitUntil("a row " + text, () -> find(root, text) != null && find(root, text).getWidth() > 0);
        return find(root, text);
    }
}
