/*
 * Tests what happens when a signed-in user opens a new question on the ask-a-doctor screen. Each
 * test builds AskDoctorActivity and calls askAQuestion, which taps the button and waits for the
 * points dialog; shown finds dialogs by type among the activity's fragments. With enough points,
 * the user goes on through the patient choice, the confirmation and the vital screen, and a second
 * question then shows a balance that is 50 lower. With no points, the confirm row is hidden and
 * the link opens the purchase dialog. A failed order there must end with an error dialog and no
 * progress dialog left.
 */
package com.elvozo.app.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.dialog.ProgressDialog;
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog;
import com.elvozo.app.dialog.confirm.UserInfoConfirmDialog;
import com.elvozo.app.dialog.point.ManagerPointDialog;
import com.elvozo.app.dialog.point.PurchasePointsDialog;
import com.elvozo.app.ui.consult.ask.AskDoctorActivity;
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity;
import com.elvozo.app.ui.consult.patient.PatientVitalActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Job 29: asking a doctor costs points (Wallet/UsePointNoti); the points dialog goes on, or offers to buy points. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManagePointsTest extends AppTest {

    /** The ask-a-doctor screen's "Create new question" (chat questions page), and the points dialog it opens. */
    private static ManagerPointDialog askAQuestion(AskDoctorActivity ask) throws Exception {
        // Idling the main looper first lets the activity's posted startup work finish, so the
        // button is laid out before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(ask.getWindow().getDecorView(), "Create new question");
        // The dialog appears asynchronously, so the wait polls until shown finds it with a view;
        // the return then looks it up again by type.
        waitUntil("the points dialog", () -> shown(ask, ManagerPointDialog.class) != null);
        return shown(ask, ManagerPointDialog.class);
    }

    /**
     * Returns the first fragment of the given type that has a view, or null. A fragment that is
     * added but has no view yet, or whose view was destroyed, is skipped, so callers never read
     * views from it.
     */
    private static <T extends Fragment> T shown(AskDoctorActivity ask, Class<T> type) {
        for (Fragment fragment : ask.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        return null;
    }

    /** Enough points: the choice of patient, then Lan's question for her daughter An sent from the patient screen. */
    @Test
    public void enoughPointsGoOnToChooseThePatient() throws Exception {
        signIn(); // Lan: 1,200 points and 300 promotion points
        topOfTask(AskDoctorActivity.class); // the screen's guide reads it
        AskDoctorActivity ask = Robolectric.buildActivity(AskDoctorActivity.class).setup().get();
        ManagerPointDialog dialog = askAQuestion(ask);
        // The expected balance is the two balances added together: 1,200 + 300 = 1,500.
        assertEquals("This costs 50 points. You have 1,500.", ((android.widget.TextView) dialog.requireView().findViewById(R.id.txt_point)).getText().toString());
        tap(dialog.requireView().findViewById(R.id.btn_yes));
        waitUntil("the choice of patient", () -> shown(ask, ManagerAccountDialog.class) != null);

        // the question takes its 50 points, which the next dialog no longer counts
        View patients = shown(ask, ManagerAccountDialog.class).getDialog().getWindow().getDecorView();
        // The wait checks the width as well as presence, so the row has been measured before the
        // click lands on it.
        waitUntil("An in the list", () -> find(patients, "An Nguyen") != null && find(patients, "An Nguyen").getWidth() > 0);
        click(find(patients, "An Nguyen"));
        waitUntil("An's details to confirm", () -> shown(ask, UserInfoConfirmDialog.class) != null);
        // The click goes to the card nested inside gdr_done, not to the outer group.
        click(shown(ask, UserInfoConfirmDialog.class).getDialog().getWindow().getDecorView().findViewById(R.id.gdr_done).findViewById(R.id.card));
        // waitForStarted returns the intent that the confirm step started; building the activity
        // from that intent gives the vital screen the same extras.
        PatientVitalActivity vital = Robolectric.buildActivity(PatientVitalActivity.class, waitForStarted(PatientVitalActivity.class)).setup().get();
        ((EditText) vital.findViewById(R.id.edtInfo)).setText("A cough for three days");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(vital.getWindow().getDecorView(), "Send question");
        // Waiting for the conversation screen shows the question was accepted before the balance
        // is read again.
        waitForStarted(ConversationConsultActivity.class);
        AskDoctorActivity again = Robolectric.buildActivity(AskDoctorActivity.class).setup().get(); // Lan asks again
        // The first question has been charged: 1,500 − 50 = 1,450.
        assertEquals("This costs 50 points. You have 1,450.", ((android.widget.TextView) askAQuestion(again).requireView().findViewById(R.id.txt_point)).getText().toString());
    }

    @Test
    public void tooFewPointsOfferToBuyPoints() throws Exception {
        signInAs("usr-hung-1003"); // no points
        topOfTask(AskDoctorActivity.class); // the screen's guide reads it
        AskDoctorActivity ask = Robolectric.buildActivity(AskDoctorActivity.class).setup().get();
        ManagerPointDialog dialog = askAQuestion(ask);
        View view = dialog.requireView();
        // With zero points the confirm row is GONE, so the only way on is the link to manage
        // points.
        assertEquals(View.GONE, view.findViewById(R.id.view_confirm).getVisibility());
        tap(view.findViewById(R.id.txt_go_to_manager_point));
        waitUntil("the points packages", () -> shown(ask, PurchasePointsDialog.class) != null);
    }

    /** A package ordered while the server is down: the error is shown and the spinner goes (mend of PurchasePointsDialog). */
    @Test
    public void aFailedOrderOfPointsShowsTheErrorAndLeavesNoSpinner() throws Exception {
        signInAs("usr-hung-1003"); // no points
        topOfTask(AskDoctorActivity.class);
        AskDoctorActivity ask = Robolectric.buildActivity(AskDoctorActivity.class).setup().get();
        tap(askAQuestion(ask).requireView().findViewById(R.id.txt_go_to_manager_point));
        waitUntil("the packages", () -> shown(ask, PurchasePointsDialog.class) != null
                && find(shown(ask, PurchasePointsDialog.class).requireView(), "30 days of Elvozo") != null);
        // The server goes down only after the packages are listed, so the list loads and only the
        // order call fails.
        server.setDown(true);
        try {
            tapLaidOut(shown(ask, PurchasePointsDialog.class).requireView(), "30 days of Elvozo");
            // Both conditions are checked together, so an error shown while a progress dialog is
            // still open keeps the wait going.
            waitUntil("the error, with no spinner left", () -> shown(ask, MessageDialog.class) != null && shown(ask, ProgressDialog.class) == null);
        } finally {
            // The shared server is brought back up even when the wait fails, so later tests find
            // it working.
            server.setDown(false);
        }
    }
}
