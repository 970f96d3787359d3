package com.elvozo.app.ui.health.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.measurement.AddBloodGlucoseBottomSheet;
import com.elvozo.app.dialog.measurement.AddBloodPressureBottomSheet;
import com.elvozo.app.ui.health.pressure.bloodglucose.GlucoseActivity;
import com.elvozo.app.ui.health.pressure.bloodpressure.PressureActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Health dashboard and vitals (job 14): a blood-pressure reading goes to HealthService and the pressure screen shows it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardAccountTest extends HealthAppTest {

    /** Waits for the add-reading sheet on the activity, types the two values and saves. */
    private static AddBloodPressureBottomSheet addReading(FragmentActivity activity, String tag, String systolic, String diastolic) throws Exception {
        AddBloodPressureBottomSheet[] sheet = new AddBloodPressureBottomSheet[1];
        waitUntil("the add-reading sheet", () -> (sheet[0] = (AddBloodPressureBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && sheet[0].getView() != null);
        View view = sheet[0].getView();
        ((GdrTextInput) view.findViewById(R.id.edit_systolic)).setText(systolic);
        ((GdrTextInput) view.findViewById(R.id.edit_diastolic)).setText(diastolic);
        view.findViewById(R.id.text_save).findViewById(R.id.card).performClick();
        return sheet[0];
    }

    @Test
    public void firstReadingFromTheDashboardIsStoredAndShownOnThePressureScreen() throws Exception {
        signIn();
        DashboardAccountActivity dashboard = Robolectric.buildActivity(DashboardAccountActivity.class).setup().get();
        View screen = dashboard.getWindow().getDecorView();
        waitUntil("the server's tiles for Lan", () -> find(screen, "Blood pressure") != null && find(screen, "Lan Nguyen") != null);
        // no reading yet: the tile offers to add one
        ((View) find(screen, "Blood pressure").getParent()).performClick();
        addReading(dashboard, AddBloodPressureBottomSheet.class.getName(), "135", "85");
        waitUntil("the server to store the reading", () -> HealthEndpoints.of(server).pressures(LAN).equals(Collections.singletonList("135/85")));

        Intent open = waitForStarted(PressureActivity.class);
        View pressure = Robolectric.buildActivity(PressureActivity.class, open).setup().get().getWindow().getDecorView();
        waitUntil("the stored reading and its band", () -> find(pressure, "High blood pressure (stage 1)") != null);
        assertEquals("135.0", ((TextView) pressure.findViewById(R.id.txt_systolic)).getText().toString());
        assertEquals("85.0", ((TextView) pressure.findViewById(R.id.txt_diastolic)).getText().toString());
    }

    @Test
    public void fastingGlucoseFromTheDashboardIsBandedByTheFastingLimit() throws Exception {
        signIn();
        DashboardAccountActivity dashboard = Robolectric.buildActivity(DashboardAccountActivity.class).setup().get();
        View screen = dashboard.getWindow().getDecorView();
        waitUntil("the server's tiles for Lan", () -> find(screen, "Blood glucose") != null && find(screen, "Lan Nguyen") != null);
        ((View) find(screen, "Blood glucose").getParent()).performClick();
        AddBloodGlucoseBottomSheet[] sheet = new AddBloodGlucoseBottomSheet[1];
        waitUntil("the add-glucose sheet", () -> (sheet[0] = (AddBloodGlucoseBottomSheet) dashboard.getSupportFragmentManager()
                .findFragmentByTag(AddBloodGlucoseBottomSheet.class.getName())) != null && sheet[0].getView() != null);
        // the sheet starts on mg/dL, fasting
        ((GdrTextInput) sheet[0].getView().findViewById(R.id.edit_glucose)).setText("110");
        sheet[0].getView().findViewById(R.id.text_save).findViewById(R.id.card).performClick();

        Intent open = waitForStarted(GlucoseActivity.class);
        View glucose = Robolectric.buildActivity(GlucoseActivity.class, open).setup().get().getWindow().getDecorView();
        // 110 is over the fasting limit (100), under the after-meal one (140)
        waitUntil("the stored reading and its band", () -> find(glucose, "Prediabetes") != null);
        assertEquals("110.0 (Fasting)", ((TextView) glucose.findViewById(R.id.txt_glucose)).getText().toString());
    }

    @Test
    public void readingWithDiastolicAboveSystolicShowsTheServersErrorAndIsNotStored() throws Exception {
        signIn();
        PressureActivity activity = Robolectric.buildActivity(PressureActivity.class).setup().get();
        activity.findViewById(R.id.text_add).findViewById(R.id.card).performClick();
        View sheet = addReading(activity, "", "80", "95").getView();
        TextView error = sheet.findViewById(R.id.edit_diastolic).findViewById(R.id.text_error);
        waitUntil("the diastolic error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Diastolic must be lower than systolic", error.getText().toString());
        assertFalse(HealthEndpoints.of(server).pressures(LAN).contains("80/95"));
    }
}
