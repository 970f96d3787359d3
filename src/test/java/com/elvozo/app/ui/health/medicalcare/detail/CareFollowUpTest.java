/*
 * Drives the medical-care flow from end to end on Robolectric screens, using the base class's
 * sign-in, wait and tap helpers. Each test first calls request, which opens the care service,
 * picks the child member and chooses a condition. It then follows each screen the app starts: open
 * builds that screen from the intent it fired and waits for a known text. The private helpers
 * cover the repeated moves: finding a shown dialog's view, answering a question row, typing into
 * an input and pressing a screen's bottom button. The first test keeps the detail's controller so
 * it can bring that screen back and use its actions sheet twice.
 */
package com.elvozo.app.ui.health.medicalcare.detail;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet;
import com.elvozo.app.dialog.medicalcare.ActionMedicalCareDialog;
import com.elvozo.app.dialog.medicalcare.ConfirmInfoCovidDialog;
import com.elvozo.app.dialog.status.SelectStatusDialog;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.medicalcare.additional.AdditionalInfoActivity;
import com.elvozo.app.ui.health.medicalcare.declaration.UpdateHealthDeclarationActivity;
import com.elvozo.app.ui.health.medicalcare.follow.MedicalCareServiceActivity;
import com.elvozo.app.ui.health.medicalcare.pathological.PathologicalActivity;
import com.elvozo.app.ui.health.medicalcare.service.ServiceInfoMedicalCareActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import com.elvozo.app.ui.health.medicalcare.tracking.covid.TrackingDayCovidActivity;
import com.elvozo.app.ui.health.medicalcare.userrole.UserRoleActivity;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.super_rabbit.wheel_picker.WheelPicker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Medical-care follow-up: a care request from the menu, its questions (from the server), the record's
 * detail, a daily tracking entry saved from the detail's actions and shown in the record's log book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CareFollowUpTest extends HealthAppTest {

    /** Opens the care request from the menu, picks Lan's son An as the patient, and asks to follow up the named condition. */
    private static void request(String condition) throws Exception {
        signIn();
        // The presenter only starts the care screen; the next lines build that screen from the
        // intent it fired, so its lifecycle runs under the test's control.
        new MenuPresenter().medicalCare();
        topOfTask(MedicalCareServiceActivity.class);
        MedicalCareServiceActivity care = Robolectric.buildActivity(MedicalCareServiceActivity.class,
                waitForStarted(MedicalCareServiceActivity.class)).setup().get();
        GdrTextInput name = care.findViewById(R.id.input_name);
        Fragment members = care.getSupportFragmentManager().findFragmentByTag(SubListAccountFragment.class.getName());
        // The touch waits until the member row has its click listener, so it is not spent on a row
        // that is not yet wired.
        waitUntil("the member picker", () -> members.requireView().findViewById(R.id.layout_select).hasOnClickListeners());
        touch(members.requireView().findViewById(R.id.layout_select).findViewById(R.id.text_name)); // the chosen member's name
        // The member list is a dialog inside the picker fragment's own child fragment manager, so
        // it is looked up there and not in the activity's manager.
        clickHolder(shown(members.getChildFragmentManager(), DialogFragment.class), "An Nguyen");
        // Both conditions are awaited so the later tap on the bottom button hits a visible button
        // that already carries the chosen member.
        waitUntil("An's details and the service", () -> "An Nguyen".equals(name.getText()) && care.findViewById(R.id.gdr_bottom).isShown());
        ((GdrTextInput) care.findViewById(R.id.input_phone)).setText(USER_PHONE);
        tapButton(care.findViewById(R.id.gdr_bottom));
        // The condition text must match a row in the status dialog exactly, or the wait inside
        // clickHolder never ends.
        clickHolder(shown(care, SelectStatusDialog.class), condition);
    }

    /** Builds the screen the app started, and waits for the text on it. */
    private static <A extends Activity> ActivityController<A> open(Class<A> screen, String text) throws Exception {
        // The screen is built with the intent the app actually fired, not a fresh one, so it
        // receives what the previous screen put in it.
        Intent intent = waitForStarted(screen);
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        View view = controller.get().getWindow().getDecorView();
        // The condition searches the decor view again on every poll, so text that arrives later
        // still ends the wait. The controller is returned rather than the activity so a caller can
        // drive the lifecycle, as action does.
        waitUntil(text + " on " + screen.getSimpleName(), () -> find(view, text) != null);
        return controller;
    }

    /** Waits for the screen's dialog of the type to show, and returns its view. */
    private static View shown(FragmentActivity screen, Class<? extends Fragment> type) throws Exception {
        return shown(screen.getSupportFragmentManager(), type);
    }

    private static View shown(FragmentManager manager, Class<? extends Fragment> type) throws Exception {
        // A one-element array lets the lambda store what it finds, because a lambda may only
        // capture effectively final locals.
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment fragment : manager.getFragments())
                if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
            return found[0] != null;
        });
        return found[0].getView();
    }

    /** Taps the text once it shows (its row takes the tap). */
    private static void clickHolder(View root, String text) throws Exception {
        // Waiting first keeps tap from searching for text the view does not show yet.
        waitUntil(text, () -> find(root, text) != null);
        tap(root, text);
    }

    /** The list row holding the text (a question), whose view with the id is tapped. */
    private static void answer(Activity screen, String question, int id) {
        // The question must already be on screen. The loop climbs from its text to the direct
        // child of the RecyclerView, and the id is then searched only inside that row, so a view
        // with the same id in another question's row is never tapped.
        View row = find(screen.getWindow().getDecorView(), question);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row.findViewById(id));
    }

    private static void type(Activity screen, int id, String text) throws InterruptedException {
        ((EditText) screen.findViewById(id)).setText(text);
        // The real sleep and the later idling of the main looper both run before the next step, so
        // that step sees the inputs holding the text.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(); // the inputs take the text after their 100 ms pause
    }

    private static void send(Activity screen, int id) {
        tapButton(screen.findViewById(id));
    }

    /** Opens the detail's "+" actions sheet (on the detail, the phone's current screen again) and clicks the action. */
    private static void action(ActivityController<DetailMedicalCareActivity> detail, int id) throws Exception {
        // Other screens were started on top of the detail, so pausing and resuming it puts the
        // controller back in the resumed state before its button is pressed.
        detail.pause().resume();
        send(detail.get(), R.id.gdr_bottom);
        // The sheet is looked up on the detail's own fragment manager once its view exists.
        tap(shown(detail.get(), ActionMedicalCareDialog.class).findViewById(id));
    }

    @Test
    public void covidDeclarationThenADayTrackedShowsInTheLogBook() throws Exception {
        request("COVID-19");
        // The condition screen is recognised by one of its question texts.
        PathologicalActivity conditions = open(PathologicalActivity.class, "Heart disease").get();
        answer(conditions, "Heart disease", R.id.radio_button_yes);
        RecyclerView doses = conditions.findViewById(R.id.recycler_info_injection);
        // getChildAt counts rows that are attached, so index 1 is the second visible dose row.
        tap(doses.getChildAt(1).findViewById(R.id.checkbox_vaccined)); // two doses
        send(conditions, R.id.gdr_bottom);

        // The declaration screen only starts after the send on the condition screen succeeds.
        UpdateHealthDeclarationActivity declaration = open(UpdateHealthDeclarationActivity.class, "Loss of smell").get();
        answer(declaration, "Cough", R.id.radio_button_yes);
        type(declaration, R.id.edt_spo2, "97");
        ((CheckBox) declaration.findViewById(R.id.checkbox_rule)).setChecked(true);
        send(declaration, R.id.gdr_bottom);

        ActivityController<DetailMedicalCareActivity> detail = open(DetailMedicalCareActivity.class, "Underlying conditions");
        View record = detail.get().getWindow().getDecorView();
        // Finding both texts shows that the declared answers and the chosen service reached the
        // record.
        waitUntil("the declared answers and the service", () -> find(record, "Symptoms") != null && find(record, "COVID-19") != null);

        // The update-result action opens the day-tracking form.
        action(detail, R.id.layout_update_result);
        TrackingDayCovidActivity day = open(TrackingDayCovidActivity.class, "Shortness of breath").get();
        answer(day, "Fever", R.id.radio_button_yes);
        type(day, R.id.edt_spo2, "93");
        tap(day.findViewById(R.id.layout_temperature));
        View temperatures = shown(day, MeasureInfoBottomSheet.class);
        WheelPicker wheel = temperatures.findViewById(R.id.wheel_hour);
        // The wheel fills its values asynchronously; setting 38.5 before any value exists would
        // have nothing to select.
        waitUntil("the temperatures", () -> !wheel.getValue().isEmpty());
        wheel.setValue("38.5");
        tapButton(temperatures.findViewById(R.id.txt_done));
        ((GdrTextInput) day.findViewById(R.id.gdr_input_notes)).setText("Tired in the evening");
        send(day, R.id.gdr_bottom);
        // Sending the day first asks for confirmation, and only the confirm button saves it.
        tap(shown(day, ConfirmInfoCovidDialog.class).findViewById(R.id.txt_confirm));
        // The screen finishing is taken as the sign that the save completed.
        waitUntil("the day saved and its screen closed", day::isFinishing);

        // The same detail controller is reused, and action resumes it before opening the sheet
        // again.
        action(detail, R.id.layout_update_status);
        // The typed SpO2 of 93 is shown in the log book as "93.0%", which marks that the saved day
        // reached it.
        View logBook = open(UserRoleActivity.class, "93.0%").get().getWindow().getDecorView();
        waitUntil("the day's temperature and notes", () -> find(logBook, "38.5") != null && find(logBook, "Tired in the evening") != null);
    }

    @Test
    public void aRequiredAnswerLeftEmptyIsAskedForThenTheRequestIsSaved() throws Exception {
        request("Hypertension");
        ServiceInfoMedicalCareActivity service = open(ServiceInfoMedicalCareActivity.class, "Blood pressure history").get();
        // Nothing has been answered yet, so this send should be refused.
        send(service, R.id.gdr_send);
        // The error is awaited before the check of started screens, so that check runs after the
        // app has handled the send. getNextStartedActivity removes each intent it returns, so the
        // loop sees every screen started so far and leaves none queued.
        waitUntil("the missing answer asked for", () -> find(service.getWindow().getDecorView(), "This answer is required") != null);
        // (the splash's start of Home may land among the started screens meanwhile)
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals("no next screen while an answer is missing", AdditionalInfoActivity.class.getName(), next.getComponent().getClassName());
        // Index 0 is the first text input in the view tree's depth-first order.
        answerText(service, 0, "6"); // years since diagnosis
        send(service, R.id.gdr_send);

        // This screen starts only once the required answer is filled in and sent.
        AdditionalInfoActivity more = open(AdditionalInfoActivity.class, "Additional information").get();
        answerText(more, 0, "Minh 0987654321"); // emergency contact
        send(more, R.id.gdr_send);

        View record = open(DetailMedicalCareActivity.class, "Blood pressure history").get().getWindow().getDecorView();
        // Both texts are searched on the record, so the extra information must be kept together
        // with the answers.
        waitUntil("the answers kept", () -> find(record, "Additional information") != null && find(record, "Minh 0987654321") != null);
    }

    /** Types into the n-th text answer of the screen's question list. */
    private static void answerText(Activity screen, int n, String text) throws InterruptedException {
        // Inputs are gathered in depth-first order, so n follows the order of the screen's layout.
        // An index past the last input throws.
        List<GdrTextInput> inputs = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), inputs);
        inputs.get(n).setText(text);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A GdrTextInput is added but not searched further, so inputs nested inside one are never
     * counted separately.
     */
    private static void collect(View view, List<GdrTextInput> inputs) {
        if (view instanceof GdrTextInput) inputs.add((GdrTextInput) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), inputs);
    }
}
