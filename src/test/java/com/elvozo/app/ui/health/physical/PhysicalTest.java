/*
 * Drives the body-measurement sheets from the health dashboard and from the BMI screen. It then
 * checks what the stub server stored, read through HealthEndpoints, and what the started screens
 * show. openTile opens the dashboard, switches to a member if one is given, and taps a tile. The
 * sheet that opens is found by its fragment tag, filled with type and submitted with save. The
 * validation tests save with a field missing and read the error view inside that field's input.
 */
package com.elvozo.app.ui.health.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.dialog.measurement.AddGrowthTargetlBottomSheet;
import com.elvozo.app.dialog.measurement.AddPhysicalBottomSheet;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.physical.bmi.BMIActivity;
import com.elvozo.app.ui.health.physical.growthpercentile.GrowthPercentileActivity;
import com.elvozo.app.ui.health.physical.growthtarget.GrowthTargetActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Body measurements: BMI, growth percentile and growth target, each first added from its dashboard tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhysicalTest extends HealthAppTest {

    /**
     * Sets the text on the app's own input widget, not on an EditText.
     */
    private static void type(View sheet, int id, String text) {
        ((GdrTextInput) sheet.findViewById(id)).setText(text);
    }

    private static void save(View sheet) {
        tapButton(sheet.findViewById(R.id.text_save));
    }

    /** Opens Lan's dashboard (or the member's, when named) and taps the tile. */
    private static DashboardAccountActivity openTile(String member, String tile) throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        View screen = dashboard.getWindow().getDecorView();
        if (member != null) chooseMember(dashboard, member);
        // With no member given, the wait also needs the user's own name, so the tile is tapped
        // only once the dashboard shows that account.
        waitUntil("the tile " + tile, () -> find(screen, tile) != null && (member != null || find(screen, "Lan Nguyen") != null));
        touch(screen, tile);
        return dashboard;
    }

    @Test
    public void firstBmiFromTheDashboardIsStoredAndListed() throws Exception {
        DashboardAccountActivity dashboard = openTile(null, "Body mass index");
        // no measurement yet: the tile offers to add one
        View sheet = sheet(dashboard, AddPhysicalBottomSheet.class.getName());
        assertEquals(View.GONE, sheet.findViewById(R.id.edit_head).getVisibility());
        type(sheet, R.id.edit_height, "170");
        type(sheet, R.id.edit_weight, "65");
        save(sheet);
        // Each stored entry is height/weight/BMI: 65 / 1.70² = 22.49, shown as 22.5.
        waitUntil("the server to store it", () -> HealthEndpoints.of(server).bmis(LAN).equals(List.of("170.0/65.0/22.5")));

        // The dashboard starts the BMI screen, which is built here from the intent it fired.
        BMIActivity activity = open(BMIActivity.class, waitForStarted(BMIActivity.class));
        View bmi = activity.getWindow().getDecorView();
        waitUntil("the measurement in the history list", () -> texts(bmi, R.id.text_number_1).contains("170.0")
                && texts(bmi, R.id.text_number_2).contains("65.0"));
        assertEquals("170.0", ((TextView) bmi.findViewById(R.id.txt_height_ruler)).getText().toString());

        // a second measurement, from the BMI screen
        tapButton(activity.findViewById(R.id.add_new_measurement)); // "Add new measurement"
        // Opened from the BMI screen, the same sheet carries the tag "add_physical" instead of its
        // class name.
        View second = sheet(activity, "add_physical");
        type(second, R.id.edit_height, "170");
        type(second, R.id.edit_weight, "68");
        save(second);
        // 68 / 1.70² = 23.53, shown as 23.5. The newest entry comes first in the server's list.
        waitUntil("both stored", () -> HealthEndpoints.of(server).bmis(LAN).equals(List.of("170.0/68.0/23.5", "170.0/65.0/22.5")));
        waitUntil("both in the history list", () -> texts(bmi, R.id.text_number_2).containsAll(List.of("68.0", "65.0")));
    }

    @Test
    public void bmiWithoutHeightShowsTheErrorUnderHeightAndIsNotStored() throws Exception {
        signIn();
        // Built without an intent, since no earlier screen starts it in this test.
        BMIActivity activity = open(BMIActivity.class, null);
        tapButton(activity.findViewById(R.id.add_new_measurement));
        View sheet = sheet(activity, "add_physical");
        type(sheet, R.id.edit_weight, "65");
        save(sheet);
        // The error text view sits inside the height input itself.
        TextView error = sheet.findViewById(R.id.edit_height).findViewById(R.id.text_error);
        waitUntil("the height error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Enter the height", error.getText().toString());
        // The refused save stored nothing for the account.
        assertTrue(HealthEndpoints.of(server).bmis(LAN).isEmpty());
    }

    @Test
    public void firstGrowthMeasurementOfTheChildShowsItsPercentiles() throws Exception {
        // The growth tile is tapped on the chosen child member's dashboard.
        DashboardAccountActivity dashboard = openTile("An Nguyen", "Growth percentile");
        View sheet = sheet(dashboard, AddPhysicalBottomSheet.class.getName());
        type(sheet, R.id.edit_height, "132");
        type(sheet, R.id.edit_weight, "28");
        save(sheet);

        View growth = open(GrowthPercentileActivity.class, waitForStarted(GrowthPercentileActivity.class))
                .getWindow().getDecorView();
        TextView height = growth.findViewById(R.id.txt_number_height);
        // A percentile is shown as P followed by digits, such as P50.
        waitUntil("the height percentile", () -> height.getText().toString().matches("P\\d+"));
        assertTrue(((TextView) growth.findViewById(R.id.txt_number_weight)).getText().toString().matches("P\\d+"));
        // the server's description of where each percentile falls
        assertTrue(((TextView) growth.findViewById(R.id.txt_description)).getText().toString().startsWith("Height: " + height.getText()));
    }

    @Test
    public void growthTargetFromTheParentsHeightsListsTheTargetsByAge() throws Exception {
        DashboardAccountActivity dashboard = openTile("An Nguyen", "Growth target");
        View sheet = sheet(dashboard, AddGrowthTargetlBottomSheet.class.getName());
        type(sheet, R.id.edit_height_father, "172");
        save(sheet);
        // the mother's height is required too
        TextView error = sheet.findViewById(R.id.edit_height_mother).findViewById(R.id.text_error);
        waitUntil("the mother's height error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Enter the mother's height", error.getText().toString());
        type(sheet, R.id.edit_height_mother, "158");
        save(sheet);

        // The adult target is the parents' mean height plus 6.5 cm: (172 + 158) / 2 = 165, and 165
        // + 6.5 = 171.5.
        View target = open(GrowthTargetActivity.class, waitForStarted(GrowthTargetActivity.class))
                .getWindow().getDecorView();
        // a boy: the parents' mean height plus 6.5 cm as an adult
        waitUntil("the adult target", () -> find(target, "At 18 years") != null && find(target, ": 171.5") != null);
        // The father's height typed as 172 is shown as 172.0.
        assertEquals("172.0", ((TextView) target.findViewById(R.id.txt_height_target_parent_father)).getText().toString());
    }

    @Test
    public void headCircumferenceIsAskedForGrowthOnlyUnderTwoYears() throws Exception {
        DashboardAccountActivity host = dashboard();
        SubAccount baby = new SubAccount();
        // 400 days is about 13 months, so the member is under two years old.
        baby.setDob(new Date(System.currentTimeMillis() - 400L * 24 * 3600 * 1000));
        // The sheet is shown directly on the dashboard, without a tile. Its head field appears
        // with the second argument 4 at this age.
        new AddPhysicalBottomSheet(baby, 4, null).show(host.getSupportFragmentManager(), "growth");
        assertEquals(View.VISIBLE, sheet(host, "growth").findViewById(R.id.edit_head).getVisibility());
        // The same age with the argument 3 keeps the head field hidden.
        new AddPhysicalBottomSheet(baby, 3, null).show(host.getSupportFragmentManager(), "bmi");
        assertEquals(View.GONE, sheet(host, "bmi").findViewById(R.id.edit_head).getVisibility());
        SubAccount child = new SubAccount();
        // 800 days is about 26 months, over two years, so the head field stays hidden even with 4.
        child.setDob(new Date(System.currentTimeMillis() - 800L * 24 * 3600 * 1000));
        new AddPhysicalBottomSheet(child, 4, null).show(host.getSupportFragmentManager(), "older");
        assertEquals(View.GONE, sheet(host, "older").findViewById(R.id.edit_head).getVisibility());
    }
}
