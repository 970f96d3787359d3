/*
 * Each test reaches An's immunization home through openForAn, then follows every screen it opens
 * with open(waitForStarted(...)) and polls the shown text with waitUntil, because lists and server
 * answers arrive after the activity starts. Writes are checked against the base class's server
 * through HealthEndpoints, and the view lookups rely on the w411dp-h891dp phone size set on the
 * class.
 */
package com.elvozo.app.ui.health.immunization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.immunization.detailvaccine.DetailVaccineActivity;
import com.elvozo.app.ui.health.immunization.logbook.LogBookActivity;
import com.elvozo.app.ui.health.immunization.logbook.infobook.InfoImmunizationBookActivity;
import com.elvozo.app.ui.health.immunization.namevaccine.NameVaccineActivity;
import com.elvozo.app.ui.health.immunization.updatevaccine.UpDateVaccineActivity;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/**
 * Immunization: the child chosen on the dashboard, the schedule dated from the child's birth, recording a shot,
 * the vaccine info sheets and the immunization log book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeImmunizationTest extends HealthAppTest {

    /**
     * Choosing the member before touching the tile makes the schedule An's. The activity is
     * returned as soon as it starts, so each caller waits for the text it needs.
     */
    private static HomeImmunizationActivity openForAn() throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        chooseMember(dashboard, "An Nguyen");
        touch(dashboard.getWindow().getDecorView(), "Immunization");
        return open(HomeImmunizationActivity.class, waitForStarted(HomeImmunizationActivity.class));
    }

    @Test
    public void theChildsImmunizationOpensOnTheNextDueVaccination() throws Exception {
        View schedule = openForAn().getWindow().getDecorView();
        // born 2017-03-02: the birth and 2-month shots are recorded, the 9-month one was missed, HPV is due now
        waitUntil("the next due group and its shot", () -> find(schedule, "8 to 14 years") != null && find(schedule, "HPV, dose 1") != null);
    }

    @Test
    public void updatingTheDueGroupRecordsTheChosenVaccineOnThePickedDateAndTheLogBookShowsIt() throws Exception {
        HomeImmunizationActivity immunization = openForAn();
        View schedule = immunization.getWindow().getDecorView();
        waitUntil("the due HPV shot", () -> find(schedule, "HPV, dose 1") != null);
        TextView status = immunization.findViewById(R.id.txt_status);
        // Before a shot is recorded, the due group's status offers updateAll. The same TextView is
        // read again after saving, when it should switch to deleteAll.
        assertEquals(immunization.getString(R.string.updateAll), status.getText().toString());
        tap(status);

        UpDateVaccineActivity update = open(UpDateVaccineActivity.class, waitForStarted(UpDateVaccineActivity.class));
        View form = update.getWindow().getDecorView();
        // only the products that cover the HPV shot are offered
        waitUntil("the HPV vaccines", () -> find(form, "Gardasil 9") != null && find(form, "Cervarix") != null);
        // Boostrix is a real product but not an HPV one, so its absence shows the list is filtered
        // by the due shot and is not the full catalogue.
        assertEquals(null, find(form, "Boostrix"));
        tap(form, "Gardasil 9");
        // the shot was given on 14 May 2024, not today
        tap(update.findViewById(R.id.img_calendar));
        View picker = sheet(update, DatePickerDialog.class.getName());
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(2024, Calendar.MAY, 14);
        // The form shows the picked date as day/month/year, so 2024, MAY, 14 must appear as
        // 14/05/2024 before the shot is submitted.
        tapButton(picker.findViewById(R.id.txt_done));
        waitUntil("the picked date on the form", () -> find(form, "14/05/2024") != null);
        tapButton(update.findViewById(R.id.btn_done));

        // The server lists vaccinations as "signature: product". The receive date is checked with
        // startsWith so that only its day is compared, whatever follows it.
        waitUntil("the server to record the shot", () -> HealthEndpoints.of(server).vaccinations(AN).contains("vac-hpv-1: Gardasil 9"));
        assertTrue(HealthEndpoints.of(server).receiveDate(AN, "vac-hpv-1").startsWith("2024-05-14"));
        // status still refers to the home screen's view, so this waits for the home screen to
        // refresh after the update activity returns.
        waitUntil("the group to show as done", () -> immunization.getString(R.string.deleteAll).equals(status.getText().toString()));
        tap(immunization.findViewById(R.id.name_right));
        LogBookActivity logBook = open(LogBookActivity.class, waitForStarted(LogBookActivity.class));
        RecyclerView vaccines = logBook.findViewById(R.id.recycler);
        waitUntil("the log book", () -> vaccines.getAdapter() != null && vaccines.getAdapter().getItemCount() > 0);
        // A RecyclerView binds only rows near its viewport, and find sees only bound views, so the
        // list is scrolled to its end before the HPV row is looked up.
        vaccines.scrollToPosition(vaccines.getAdapter().getItemCount() - 1); // HPV, the last vaccine
        View book = logBook.getWindow().getDecorView();
        waitUntil("the HPV dose on its date in the log book", () -> find(book, "HPV, dose 1") != null && find(book, "14/05/2024") != null);
    }

    @Test
    public void theVaccineInfoListsTheGroupsVaccinesAndOpensTheChosenOnesSheet() throws Exception {
        HomeImmunizationActivity immunization = openForAn();
        waitUntil("the due HPV shot", () -> find(immunization.getWindow().getDecorView(), "HPV, dose 1") != null);
        tap(immunization.findViewById(R.id.txt_vaccines_info));

        View names = open(NameVaccineActivity.class, waitForStarted(NameVaccineActivity.class)).getWindow().getDecorView();
        waitUntil("the group's vaccine", () -> find(names, "HPV, dose 1") != null);
        tap(names, "HPV, dose 1");

        View detail = open(DetailVaccineActivity.class, waitForStarted(DetailVaccineActivity.class)).getWindow().getDecorView();
        assertNotNull(find(detail, "HPV, dose 1"));
        // The detail screen loads its sheet as HTML data, and the Robolectric shadow keeps the
        // last string passed to loadDataWithBaseURL, so the text can be checked without rendering.
        assertTrue(Shadows.shadowOf((WebView) firstOf(detail, WebView.class)).getLastLoadDataWithBaseURL().data.contains("cervical cancer"));
    }

    @Test
    public void theLogBookListsEachVaccinesDosesAndAGroupShowsItsReceivedOnes() throws Exception {
        HomeImmunizationActivity immunization = openForAn();
        View bookButton = immunization.findViewById(R.id.name_right);
        waitUntil("the log book button (a Vietnamese account)", bookButton::isShown);
        tap(bookButton);

        LogBookActivity logBook = open(LogBookActivity.class, waitForStarted(LogBookActivity.class));
        View book = logBook.getWindow().getDecorView();
        waitUntil("the recorded hepatitis B dose", () -> find(book, "Hepatitis B, birth dose") != null);
        tap(book, "Hepatitis B, birth dose");

        View info = open(InfoImmunizationBookActivity.class, waitForStarted(InfoImmunizationBookActivity.class)).getWindow().getDecorView();
        // "/2017" matches whatever day and month the birth dose carries, as long as it is in An's
        // birth year.
        waitUntil("the received dose with its vaccine", () -> find(info, "Engerix-B") != null && find(info, "/2017") != null);
        assertNotNull(find(info, "Hepatitis B, birth dose"));

        // the measles dose was missed: listed without a date
        ((RecyclerView) logBook.findViewById(R.id.recycler)).scrollToPosition(3);
        // Position 3 is scrolled into view so the measles row is bound. "../../...." is the
        // placeholder the book shows where a dose has no received date.
        waitUntil("the missed measles dose", () -> find(book, "Measles, dose 1") != null && find(book, "../../....") != null);
    }
}
