package com.elvozo.app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.adapters.consult.ConsultAdapter;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.consult.ConsultResponse;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.consult.ask.AskDoctorActivity;
import com.elvozo.app.ui.consult.ask.chatvisit.ChatVisitFragment;
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity;
import com.elvozo.app.ui.consult.patient.PatientVitalActivity;
import com.elvozo.app.ui.login.splash.SplashScreenActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

/** In-house ads: the splash stores the server's ads config, and the feeds mix ad rows in when it is on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InHouseAdsTest extends SignedInTest {

    @Test
    public void serversOrgAdsShowBetweenTheAskedQuestions() throws Exception {
        server.setAds("enableOrgAds", true);
        signInAsLan();
        nextStart();
        waitUntil("the stored ads config", () -> storedOrgAds(true));
        ask("A fever of 39C since yesterday");
        ask("A rash on both arms");
        RecyclerView list = askDoctorList();
        // newest first; a list of 2 to 4 questions gets an ad before each question after the first
        assertEquals(List.of(1, 12, 1), types(list).subList(0, 3));
        assertEquals(12, list.getAdapter().getItemViewType(1));
        // the ad row shows its banner
        waitUntil("the ad row laid out", () -> list.getLayoutManager().findViewByPosition(1) != null && list.getLayoutManager().findViewByPosition(1).getHeight() > 0);
        TextView banner = find(list.getLayoutManager().findViewByPosition(1), RuntimeEnvironment.getApplication().getString(R.string.discover));
        assertTrue("the ad's banner", banner != null && banner.getWidth() > 0 && banner.getHeight() > 0);
    }

    @Test
    public void adsOffLeavesTheQuestionsAlone() throws Exception {
        server.setAds("enableOrgAds", false);
        signInAsLan();
        nextStart();
        waitUntil("the stored ads config", () -> storedOrgAds(false));
        ask("A fever of 39C since yesterday");
        ask("A rash on both arms");
        List<Integer> types = types(askDoctorList());
        assertTrue(types.toString(), types.size() >= 2 && types.stream().allMatch(type -> type == 1));
    }

    /**
     * The app's next start: the splash loads the ads config (User/EConfig) before the server's RSA key
     * (Other/RSA), so the encoded reply verifies only once a start has stored the key.
     */
    private static void nextStart() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
    }

    /** Whether the app has stored the server's ads config with the org ads switch as given. */
    private static boolean storedOrgAds(boolean on) {
        ConfigAds stored = DatabaseService.Companion.getInstance().getAds();
        return stored != null && on == Boolean.TRUE.equals(stored.getEnableOrgAds());
    }

    /** Sends a question for Lan from the patient screen, as the user does. */
    private static void ask(String question) throws Exception {
        Intent patient = new Intent(RuntimeEnvironment.getApplication(), PatientVitalActivity.class)
                .putExtra("SUB_ACCOUNT", "{\"userSignature\":\"" + LAN + "\"}");
        PatientVitalActivity vital = Robolectric.buildActivity(PatientVitalActivity.class, patient).setup().get();
        ((EditText) vital.findViewById(R.id.edtInfo)).setText(question);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(vital.getWindow().getDecorView(), "Send question");
        waitForStarted(ConversationConsultActivity.class);
    }

    /** The question list of the ask-a-doctor screen's chat tab, once loaded. */
    private static RecyclerView askDoctorList() throws Exception {
        AskDoctorActivity activity = Robolectric.buildActivity(AskDoctorActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the questions", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
                if (fragment instanceof ChatVisitFragment && fragment.getView() != null)
                    list[0] = ((GdrRecyclerView) fragment.getView().findViewById(R.id.list_consult)).getRecyclerView();
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    private static List<Integer> types(RecyclerView list) {
        return ((ConsultAdapter) list.getAdapter()).getMDataList().stream()
                .map(ConsultResponse::getType).collect(Collectors.toList());
    }
}
