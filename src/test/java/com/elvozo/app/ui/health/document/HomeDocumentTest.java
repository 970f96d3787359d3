/*
 * Walks the health documents area from the dashboard. documents() goes from the dashboard to the
 * documents home, and each test follows one entry (prescriptions, clinic visits or insurance
 * cards) by tapping it, catching the started intent with waitForStarted and opening that screen
 * itself. Tests check both the screens and the documents the stub server stores, read through
 * HealthEndpoints. Photos are picked by granting media permissions, registering
 * GalleryDialogTest's photo provider, running any DexterActivity that gets started and touching
 * the first photo in the app's gallery sheet. shown finds a fragment by tag in a given manager,
 * and cardPage finds an insurance page by the card kind in its arguments, so tests can reach
 * nested sheets and pages.
 */
package com.elvozo.app.ui.health.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.dialog.GalleryDialogTest;
import com.elvozo.app.dialog.gallery.GalleryDialogBottomSheet;
import com.elvozo.app.ui.health.document.insurancemain.MainInsuranceActivity;
import com.elvozo.app.ui.health.document.insurancemain.dynamic.DynamicInsuranceFragment;
import com.elvozo.app.ui.health.document.prescription.prescriptionadd.PrescriptionAddActivity;
import com.elvozo.app.ui.health.document.prescription.prescriptionedit.PrescriptionEditActivity;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import java.util.List;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.document.AddPrescriptionsAdapter;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.document.prescription.PrescriptionActivity;
import com.elvozo.app.ui.health.document.visit.hospital.HospitalVisitsActivity;
import com.elvozo.app.ui.health.document.visit.visitdetail.main.VisitDetailActivity;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Health documents: from the dashboard to the documents home, the user's prescriptions and clinic visits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeDocumentTest extends HealthAppTest {

    /**
     * Each call builds a new dashboard and documents home, so each test and each openVisit starts
     * from a fresh pair of screens.
     */
    private static HomeDocumentActivity documents() throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        // The tiles are awaited so the documents button is touched on a loaded dashboard.
        waitUntil("the dashboard's tiles", () -> find(dashboard.getWindow().getDecorView(), "Blood pressure") != null);
        touch(dashboard.findViewById(R.id.textDocument));
        // The documents home is opened with the intent the dashboard started.
        return open(HomeDocumentActivity.class, waitForStarted(HomeDocumentActivity.class));
    }

    @Test
    public void prescriptionsFromTheDashboardListOnlyTheUsersPrescriptions() throws Exception {
        tap(documents().findViewById(R.id.view_prescriptions));

        Intent open = waitForStarted(PrescriptionActivity.class);
        // Pins the extra's value that the documents home passes when it opens the prescription
        // list.
        assertEquals(1, open.getIntExtra("CHOOSE_HEALTH_DOCUMENT", 0));
        View list = open(PrescriptionActivity.class, open).getWindow().getDecorView();
        waitUntil("the seeded prescription", () -> find(list, "Amoxicillin 500 mg") != null);
        // A seeded prescription that is not the user's must not appear, which shows the list is
        // filtered by owner.
        assertNull(find(list, "Blood count"));
    }

    @Test
    public void clinicVisitsListTheUsersVisitsAndTheSummaryLeavesOutEmptyParts() throws Exception {
        tap(documents().findViewById(R.id.view_clinic_visit));
        // The visit list is opened with the intent the documents home started.
        View list = open(HospitalVisitsActivity.class, waitForStarted(HospitalVisitsActivity.class))
                .getWindow().getDecorView();
        waitUntil("Lan's visit", () -> find(list, "Saigon Heart Clinic") != null);
        assertNull(find(list, "Children's Hospital 1")); // An's
        tap(find(list, "Saigon Heart Clinic")); // the name stands in its row (container)

        // Tapping the visit starts the detail screen, which is opened with the caught intent.
        VisitDetailActivity detail = open(VisitDetailActivity.class, waitForStarted(VisitDetailActivity.class));
        ViewPager pages = detail.findViewById(R.id.view_pager);
        // The pager's adapter is set only once the summary has loaded, so the page count is read
        // after this wait.
        waitUntil("the summary's pages", () -> pages.getAdapter() != null);
        // vitals, then issues, medication, instructions and follow-up: the empty laboratory part is left out
        assertEquals(5, pages.getAdapter().getCount());
        // The first page shows the visit's chief complaint.
        assertEquals("Chest tightness after exercise", ((TextView) detail.findViewById(R.id.txt_chief_complaint)).getText().toString());
    }

    @Test
    public void visitWithoutVitalsOpensWithItsVitalsNotAvailable() throws Exception {
        // The eye clinic's visit has no vitals, so the pager holds fewer pages.
        VisitDetailActivity detail = openVisit("Tan Dinh Eye Clinic");
        ViewPager pages = detail.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount()); // vitals, issues and medication
        // The expected text is read from the app's own strings, so the test follows the app's
        // wording for a missing value.
        assertEquals(ResourceUtils.Companion.getInstance().appString().getNotAvailable(),
                ((TextView) detail.findViewById(R.id.txt_chief_complaint)).getText().toString());
    }

    @Test
    public void laboratoryVisitShowsItsPotassiumAndCalcium() throws Exception {
        VisitDetailActivity detail = openVisit("Hoa Binh Laboratory");
        ViewPager pages = detail.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount()); // vitals and laboratory
        // ic_next moves to the laboratory page, whose rows are then awaited.
        tap(detail.findViewById(R.id.ic_next));
        View screen = detail.getWindow().getDecorView();
        // 140 is the sodium value; its row showing means the laboratory page has bound its values.
        waitUntil("the sodium row", () -> find(screen, "140") != null);
        // 4.1 is the potassium value shown on that page.
        assertTrue(find(screen, "4.1") != null); // potassium
        assertTrue(find(screen, "2.3") != null); // calcium
    }

    /** From the dashboard's clinic visits, taps the visit of that place and waits for its summary's pages. */
    private static VisitDetailActivity openVisit(String place) throws Exception {
        tap(documents().findViewById(R.id.view_clinic_visit));
        View list = open(HospitalVisitsActivity.class, waitForStarted(HospitalVisitsActivity.class))
                .getWindow().getDecorView();
        // The wait matches by place name, so the caller picks the visit by where it took place.
        waitUntil("the visit at " + place, () -> find(list, place) != null);
        tap(find(list, place));
        VisitDetailActivity detail = open(VisitDetailActivity.class, waitForStarted(VisitDetailActivity.class));
        // The summary's adapter must be set before callers count its pages.
        waitUntil("the summary's pages", () -> ((ViewPager) detail.findViewById(R.id.view_pager)).getAdapter() != null);
        return detail;
    }

    /** Waits for the fragment with the tag in the manager to show, and returns its view. */
    private static View shown(FragmentManager manager, String tag) throws Exception {
        Fragment[] found = new Fragment[1];
        // The fragment must be added and have a view, so one that is still being added is not
        // returned half built.
        waitUntil("the sheet " + tag, () -> (found[0] = manager.findFragmentByTag(tag)) != null && found[0].isAdded() && found[0].getView() != null);
        return found[0].getView();
    }

    /** From the shown photo options, picks the phone's first photo (GalleryDialogTest's) in the app's gallery sheet on the screen. */
    private static void pickPhoto(View options, androidx.fragment.app.FragmentActivity screen) throws Exception {
        // The gallery's media permissions are granted on the shadow application before the gallery
        // opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        // Registers GalleryDialogTest's Photos provider under MediaStore's authority, so the
        // gallery's media queries reach its rows.
        Robolectric.buildContentProvider(GalleryDialogTest.Photos.class).create(media);
        // Gallery is one of the shown photo options.
        touch(find(options, "Gallery"));
        GalleryDialogBottomSheet[] gallery = new GalleryDialogBottomSheet[1];
        waitUntil("the gallery", () -> {
            // Takes each started intent off the queue. A DexterActivity intent is built and set
            // up, so its permission request runs to the end.
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (DexterActivity.class.getName().equals(next.getComponent().getClassName())) Robolectric.buildActivity(DexterActivity.class, next).setup();
            // Scans the screen's top-level fragments for a gallery sheet that has its view.
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof GalleryDialogBottomSheet && f.getView() != null) gallery[0] = (GalleryDialogBottomSheet) f;
            return gallery[0] != null;
        });
        RecyclerView grid = gallery[0].requireView().findViewById(R.id.list_photos);
        // The wait requires exactly three items, the count the registered provider gives.
        waitUntil("the phone's photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // Rows are awaited separately, because the adapter's count can be set before any row has a
        // view.
        waitUntil("the first photo in the grid", () -> grid.getChildCount() > 0);
        touch(grid.getChildAt(0).findViewById(R.id.mItemView));
        // a sheet asking for one photo takes it at once; one asking for more waits for its Select button
        if (gallery[0].getView() != null) touch(gallery[0].requireView().findViewById(R.id.gdr_select).findViewById(R.id.text));
    }

    /** The shown page of the card kind on the insurance screen, or null. */
    private static View cardPage(MainInsuranceActivity screen, String kind) {
        // A page matches when its OBJECT_DATA argument contains the kind text. Pages that are not
        // added or have no view are skipped, so null means not shown yet.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof DynamicInsuranceFragment && f.isAdded() && f.getView() != null && f.requireArguments().getString("OBJECT_DATA").contains(kind))
                return f.getView();
        return null;
    }

    @Test
    public void insuranceCardAddedWithItsMemberIdAndFrontPhotoIsShownOnItsPage() throws Exception {
        tap(documents().findViewById(R.id.view_insurance_id));
        MainInsuranceActivity cards = open(MainInsuranceActivity.class, waitForStarted(MainInsuranceActivity.class));
        ViewPager pages = cards.findViewById(R.id.viewPager);
        // The pager must hold both the ID card page and the insurance page before a title is read.
        waitUntil("the ID card and insurance pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        assertEquals("Health insurance", pages.getAdapter().getPageTitle(1));
        waitUntil("the empty insurance page", () -> cardPage(cards, "Health insurance") != null);
        // The tab with the insurance title is touched to move the pager to that page.
        touch(find(cards.findViewById(R.id.tabs), "Health insurance"));
        // The add button is taken from the insurance page's own view, so it belongs to that card
        // kind.
        View add = cardPage(cards, "Health insurance").findViewById(R.id.text_add).findViewById(R.id.text);
        waitForPage(pages);
        // Index 1 is the insurance page, whose title was checked above.
        assertEquals(1, pages.getCurrentItem());
        touch(add);

        Fragment page = null;
        // Finds the fragment that owns the insurance page's view, since the add form sits in that
        // fragment's child manager.
        for (Fragment f : cards.getSupportFragmentManager().getFragments()) if (f.getView() == cardPage(cards, "Health insurance")) page = f;
        // The add form is the page's child fragment tagged "addInformation".
        View form = shown(page.getChildFragmentManager(), "addInformation");
        ((GdrTextInput) form.findViewById(R.id.edt_member_id)).setText("HS4790123456789");
        touch(form.findViewById(R.id.container_camera_front));
        // The photo options are a child of the form tagged "image", and the gallery sheet opens on
        // the insurance screen.
        pickPhoto(shown(page.getChildFragmentManager().findFragmentByTag("addInformation").getChildFragmentManager(), "image"), cards);
        // The front image becoming visible shows the picked photo reached the form before saving.
        waitUntil("the front photo on the form", () -> form.findViewById(R.id.img_front).getVisibility() == View.VISIBLE);
        touch(form.findViewById(R.id.layout_save).findViewById(R.id.text));

        // cardPage is called again on each poll, since the page may be rebuilt after the save.
        waitUntil("the card on its page", () -> {
            View shown = cardPage(cards, "Health insurance");
            // The saved card must show the typed member id and the front photo, with no back photo
            // because only the front was picked.
            return shown != null && "HS4790123456789".equals(((TextView) shown.findViewById(R.id.text_member_id)).getText().toString())
                    && shown.findViewById(R.id.img_front).getVisibility() == View.VISIBLE && shown.findViewById(R.id.img_back).getVisibility() == View.GONE;
        });
        List<JsonObject> kept = HealthEndpoints.of(server).documents(LAN);
        // At least one stored document must have these field values and carry a cardType.
        assertTrue(kept.stream().anyMatch(doc -> doc.get("docType").getAsInt() == 4 && doc.has("cardType") && doc.get("attributes").getAsInt() == 1));
        // The passport page, with no card saved, shows N/A as its member id.
        assertEquals("N/A", ((TextView) cardPage(cards, "Passport").findViewById(R.id.text_member_id)).getText().toString());
    }

    @Test
    public void prescriptionAddedFromTheGalleryIsListedAndItsEditedNoteShown() throws Exception {
        tap(documents().findViewById(R.id.view_prescriptions));
        PrescriptionActivity prescriptions = open(PrescriptionActivity.class, waitForStarted(PrescriptionActivity.class));
        View list = prescriptions.getWindow().getDecorView();
        waitUntil("the seeded prescription", () -> find(list, "Amoxicillin 500 mg") != null);
        // The create button's text is touched, the same way other card buttons take a tap.
        touch(prescriptions.findViewById(R.id.text_create).findViewById(R.id.text));

        PrescriptionAddActivity add = open(PrescriptionAddActivity.class, waitForStarted(PrescriptionAddActivity.class));
        // The add screen opens its photo options sheet itself, tagged "image", and the gallery
        // opens on that screen.
        pickPhoto(shown(add.getSupportFragmentManager(), "image"), add);
        RecyclerView photos = add.findViewById(R.id.recycler);
        // One picked photo gives the form exactly one item.
        waitUntil("the photo on the form", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
        waitUntil("the photo's row", () -> photos.getChildCount() > 0);
        ((GdrTextInput) photos.getChildAt(0).findViewById(R.id.input_description)).setText("Ibuprofen 400 mg after meals");
        // The adapter's document is kept so the wait can check that the note reached the model,
        // not just the field.
        com.elvozo.app.data.models.health.document.Document photo = ((AddPrescriptionsAdapter) photos.getAdapter()).getDataList().get(0);
        waitUntil("the note on the photo", () -> "Ibuprofen 400 mg after meals".equals(photo.getDescription())); // (the field reports a pause in typing)
        // Uploading returns to the prescription list, which is searched for the new note.
        touch(add.findViewById(R.id.text_upload).findViewById(R.id.text));
        waitUntil("the new prescription listed", () -> find(list, "Ibuprofen 400 mg after meals") != null);

        // Climbs from the note's text to the row, the child of the RecyclerView, so the row's own
        // button is touched.
        View row = find(list, "Ibuprofen 400 mg after meals");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row.findViewById(R.id.img_add_prescriptions));
        // The medicine dialog is found by its tag in the prescription screen's manager.
        touch(shown(prescriptions.getSupportFragmentManager(), "Dialog_View_By_Medicine").findViewById(R.id.name_right)); // Edit
        PrescriptionEditActivity edit = open(PrescriptionEditActivity.class, waitForStarted(PrescriptionEditActivity.class));
        ((GdrTextInput) edit.findViewById(R.id.edt_description)).setText("Ibuprofen 200 mg twice a day");
        touch(edit.findViewById(R.id.gdr_save).findViewById(R.id.text));
        // find matches text that contains the words, so the shorter old phrase being absent shows
        // the note was replaced, not added.
        waitUntil("the edited note listed", () -> find(list, "Ibuprofen 200 mg twice a day") != null && find(list, "Ibuprofen 400 mg") == null);
        // The server must hold the edited note, not only the list.
        assertTrue(HealthEndpoints.of(server).documents(LAN).stream().anyMatch(doc -> doc.get("description").getAsString().equals("Ibuprofen 200 mg twice a day")));
    }
}
