package com.elvozo.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.cities.CitiesBottomSheet;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.district.DistrictBottomSheet;
import com.elvozo.app.dialog.gender.GenderDialog;
import com.elvozo.app.dialog.profile.ProfileDialog;
import com.elvozo.app.dialog.ward.WardBottomSheet;
import com.elvozo.app.dialog.warninglogin.WarningLoginDialog;
import com.elvozo.app.ui.address.edit.AddressFragment;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.setting.information.PersonInformationActivity;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import java.time.Duration;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

/** Issue 5: the shared dialogs open from their callers' forms and hand the choice back into them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the signed-out case first: the app keeps a session across tests of a JVM
public class SharedDialogsTest extends AppTest {

    /** Clicks after the debounce window of the app's click listeners. */
    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The view of the screen's shown dialog of that class. */
    private static View shown(FragmentActivity screen, Class<? extends Fragment> dialog) throws Exception {
        View[] found = new View[1];
        waitUntil(dialog.getSimpleName(), () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (dialog.isInstance(f) && f.isAdded() && f.getView() != null) found[0] = f.getView();
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the row of the sheet's list that shows the text. */
    private static void pick(FragmentActivity screen, Class<? extends Fragment> sheet, String text) throws Exception {
        View list = shown(screen, sheet);
        waitUntil(text + " in " + sheet.getSimpleName(), () -> find(list, text) != null);
        View row = find(list, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        click(row);
    }

    private static void tap(FragmentActivity screen, int input) {
        click(screen.findViewById(input).findViewById(R.id.edt));
    }

    private static String text(FragmentActivity screen, int input) {
        return ((GdrTextInput) screen.findViewById(input)).getText();
    }

    @Test
    public void profileFormTakesTheGenderDateAndAddressPicked() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProfileDialog profile = new ProfileDialog();
        profile.show(home.getSupportFragmentManager(), "profile");
        waitUntil("the profile sheet", () -> profile.getView() != null);
        profile.requireView().findViewById(R.id.text_edit_profile).performClick();
        PersonInformationActivity form = Robolectric.buildActivity(PersonInformationActivity.class,
                waitForStarted(PersonInformationActivity.class)).setup().get();

        tap(form, R.id.input_gender); // Lan is female
        click(shown(form, GenderDialog.class).findViewById(R.id.txt_male));
        waitUntil("Male on the form", () -> "Male".equals(text(form, R.id.input_gender)));

        tap(form, R.id.input_dob);
        View dates = shown(form, DatePickerDialog.class);
        ((DatePicker) dates.findViewById(R.id.datePicker)).updateDate(2001, 2, 9);
        click(dates.findViewById(R.id.txt_done).findViewById(R.id.card));
        waitUntil("the date on the form", () -> "09/03/2001".equals(text(form, R.id.input_dob)));

        tap(form, R.id.input_country);
        pick(form, CountriesBottomSheet.class, "Vietnam");
        waitUntil("the city field", () -> form.findViewById(R.id.input_city).getVisibility() == View.VISIBLE);
        tap(form, R.id.input_city);
        pick(form, CitiesBottomSheet.class, "Ha Noi");
        waitUntil("Ha Noi on the form", () -> "Ha Noi".equals(text(form, R.id.input_city)));
        tap(form, R.id.input_district);
        pick(form, DistrictBottomSheet.class, "Ba Dinh");
        waitUntil("Ba Dinh on the form", () -> "Ba Dinh".equals(text(form, R.id.input_district)));
        tap(form, R.id.input_ward);
        pick(form, WardBottomSheet.class, "Truc Bach");
        waitUntil("Truc Bach on the form", () -> "Truc Bach".equals(text(form, R.id.input_ward)));

        AddressFragment address = (AddressFragment) form.getSupportFragmentManager().findFragmentByTag("tag");
        assertEquals("VN", address.getCountry().getCountry());
        assertEquals("01", address.getCity().getCode());
        assertEquals("001", address.getDistrict().getCode());
        assertEquals("00004", address.getWard().getCode());

        click(form.findViewById(R.id.toolbar).findViewById(R.id.image_left)); // leaving with the changes unsaved
        click(shown(form, MessageConfirmNotCloseDialog.class).findViewById(R.id.txt_no));
        waitUntil("the form to close unsaved", form::isFinishing);
        assertTrue(server.requests().stream().noneMatch(r -> r.endsWith("Account/EUpdatePersonalInfo")));
    }

    @Test
    public void wardNeedsADistrictFirst() throws Exception {
        signIn();
        PersonInformationActivity form = Robolectric.buildActivity(PersonInformationActivity.class).setup().get();
        tap(form, R.id.input_country);
        pick(form, CountriesBottomSheet.class, "Vietnam");
        tap(form, R.id.input_ward);
        GdrTextInput district = form.findViewById(R.id.input_district);
        waitUntil("the district's error", () -> district.findViewById(R.id.text_error).getVisibility() == View.VISIBLE);
        assertNull(form.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WardBottomSheet).findFirst().orElse(null));
    }

    @Test
    public void aSignedOutHeaderAsksToSignInInsteadOfOpeningSettings() throws Exception {
        startApp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.image_avatar));
        View warning = shown(home, WarningLoginDialog.class);
        click(warning.findViewById(R.id.txt_done));
        waitUntil("the warning to close", () -> home.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof WarningLoginDialog && ((DialogFragment) f).getDialog() != null));
        for (android.content.Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals(MainSettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
