/*
 * Tests the blood pressure and glucose flows end to end against the stub health server. Readings
 * are entered through the add sheets, stored on the server (read back through HealthEndpoints),
 * then checked on the reading screen's card and in its history fragment tagged "data". Some tests
 * start at the dashboard, whose tile starts a reading screen; the test catches that intent with
 * waitForStarted and opens the screen itself with open(). Other tests sign in and open the reading
 * screen directly. addReading fills and saves a pressure sheet found by its tag, and history lists
 * the first-column values of the reading history. Screens opened with open() are closed after each
 * test by HealthAppTest.
 */
package com.elvozo.app.ui.health.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.ui.health.HealthAppTest;
import app.services.SignInCallback;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.bmi.Bmi;
import com.elvozo.app.dialog.measurement.AddBloodGlucoseBottomSheet;
import com.elvozo.app.dialog.measurement.AddBloodPressureBottomSheet;
import com.elvozo.app.ui.health.pressure.bloodglucose.GlucoseActivity;
import com.elvozo.app.ui.health.pressure.bloodpressure.PressureActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Health dashboard and vitals: pressure and glucose readings go to HealthService, are listed by unit and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DashboardAccountTest extends HealthAppTest {
    /** Waits for the add-reading sheet on the activity, types the two values and saves. */
    private static AddBloodPressureBottomSheet addReading(FragmentActivity activity, String tag, String systolic, String diastolic) throws Exception {
        // A one-element array lets the wait's lambda hand back the sheet it found, since a lambda
        // cannot assign a local variable.
        AddBloodPressureBottomSheet[] sheet = new AddBloodPressureBottomSheet[1];
        // The tag depends on who opened the sheet: the dashboard uses the sheet's class name and
        // the reading screens use an empty tag, so callers pass it in. The view must also exist
        // before its fields can be set.
        waitUntil("the add-reading sheet", () -> (sheet[0] = (AddBloodPressureBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && sheet[0].getView() != null);
        View view = sheet[0].getView();
        ((GdrTextInput) view.findViewById(R.id.edit_systolic)).setText(systolic);
        ((GdrTextInput) view.findViewById(R.id.edit_diastolic)).setText(diastolic);
        // tapButton taps the text inside the save card, which is where the card takes the tap.
        tapButton(view.findViewById(R.id.text_save));
        // The sheet is returned so callers can read its view afterwards, for example its error
        // text.
        return sheet[0];
    }

    @Test
    public void firstReadingFromTheDashboardIsStoredAndShownOnThePressureScreen() throws Exception {
        // dashboard() signs in, marks the dashboard as the top of the task and opens it.
        DashboardAccountActivity dashboard = dashboard();
        View screen = dashboard.getWindow().getDecorView();
        // Waiting for both the tile and the account's name shows the server's dashboard data has
        // arrived before the tile is touched.
        waitUntil("the server's tiles for Lan", () -> find(screen, "Blood pressure") != null && find(screen, "Lan Nguyen") != null);
        // no reading yet: the tile offers to add one
        touch(screen, "Blood pressure");
        // A sheet opened from the dashboard is tagged with its class name.
        addReading(dashboard, AddBloodPressureBottomSheet.class.getName(), "135", "85");
        // Equality with a one-element list also proves nothing else was stored for LAN before this
        // reading.
        waitUntil("the server to store the reading", () -> HealthEndpoints.of(server).pressures(LAN).equals(Collections.singletonList("135/85")));

        // The screen is opened with the intent the tile started, so it gets the same extras the
        // app passed.
        Intent open = waitForStarted(PressureActivity.class);
        PressureActivity activity = open(PressureActivity.class, open);
        View pressure = activity.getWindow().getDecorView();
        // The band label appears only once the screen has loaded the reading; 135/85 falls in the
        // stage 1 band that the test expects.
        waitUntil("the stored reading and its band", () -> find(pressure, "High blood pressure (stage 1)") != null);
        // The card shows values as float strings, so 135 typed becomes 135.0.
        assertEquals("135.0", ((TextView) pressure.findViewById(R.id.txt_systolic)).getText().toString());
        assertEquals("85.0", ((TextView) pressure.findViewById(R.id.txt_diastolic)).getText().toString());

        // a second reading, from the pressure screen
        tapButton(activity.findViewById(R.id.text_add)); // "Add new measurement"
        // A sheet opened from the reading screen has an empty tag.
        addReading(activity, "", "118", "76");
        // The server lists the newest reading first: 118/76, entered second, comes before 135/85.
        waitUntil("both readings stored", () -> HealthEndpoints.of(server).pressures(LAN).equals(List.of("118/76", "135/85")));
        // The history's first column holds systolic values, also newest first.
        waitUntil("both readings listed", () -> history(activity).equals(List.of("118.0", "135.0")));
        // After the second save the card shows the latest reading, not the first.
        assertEquals("118.0", ((TextView) pressure.findViewById(R.id.txt_systolic)).getText().toString());
    }

    @Test
    public void twoGlucoseReadingsInARowFromTheDashboardAreBandedAndListed() throws Exception {
        // This starts like the pressure test but uses the glucose tile.
        DashboardAccountActivity dashboard = dashboard();
        View screen = dashboard.getWindow().getDecorView();
        waitUntil("the server's tiles for Lan", () -> find(screen, "Blood glucose") != null && find(screen, "Lan Nguyen") != null);
        touch(screen, "Blood glucose");
        // sheet() waits for the dashboard's glucose sheet by its class-name tag and returns its
        // view.
        View first = sheet(dashboard, AddBloodGlucoseBottomSheet.class.getName());
        ((GdrTextInput) first.findViewById(R.id.edit_glucose)).setText("118"); // the sheet starts on mg/dL, fasting
        tapButton(first.findViewById(R.id.text_save));

        // The started intent is passed straight to open(), so the glucose screen gets the
        // dashboard's extras.
        GlucoseActivity glucose = open(GlucoseActivity.class, waitForStarted(GlucoseActivity.class));
        View screenOfGlucose = glucose.getWindow().getDecorView();
        // 118 is over the fasting limit (100), under the after-meal one (140)
        waitUntil("the stored reading and its band", () -> find(screenOfGlucose, "Prediabetes") != null && history(glucose).equals(List.of("118.0")));
        // The card adds the reading's meal context in brackets after the value.
        assertEquals("118.0 (Fasting)", ((TextView) glucose.findViewById(R.id.txt_glucose)).getText().toString());

        tapButton(glucose.findViewById(R.id.text_add)); // "Add new measurement"
        // From the glucose screen the sheet's tag is empty.
        View second = sheet(glucose, "");
        // After meal is chosen before typing, so the second reading is saved with that context.
        tap(second.findViewById(R.id.txt_after_meal)); // "After meal"
        ((GdrTextInput) second.findViewById(R.id.edit_glucose)).setText("152");
        tapButton(second.findViewById(R.id.text_save));
        // The server records this context as "After eating", the wording the card also shows,
        // though the sheet's option reads "After meal".
        waitUntil("both readings stored", () -> HealthEndpoints.of(server).glucoses(LAN).equals(List.of("152.0 After eating", "118.0 Fasting")));
        waitUntil("both readings listed", () -> history(glucose).equals(List.of("152.0", "118.0")));
        assertEquals("152.0 (After eating)", ((TextView) glucose.findViewById(R.id.txt_glucose)).getText().toString());
    }

    @Test
    public void readingWithDiastolicAboveSystolicShowsTheServersErrorAndIsNotStored() throws Exception {
        // There is no dashboard here: the pressure screen opens directly with no intent.
        signIn();
        PressureActivity activity = open(PressureActivity.class, null);
        tapButton(activity.findViewById(R.id.text_add));
        // 80 over 95 puts the diastolic value above the systolic one. The sheet stays open, so its
        // view can be read for the error.
        View sheet = addReading(activity, "", "80", "95").getView();
        // The error view is looked up inside the diastolic GdrTextInput, so it cannot be confused
        // with another field's error view.
        TextView error = sheet.findViewById(R.id.edit_diastolic).findViewById(R.id.text_error);
        waitUntil("the diastolic error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Diastolic must be lower than systolic", error.getText().toString());
        // Only this reading is checked, since readings from earlier tests may already be stored
        // for LAN.
        assertFalse(HealthEndpoints.of(server).pressures(LAN).contains("80/95"));
    }

    @Test
    public void savedReadingIsHandedToTheScreenOnTheMainThread() throws Exception {
        signIn();
        PressureActivity activity = open(PressureActivity.class, null);
        tapButton(activity.findViewById(R.id.text_add));
        AddBloodPressureBottomSheet[] sheet = new AddBloodPressureBottomSheet[1];
        waitUntil("the add-reading sheet", () -> (sheet[0] = (AddBloodPressureBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("")) != null);
        // The screen's own callback is kept and wrapped, so the saved reading still reaches the
        // screen while the wrapper records which thread delivered it.
        SignInCallback<Bmi> screen = sheet[0].getCallback();
        Thread[] handedOn = new Thread[1];
        sheet[0].setCallback(new SignInCallback<Bmi>() {
            // The thread is recorded before the call is passed on, so it is set even if the
            // screen's handling fails.
            @Override public void onSuccess(Bmi info) { handedOn[0] = Thread.currentThread(); screen.onSuccess(info); }
            @Override public void onFailed(String error) { screen.onFailed(error); }
        });
        addReading(activity, "", "120", "80");
        // The wait lasts until the save's success has reached the wrapper.
        waitUntil("the saved reading", () -> handedOn[0] != null);
        assertSame(Looper.getMainLooper().getThread(), handedOn[0]); // the sheet closes and the screen reloads there
    }

    /** The values in the first column of the reading history under the screen's card (the newest history fragment). */
    private static List<String> history(FragmentActivity activity) {
        // The history lives in the fragment tagged "data". When it is missing or has no view yet
        // the result is an empty list, so waits can poll before it exists.
        androidx.fragment.app.Fragment data = activity.getSupportFragmentManager().findFragmentByTag("data");
        // texts() keeps only shown TextViews with the id, so hidden rows do not count.
        return data == null || data.getView() == null ? List.of() : texts(data.getView(), R.id.text_number_1);
    }

    @Test
    public void deletedReadingLeavesTheServerAndThePressureHistory() throws Exception {
        signIn();
        PressureActivity activity = open(PressureActivity.class, null);
        tapButton(activity.findViewById(R.id.text_add));
        addReading(activity, "", "121", "81");
        // contains and not equals, because readings from other tests may also be listed.
        waitUntil("the reading in the history", () -> history(activity).contains("121.0"));

        // Climbs from the matching text to the view whose parent is the RecyclerView, which is the
        // row itself, so the delete button is taken from that reading's row.
        View row = find(activity.getSupportFragmentManager().findFragmentByTag("data").requireView(), "121.0");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        tap(row.findViewById(R.id.btn_delete));
        // The confirm dialog is found by its class-name tag.
        View confirm = sheet(activity, com.elvozo.app.dialog.MessageConfirmDialog.class.getName());
        tap(confirm.findViewById(R.id.txt_yes));
        // The server keeps the reading in systolic/diastolic form, so 121 and 81 become 121/81.
        waitUntil("the server to drop it", () -> !HealthEndpoints.of(server).pressures(LAN).contains("121/81"));
        waitUntil("the history to drop it", () -> !history(activity).contains("121.0"));
    }

    @Test
    public void a1cReadingSwitchesTheHistoryToA1cAndEachUnitListsOnlyItsOwnReadings() throws Exception {
        signIn();
        GlucoseActivity activity = open(GlucoseActivity.class, null);
        // Two readings: 95 in the sheet's default unit, then 6.0 entered as A1C.
        for (String value : new String[] {"95", "6.0"}) {
            tapButton(activity.findViewById(R.id.text_add));
            AddBloodGlucoseBottomSheet[] sheet = new AddBloodGlucoseBottomSheet[1];
            // The lookup requires isAdded and a view, so the test only uses a sheet that is fully
            // added with its view.
            waitUntil("the add-glucose sheet", () -> (sheet[0] = (AddBloodGlucoseBottomSheet) activity.getSupportFragmentManager()
                    .findFragmentByTag("")) != null && sheet[0].getView() != null && sheet[0].isAdded());
            // A1C is chosen before typing, so 6.0 is saved in that unit.
            if (value.equals("6.0")) tap(sheet[0].getView().findViewById(R.id.txt_a1c)); // the second one as A1C (%)
            ((GdrTextInput) sheet[0].getView().findViewById(R.id.edit_glucose)).setText(value);
            tapButton(sheet[0].getView().findViewById(R.id.text_save));
            // Waiting for the close means the next pass's lookup by the empty tag cannot return
            // this closed sheet.
            waitUntil("the sheet to close", () -> !sheet[0].isAdded());
        }
        // After the A1C save the history switches to A1C and lists only that reading.
        waitUntil("the A1C history", () -> history(activity).equals(List.of("6.0")));
        // txt_mg_dl sits in the history fragment and switches its list back to mg/dL.
        tap(activity.getSupportFragmentManager().findFragmentByTag("data").requireView().findViewById(R.id.txt_mg_dl));
        // (the A1C reading has no mg/dL value)
        waitUntil("the mg/dL history", () -> history(activity).contains("95.0") && !history(activity).contains("null"));
    }

    @Test
    public void chartFromThePressureScreenPlotsBothPressuresOfEachReading() throws Exception {
        signIn();
        // A fresh pressure screen with no intent, like the other direct tests.
        PressureActivity activity = open(PressureActivity.class, null);
        tapButton(activity.findViewById(R.id.text_add));
        addReading(activity, "", "120", "80");
        // The chart is opened only after the reading is listed, so the reading is already stored
        // when the chart loads.
        waitUntil("the reading in the history", () -> history(activity).contains("120.0"));

        // The toolbar's right action starts the chart screen.
        tap(activity.findViewById(R.id.toolbar).findViewById(R.id.name_right));
        Intent chart = waitForStarted(com.elvozo.app.ui.health.chart.ChartActivity.class);
        assertEquals(3, chart.getIntExtra("TYPE_CHART", 0)); // the pressure chart
        // The chart screen is opened with the caught intent, so it gets TYPE_CHART.
        com.github.mikephil.charting.charts.LineChart line = open(com.elvozo.app.ui.health.chart.ChartActivity.class, chart).findViewById(R.id.liner_chart);
        // The chart loads its data after opening, so the data is awaited before the data sets are
        // read.
        waitUntil("the chart's data", () -> line.getData() != null);
        // diastolic, then systolic, oldest first: the new reading is the last point of each
        com.github.mikephil.charting.interfaces.datasets.ILineDataSet diastolic = line.getData().getDataSets().get(0), systolic = line.getData().getDataSets().get(1);
        // Entries run oldest first, so the new reading is the last index of each set; whole values
        // compare exactly with a zero delta.
        assertEquals(80f, diastolic.getEntryForIndex(diastolic.getEntryCount() - 1).getY(), 0f);
        // The second data set holds the systolic values, and 120 is the last one.
        assertEquals(120f, systolic.getEntryForIndex(systolic.getEntryCount() - 1).getY(), 0f);
    }
}
