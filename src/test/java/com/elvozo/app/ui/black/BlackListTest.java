/*
 * Robolectric tests of the profile screen's options sheet, run as the seeded user against the stub
 * server. Every test starts with options(), which signs in, loads the server's metadata, waits for
 * the language pack's texts, opens SwitchUserActivity for one user signature and opens its
 * ReportDialog sheet. The report tests then call reasons(), which taps Report and digs the
 * TemplateReportDialog view out of the sheet's child fragments. Results are read back from
 * ChatEndpoints (the blocked users and the reports filed for LAN) and from the latest toast. Each
 * step is polled with waitUntil because the screens and the server answer asynchronously.
 */
package com.elvozo.app.ui.black;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.elvozo.app.R;
import com.elvozo.app.dialog.report.ReportDialog;
import com.elvozo.app.dialog.report.TemplateReportDialog;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.user.SwitchUserActivity;
import com.elvozo.app.utils.ConfigApp;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ChatEndpoints;

/** Profiles: blocking a user from the profile's options, the blacklist and unblocking; reporting a user. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlackListTest extends SignedInTest {

    @Test
    public void blockedUserIsListedAndCanBeUnblocked() throws Exception {
        // Khoa's profile opens with its options sheet already showing, so the block entry can be
        // tapped at once.
        SwitchUserActivity profile = options("u-khoa", "Khoa Le");
        tapLaidOut(shown(profile, ReportDialog.class).findViewById(R.id.text_block));
        confirm(profile);
        // The server's list must be exactly ["u-khoa"], so a duplicate entry or any other blocked
        // user also fails the test.
        waitUntil("Khoa on the server's blacklist", () -> ChatEndpoints.of(server).blocked(LAN).equals(List.of("u-khoa")));
        // Blocking is expected to close the profile by itself.
        waitUntil("the profile to close", profile::isFinishing);

        // A fresh blacklist screen, so Khoa's row can only come from what the server now returns.
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        waitUntil("Khoa in the blacklist", () -> find(screen, "Khoa Le") != null);
        // The unblock view is a sibling of the name, found through the name view's parent row.
        tapLaidOut(((View) find(screen, "Khoa Le").getParent()).findViewById(R.id.text_add_friend));
        confirm(list);
        waitUntil("Khoa off the server's blacklist", () -> ChatEndpoints.of(server).blocked(LAN).isEmpty());
        // The row must also leave the screen, not only the server's list.
        waitUntil("the row to go", () -> find(screen, "Khoa Le") == null);
    }

    @Test
    public void reportCarriesTheChosenReason() throws Exception {
        // The reasons sheet is filled from the report reasons that options() loads with the
        // metadata.
        View reasons = reasons(options("u-hoa", "Hoa Tran"));
        waitUntil("the profile reasons", () -> find(reasons, "Harassment") != null);
        tapLaidOut(reasons, "Harassment");
        // The done button is a compound view, so its inner text view is what takes the tap.
        tapLaidOut(reasons.findViewById(R.id.gdr_done).findViewById(R.id.text));
        // The stub keeps each report as one string, and this expects the exact entry for Hoa's
        // report with Harassment chosen.
        waitUntil("the report on the server", () -> ChatEndpoints.of(server).reports(LAN).contains("u-hoa 1 2"));
    }

    @Test
    public void reportWithoutAReasonIsNotSent() throws Exception {
        View reasons = reasons(options("u-hoa", "Hoa Tran"));
        // The count is taken before tapping done, so a report sent anyway would show up as one
        // more.
        int filed = ChatEndpoints.of(server).reports(LAN).size();
        waitUntil("the profile reasons", () -> find(reasons, "Harassment") != null);
        tapLaidOut(reasons.findViewById(R.id.gdr_done).findViewById(R.id.text));
        waitUntil("the hint", () -> ShadowToast.getTextOfLatestToast() != null);
        // The hint must be the language pack's own text, which is why options() waits until
        // getChooseAReason is no longer null.
        assertEquals(ResourceUtils.Companion.getInstance().appString().getChooseAReason(), ShadowToast.getTextOfLatestToast());
        assertEquals(filed, ChatEndpoints.of(server).reports(LAN).size());
    }

    /** The user's profile (as lists, QR and deep links open it) with its options sheet open. */
    private static SwitchUserActivity options(String userSignature, String name) throws Exception {
        signInAsLan();
        // Report reasons come from this metadata, so the reasons sheet has nothing to list until
        // it has loaded.
        ConfigApp.getMetaData(null, false); // the server's enums and report reasons, as the start loads them
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        waitUntil("the language pack's texts", () -> ResourceUtils.Companion.getInstance().appString() != null
                && ResourceUtils.Companion.getInstance().appString().getChooseAReason() != null); // the start may still be storing them
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchUserActivity.class)
                .putExtra("EXTRA_USER_SIGNATURE", userSignature);
        // setup() takes the screen through create, start and resume, so it starts loading the
        // profile straight away.
        SwitchUserActivity profile = Robolectric.buildActivity(SwitchUserActivity.class, intent).setup().get();
        // The name appearing shows that the profile has arrived from the server.
        waitUntil("the profile", () -> find(profile.getWindow().getDecorView(), name) != null);
        // The paused clock is moved a second on before the first tap, as the coffee tests do
        // because only taps half a second apart or more count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(profile.findViewById(R.id.image_option));
        waitUntil("the options sheet", () -> shown(profile, ReportDialog.class) != null);
        return profile;
    }

    /** "Report" in the options sheet, and the sheet of reasons it opens. */
    private static View reasons(SwitchUserActivity profile) throws Exception {
        tapLaidOut(shown(profile, ReportDialog.class).findViewById(R.id.text_report));
        // The report sheet is looked up by the tag "tag"; its reasons live in a child fragment of
        // it.
        Fragment sheet = profile.getSupportFragmentManager().findFragmentByTag("tag");
        // A one-element array lets the lambda hand its result back, since lambdas may only capture
        // effectively final locals.
        View[] reasons = new View[1];
        waitUntil("the reasons sheet", () -> {
            // The child fragments are walked again on each poll, because the TemplateReportDialog
            // and its view may appear only after later loops.
            for (Fragment f : sheet.getChildFragmentManager().getFragments())
                if (f instanceof TemplateReportDialog && f.getView() != null) reasons[0] = f.getView();
            return reasons[0] != null;
        });
        return reasons[0];
    }
}
