package com.elvozo.app.ui.health.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.ui.health.history.questiongroup.QuestionGroupFragment;
import com.elvozo.app.ui.health.history.update.UpdateHistoryActivity;
import stubs.server.HealthEndpoints;
import android.widget.TextView;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.dialog.bloodtype.BloodTypeDialog;
import com.elvozo.app.dialog.history.OptionTextBottomSheet;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import stubs.webview.ShadowPrintingWebView;
import stubs.webview.ShadowUnreadablePdfRenderer;

/** Health history: from the dashboard, the question groups with the user's progress, changing an answer, and the 831 report printed to PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the sheets' buttons fit under their fields)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeHistoryTest extends HealthAppTest {

    /** The history of Lan, or of her family member when named. */
    private static HomeHistoryActivity history(String member) throws Exception {
        DashboardAccountActivity dashboard = dashboard();
        if (member != null) chooseMember(dashboard, member);
        waitUntil("the dashboard's tiles", () -> find(dashboard.getWindow().getDecorView(), "Blood pressure") != null);
        touch(((android.view.ViewGroup) dashboard.findViewById(R.id.layout_health_history)).getChildAt(0)); // its label
        HomeHistoryActivity history = open(HomeHistoryActivity.class, waitForStarted(HomeHistoryActivity.class));
        waitUntil("the question groups", () -> find(history.getWindow().getDecorView(), "Family history") != null);
        return history;
    }

    private static HomeHistoryActivity history() throws Exception {
        return history(null);
    }

    /** Taps the group on the history home and opens the update screen it starts; returns its birth-weight input. */
    private static EditText openGroup(HomeHistoryActivity history, String group) throws Exception {
        tap(history.getWindow().getDecorView(), group);
        UpdateHistoryActivity update = open(UpdateHistoryActivity.class, waitForStarted(UpdateHistoryActivity.class));
        EditText[] input = new EditText[1];
        waitUntil("the birth weight", () -> (input[0] = update.findViewById(R.id.edit_input)) != null && input[0].isShown());
        return input[0];
    }

    @Test
    public void historyFromTheDashboardShowsEachGroupsStatusAndTheShareAnswered() throws Exception {
        HomeHistoryActivity history = history();
        View screen = history.getWindow().getDecorView();

        // two of Lan's four items are answered: all of "Status at birth", none of the rest
        TextView birth = find(screen, "Status at birth");
        assertEquals("Complete", ((TextView) ((View) birth.getParent()).findViewById(R.id.text_status)).getText().toString());
        TextView allergies = find(screen, "Allergies");
        assertEquals("Not started", ((TextView) ((View) allergies.getParent()).findViewById(R.id.text_status)).getText().toString());
        assertEquals(50, ((android.widget.ProgressBar) history.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void birthWeightIsShownAndTakenInPoundsAndStoredInKilograms() throws Exception {
        // Lan's account sets no measurement unit, so the history uses American units (UnitUtils.isUnitMetric)
        HomeHistoryActivity history = history();
        EditText weight = openGroup(history, "Status at birth");
        assertEquals("6.8", weight.getText().toString()); // the stored 3.1 kg
        TextView before = find(history.getWindow().getDecorView(), "Status at birth");
        weight.setText("7.7");
        QuestionGroupFragment group = (QuestionGroupFragment) GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager().findFragmentByTag("");
        // the answer is taken once typing pauses (a timer); the group then asks for 7.7 lb in kg
        waitUntil("the typed weight", () -> group.getDataRqt().stream().anyMatch(item -> "3.5".equals(item.getAnswerData())));
        tapButton(weight.getRootView().findViewById(R.id.gdr_save));
        waitUntil("the server to store the answer in kg", () -> "3.5".equals(HealthEndpoints.of(server).answer(LAN, "hq-birth-weight")));

        waitUntil("the history to reload", () -> reloaded(history, before));
        assertEquals("7.7", openGroup(history, "Status at birth").getText().toString());
    }

    @Test
    public void birthWeightBoundAgainStaysInPounds() throws Exception {
        // the row is bound again as when scrolled back or its list refreshed (mend of QuestionDimenItem: converted once)
        EditText weight = openGroup(history(), "Status at birth");
        View row = weight;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        list.getAdapter().notifyDataSetChanged();
        waitUntil("the row bound again", () -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested());
        assertEquals("6.8", ((EditText) list.findViewById(R.id.edit_input)).getText().toString());
        QuestionGroupFragment group = (QuestionGroupFragment) GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager().findFragmentByTag("");
        assertTrue(group.getDataRqt().stream().anyMatch(item -> "3.1".equals(item.getAnswerData())));
    }

    @Test
    public void birthWeightClearedInPoundsIsSentAsNoAnswer() throws Exception {
        // mend of QuestionGroupFragment: an empty imperial answer is not parsed as a number
        EditText weight = openGroup(history(), "Status at birth");
        weight.setText("");
        QuestionGroupFragment group = (QuestionGroupFragment) GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager().findFragmentByTag("");
        waitUntil("the cleared weight", () -> group.getDataRqt() != null
                && group.getDataRqt().stream().anyMatch(item -> "hq-birth-weight".equals(item.getQuestionItemSig()) && item.getAnswerData() == null));
    }

    @Test
    public void aWeightThatIsNotANumberIsNotSavedAndSaysSo() throws Exception {
        // An's history (Lan's answers are read as seeded by the other tests); mend of QuestionGroupFragment: no success
        EditText weight = openGroup(history("An Nguyen"), "Status at birth");
        UpdateHistoryActivity update = (UpdateHistoryActivity) GdrApp.Companion.getInstance().currentActivity();
        weight.setText("7 lb");
        QuestionGroupFragment group = (QuestionGroupFragment) update.getSupportFragmentManager().findFragmentByTag("");
        waitUntil("the typed weight", () -> group.getDataRqt() == null); // it can't be read as pounds
        String stored = HealthEndpoints.of(server).answer(AN, "hq-birth-weight");
        tapButton(update.findViewById(R.id.gdr_save));
        waitUntil("the message", () -> update.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialog));
        assertFalse(update.isFinishing());
        assertEquals(stored, HealthEndpoints.of(server).answer(AN, "hq-birth-weight"));
    }

    /** Whether the history home shows its groups anew after a save (it clears its list, then loads it again). */
    private static boolean reloaded(HomeHistoryActivity history, TextView before) {
        TextView now = find(history.getWindow().getDecorView(), "Status at birth");
        return now != null && now != before;
    }

    /** The blood type's row in the "Status at birth" form (the app adds it before the group's questions). */
    private static GdrTextInput bloodRow(UpdateHistoryActivity update) throws Exception {
        GdrTextInput[] row = new GdrTextInput[1];
        waitUntil("the blood type's row", () -> (row[0] = update.findViewById(R.id.gdr_input)) != null && row[0].isShown());
        return row[0];
    }

    @Test
    public void bloodTypeChosenInTheStatusAtBirthIsStoredAndShown() throws Exception {
        // An's history: saving the group saves its birth weight again (rounded in pounds), which Lan's tests read as seeded
        HomeHistoryActivity history = history("An Nguyen");
        TextView before = find(history.getWindow().getDecorView(), "Status at birth");
        openGroup(history, "Status at birth");
        UpdateHistoryActivity update = (UpdateHistoryActivity) GdrApp.Companion.getInstance().currentActivity();
        tap(firstOf(bloodRow(update), EditText.class));
        View types = sheet(update, BloodTypeDialog.class.getName());
        waitUntil("the blood types", () -> find(types, "AB-") != null);
        tap(types, "B+");
        tapButton(update.findViewById(R.id.gdr_save));
        waitUntil("the server to store it", () -> HealthEndpoints.of(server).bloodType(AN) == 3);

        waitUntil("the history to reload", () -> reloaded(history, before));
        openGroup(history, "Status at birth");
        UpdateHistoryActivity again = (UpdateHistoryActivity) GdrApp.Companion.getInstance().currentActivity();
        assertEquals("B+", ((TextView) bloodRow(again).findViewById(R.id.text_right)).getText().toString());
    }

    /** Opens the Allergies form from the history home; returns it once its "Drugs" row shows. */
    private static UpdateHistoryActivity allergies(HomeHistoryActivity history) throws Exception {
        tap(history.getWindow().getDecorView(), "Allergies");
        UpdateHistoryActivity update = open(UpdateHistoryActivity.class, waitForStarted(UpdateHistoryActivity.class));
        waitUntil("the drugs row", () -> update.findViewById(R.id.gdr_input) != null && update.findViewById(R.id.gdr_input).isShown());
        return update;
    }

    @Test
    public void aDrugAllergyTypedIsSavedAndShownAgain() throws Exception {
        // An's history (Lan's answers are read as seeded by the other tests)
        HomeHistoryActivity history = history("An Nguyen");
        TextView before = find(history.getWindow().getDecorView(), "Status at birth");
        UpdateHistoryActivity update = allergies(history);
        tap(firstOf(update.findViewById(R.id.gdr_input), EditText.class));
        View sheet = sheet(update, OptionTextBottomSheet.class.getName());
        tap(sheet.findViewById(R.id.txt_true)); // yes, and which drugs
        EditText which = (EditText) firstOf(sheet.findViewById(R.id.view_description), EditText.class);
        tap(which);
        which.setText("Penicillin");
        Thread.sleep(300); // the sheet takes the text once typing pauses (a timer)
        tapButton(sheet.findViewById(R.id.txt_save));
        waitUntil("the answer on the form", () -> find(update.getWindow().getDecorView(), "Penicillin") != null);
        tapButton(update.findViewById(R.id.gdr_save));
        waitUntil("the server to store it", () -> String.valueOf(HealthEndpoints.of(server).answer(AN, "hq-allergy-drugs")).contains("Penicillin"));

        waitUntil("the history to reload", () -> reloaded(history, before));
        View again = allergies(history).getWindow().getDecorView();
        waitUntil("the stored answer shown", () -> find(again, "Penicillin") != null);
    }

    @Test
    public void aDrugTypedThenAnsweredNoIsClearedWhenYesIsChosenAgain() throws Exception {
        // the input shows what is saved (mend of OptionTextBottomSheet: No clears the inputs with the answer)
        UpdateHistoryActivity update = allergies(history("An Nguyen"));
        tap(firstOf(update.findViewById(R.id.gdr_input), EditText.class));
        View sheet = sheet(update, OptionTextBottomSheet.class.getName());
        tap(sheet.findViewById(R.id.txt_true));
        EditText which = (EditText) firstOf(sheet.findViewById(R.id.view_description), EditText.class);
        tap(which);
        which.setText("Penicillin");
        Thread.sleep(300); // the sheet takes the text once typing pauses (a timer)
        tap(sheet.findViewById(R.id.txt_false));
        tap(sheet.findViewById(R.id.txt_true));
        assertEquals("", which.getText().toString());
    }

    @Test
    @Config(shadows = {ShadowPrintingWebView.class, ShadowUnreadablePdfRenderer.class})
    public void exportingThe831ReportPrintsAPdfPerPageAndShowsThemMerged() throws Exception {
        HomeHistoryActivity history = history();
        tapButton(history.findViewById(R.id.gdr_add));
        ViewerFilePDFDialog[] viewer = new ViewerFilePDFDialog[1];
        waitUntil("the merged report", () -> (viewer[0] = (ViewerFilePDFDialog) history.getSupportFragmentManager()
                .findFragmentByTag(ViewerFilePDFDialog.class.getName())) != null && viewer[0].getMFile() != null);

        // Lan's details, then a page per history group: each printed to its own file, then merged
        File[] pages = new File(history.getFilesDir(), "external_files").listFiles((dir, name) -> name.matches("\\d+\\.pdf"));
        assertEquals(4, pages.length);
        PdfReader merged = new PdfReader(viewer[0].getMFile().getPath());
        assertEquals(4, merged.getNumberOfPages());
        assertTrue(PdfTextExtractor.getTextFromPage(merged, 1).contains("Name: Lan Nguyen"));
        assertTrue(PdfTextExtractor.getTextFromPage(merged, 2).contains("Weight: 3.1 kg"));
        assertEquals(View.VISIBLE, viewer[0].requireView().findViewById(R.id.layout_toolbar).getVisibility());
    }
}
