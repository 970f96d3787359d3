package com.elvozo.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.dialog.cities.CitiesBottomSheet;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.feedback.FeedbackDialog;
import com.elvozo.app.dialog.district.DistrictBottomSheet;
import com.elvozo.app.dialog.gender.GenderDialog;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.dialog.measurement.AddBloodPressureBottomSheet;
import com.elvozo.app.dialog.places.PlacesBottomSheet;
import com.elvozo.app.dialog.profile.ProfileDialog;
import com.elvozo.app.dialog.time.TimePickerDialog;
import com.elvozo.app.dialog.ward.WardBottomSheet;
import com.elvozo.app.dialog.warninglogin.WarningLoginDialog;
import com.elvozo.app.dialog.webview.WebViewDialog;
import com.elvozo.app.ui.address.edit.AddressFragment;
import com.elvozo.app.ui.coffee.CoffeeActivity;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.document.HomeDocumentActivity;
import com.elvozo.app.ui.health.document.visit.hospital.HospitalVisitsActivity;
import com.elvozo.app.ui.health.document.visit.visitdetail.main.VisitDetailActivity;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.home.HomePresenter;
import com.elvozo.app.ui.setting.information.PersonInformationActivity;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import app.services.InAppUpdate;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.HealthEndpoints;

/** The shared dialogs open from their callers' forms and hand the choice back into them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the signed-out case first: the app keeps a session across tests of a JVM
public class SharedDialogsTest extends AppTest {

    /** The view of the screen's shown dialog of that class. */
    static View shown(FragmentActivity screen, Class<? extends Fragment> dialog) throws Exception {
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
        click(find(list, text)); // the text stands in its row
    }

    private static void tap(FragmentActivity screen, int input) throws InterruptedException {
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
        click(profile.requireView().findViewById(R.id.text_edit_profile));
        PersonInformationActivity form = Robolectric.buildActivity(PersonInformationActivity.class,
                waitForStarted(PersonInformationActivity.class)).setup().get();

        tap(form, R.id.input_gender); // Lan is female
        click(shown(form, GenderDialog.class).findViewById(R.id.txt_male));
        waitUntil("Male on the form", () -> "Male".equals(text(form, R.id.input_gender)));

        tap(form, R.id.input_dob);
        View dates = shown(form, DatePickerDialog.class);
        ((DatePicker) dates.findViewById(R.id.datePicker)).updateDate(2001, 2, 9);
        click(dates.findViewById(R.id.txt_done).findViewById(R.id.text));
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

    @Test
    public void aRequiredNewVersionIsPromptedAtTheStartAndItsButtonStartsPlaysUpdate() throws Exception {
        server.setVersion("2.0.0", true); // the app is 1.0
        try {
            startApp();
            // The check runs 2.5 s (real time) after the start's steps, on the screen shown then: the splash, or
            // Home once the splash has handed over to it (started here as the phone starts it).
            FragmentActivity screen = null;
            for (int i = 0; i < 200 && screen == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                android.content.Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName()))
                    Robolectric.buildActivity(HomeActivity.class, next).setup();
                FragmentActivity current = GdrApp.Companion.getInstance().currentActivity();
                if (current != null && current.getSupportFragmentManager().findFragmentByTag(UpdateVersionDialog.class.getName()) != null)
                    screen = current;
            }
            assertNotNull("the update prompt", screen);
            View prompt = shown(screen, UpdateVersionDialog.class);
            assertEquals(View.GONE, prompt.findViewById(R.id.view_btn_no).getVisibility()); // required: no "later"
            assertNull(InAppUpdate.Companion.getInstance());
            click(prompt.findViewById(R.id.txt_yes));
            assertNotNull(InAppUpdate.Companion.getInstance()); // Play's immediate in-app update was asked for
            FragmentActivity shownOn = screen;
            waitUntil("the prompt to close", () -> shownOn.getSupportFragmentManager().getFragments().stream()
                    .noneMatch(f -> f instanceof UpdateVersionDialog && f.isAdded()));
        } finally {
            server.setVersion("1.0", false);
        }
    }

    /** The settings screen, opened as the signed-in home's header opens it. */
    private static MainSettingActivity settings() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.image_avatar));
        return Robolectric.buildActivity(MainSettingActivity.class, waitForStarted(MainSettingActivity.class)).setup().get();
    }

    @Test
    public void settingsShowTheTermsOfServiceInTheWebView() throws Exception {
        MainSettingActivity settings = settings();
        click(settings.findViewById(R.id.txt_terms_of_service));
        View page = shown(settings, WebViewDialog.class);
        WebView web = page.findViewById(R.id.webview_content);
        waitUntil("the terms in the web view", () -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Terms of service"));
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("System/GetSystemPost?postType=6")));
    }

    /** Turned while the terms show, the phone makes the settings again with the terms' page under its title. */
    @Test
    public void termsPageKeepsItsTitleWhenThePhoneIsTurned() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.image_avatar));
        ActivityController<MainSettingActivity> settings = Robolectric.buildActivity(MainSettingActivity.class, waitForStarted(MainSettingActivity.class)).setup();
        click(settings.get().findViewById(R.id.txt_terms_of_service));
        String title = ((TextView) shown(settings.get(), WebViewDialog.class).findViewById(R.id.name_title)).getText().toString();
        assertNotEquals("", title);
        RuntimeEnvironment.setQualifiers("+land");
        settings.configurationChange(); // the screen is made again from its saved state
        View page = shown(settings.get(), WebViewDialog.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.name_title)).getText().toString());
    }

    @Test
    public void feedbackNeedsStarsAndIsSentWithThem() throws Exception {
        MainSettingActivity settings = settings();
        click(settings.findViewById(R.id.txt_give_feedback));
        View sheet = shown(settings, FeedbackDialog.class);
        ((EditText) sheet.findViewById(R.id.text_feedback)).setText("Easy to book a visit");
        click(sheet.findViewById(R.id.text_send)); // no stars yet: refused, the sheet stays
        waitUntil("the server's refusal", () -> "Please rate the app from 1 to 5 stars".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShown());

        ((RatingBar) sheet.findViewById(R.id.rating_star)).setRating(4);
        click(sheet.findViewById(R.id.text_send));
        waitUntil("the sheet to close", () -> settings.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof FeedbackDialog && f.isAdded()));
        assertEquals(2, server.requests().stream().filter(r -> r.endsWith("User/EFeedBack")).count());
    }

    @Test
    public void theTimePickedGoesIntoANewBloodPressureReading() throws Exception {
        signIn();
        topOfTask(DashboardAccountActivity.class);
        DashboardAccountActivity dashboard = Robolectric.buildActivity(DashboardAccountActivity.class).setup().get();
        View screen = dashboard.getWindow().getDecorView();
        waitUntil("the blood pressure tile", () -> find(screen, "Blood pressure") != null);
        click(find(screen, "Blood pressure")); // no reading yet: the tile adds one
        View sheet = shown(dashboard, AddBloodPressureBottomSheet.class);

        click(sheet.findViewById(R.id.text_time).findViewById(R.id.edt));
        View picker = shown(dashboard, TimePickerDialog.class);
        TimePicker wheel = picker.findViewById(R.id.time_picker);
        int hour = java.time.LocalTime.now().getHour(); // the hour's start: a time already past today (a reading can't be in the future)
        wheel.setHour(hour);
        wheel.setMinute(0);
        click(picker.findViewById(R.id.txt_done).findViewById(R.id.text));
        waitUntil(hour + ":00 on the sheet", () -> (hour + ":00").equals(((GdrTextInput) sheet.findViewById(R.id.text_time)).getText()));

        ((GdrTextInput) sheet.findViewById(R.id.edit_systolic)).setText("120");
        ((GdrTextInput) sheet.findViewById(R.id.edit_diastolic)).setText("80");
        click(sheet.findViewById(R.id.text_save).findViewById(R.id.text));
        waitUntil("the reading on the server", () -> HealthEndpoints.of(server).pressures("usr-lan-1001").equals(List.of("120/80")));
    }

    @Test
    public void coffeeAsksForTheDeliveryPlaceAndLooksForAShopNearThePlacePicked() throws Exception {
        signIn();
        new HomePresenter().beliCoffee();
        CoffeeActivity coffee = Robolectric.buildActivity(CoffeeActivity.class, waitForStarted(CoffeeActivity.class)).setup().get();
        View ask = shown(coffee, MessageEditDialog.class);
        click(ask.findViewById(R.id.txt_edit));
        View places = shown(coffee, PlacesBottomSheet.class);
        ((EditText) places.findViewById(R.id.gdr_search).findViewById(R.id.edit_search)).setText("tran hung");
        RecyclerView list = places.findViewById(R.id.list_countries);
        waitUntil("the matching place", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        click(find(list, "92 Tran Hung Dao, Ha Noi"));
        waitUntil("the place in the dialog", () -> "92 Tran Hung Dao, Ha Noi".equals(((GdrTextInput) ask.findViewById(R.id.gdr_input_address)).getText()));
        click(ask.findViewById(R.id.txt_confirm));
        TextView shop = coffee.findViewById(R.id.txt_place);
        waitUntil("the shop near the place", () -> "Bean Corner Coffee".equals(shop.getText().toString()));
    }

    /** Opens the viewer on the second of Lan's heart clinic visit's two photos; gives the visit's screen. */
    private static VisitDetailActivity openAVisitsSecondPhoto() throws Exception {
        signIn();
        topOfTask(DashboardAccountActivity.class);
        DashboardAccountActivity dashboard = Robolectric.buildActivity(DashboardAccountActivity.class).setup().get();
        waitUntil("the dashboard's tiles", () -> find(dashboard.getWindow().getDecorView(), "Blood pressure") != null);
        click(dashboard.findViewById(R.id.textDocument)); // the health documents label, in its tile
        click(Robolectric.buildActivity(HomeDocumentActivity.class, waitForStarted(HomeDocumentActivity.class)).setup().get().findViewById(R.id.view_clinic_visit));
        View visits = Robolectric.buildActivity(HospitalVisitsActivity.class, waitForStarted(HospitalVisitsActivity.class)).setup().get().getWindow().getDecorView();
        waitUntil("Lan's visit", () -> find(visits, "Saigon Heart Clinic") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(find(visits, "Saigon Heart Clinic")); // the name stands in its row (container)

        VisitDetailActivity detail = Robolectric.buildActivity(VisitDetailActivity.class, waitForStarted(VisitDetailActivity.class)).setup().get();
        ViewPager pages = detail.findViewById(R.id.view_pager);
        waitUntil("the summary's pages", () -> pages.getAdapter() != null);
        pages.setCurrentItem(1, false); // the issues, with the visit's two photos (as after a swipe: no scroll left to run)
        View screen = detail.getWindow().getDecorView();
        ViewGroup[] photos = new ViewGroup[1];
        waitUntil("the photos' grid", () -> {
            TextView count = find(screen, " (2)");
            photos[0] = count == null ? null : ((View) count.getParent()).findViewById(R.id.recycler);
            return photos[0] != null && photos[0].getChildCount() == 2;
        });
        click(photos[0].getChildAt(1).findViewById(R.id.image));
        return detail;
    }

    @Test
    public void aVisitsPhotoOpensTheViewerOnThatPhotoOfAllTheVisitsPhotosAndItCloses() throws Exception {
        VisitDetailActivity detail = openAVisitsSecondPhoto();
        View viewer = shown(detail, ImageViewFullScreenBottomSheet.class);
        ViewPager images = viewer.findViewById(R.id.viewPager);
        assertEquals(2, images.getAdapter().getCount());
        assertEquals(1, images.getCurrentItem());
        assertEquals("2 / 2", ((TextView) viewer.findViewById(R.id.text_number)).getText().toString());
        assertEquals(2, images.getChildCount()); // each photo's page, its image set
        for (int i = 0; i < 2; i++) assertNotNull(((ImageView) images.getChildAt(i).findViewById(R.id.image_src)).getDrawable());
        click(viewer.findViewById(R.id.viewClose));
        waitUntil("the viewer to close", () -> detail.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof ImageViewFullScreenBottomSheet && f.isAdded()));
    }

    @Test
    public void theViewersPagesStopTheirProgressTicksWhenTheirPhotoFailsToLoad() throws Exception {
        List<Disposable> ticks = new CopyOnWriteArrayList<>(); // each page's progress ticks (the stand-in serves no photo file)
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> {
            if (source instanceof ObservableInterval) ticks.add((Disposable) observer);
            return observer;
        });
        try {
            shown(openAVisitsSecondPhoto(), ImageViewFullScreenBottomSheet.class);
            waitUntil("both pages' ticks to stop", () -> ticks.size() == 2 && ticks.stream().allMatch(Disposable::isDisposed));
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null);
        }
    }
}
