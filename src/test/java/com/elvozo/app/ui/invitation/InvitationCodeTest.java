/*
 * Tests the invitation code screen that Home opens for an account that may still give a code. The
 * invitation helper signs in such a seeded account, builds Home, and builds InvitationCodeActivity
 * from the intent Home started; send types a code and taps Send. The test sends an unknown code
 * and expects a refusal dialog, no inviter recorded and the screen still open. It then sends a
 * valid code and expects the screen to close, the server to record the inviter, and the session's
 * invite-code flag to be false.
 */
package com.elvozo.app.ui.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.elvozo.app.AppTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.signin.SignInPresenter;
import com.elvozo.app.utils.AppUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.AccountEndpoints;

/** Job 35: a new account that may still give an invitation code is asked for it on Home (User/EQRCodeScan, inviteSignup). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvitationCodeTest extends AppTest {
    /**
     * The account id by which the server's invitation records are looked up; it has to match the
     * account that invitation() signs in.
     */
    private static final String HUNG = "usr-hung-1003";

    /** Hung (accounts.json, no invitation code given yet) signed in and on Home: the invitation screen it opens. */
    private static InvitationCodeActivity invitation() throws Exception {
        startApp();
        // Signs in through the presenter directly, with phone, password and country, without going
        // through the sign-in screen.
        new SignInPresenter().login("0933444555", "Invited#2024", "VN");
        waitUntil("the session", () -> AppUtils.INSTANCE.isLogin());
        // Only the setup of Home matters here: for this account Home starts the invitation screen,
        // whose intent is awaited on the next line.
        Robolectric.buildActivity(HomeActivity.class).setup();
        return Robolectric.buildActivity(InvitationCodeActivity.class, waitForStarted(InvitationCodeActivity.class)).setup().get();
    }

    private static void send(InvitationCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.gdr_input_code)).setText(code);
        // The one-second advance keeps each Send tap outside the tap debounce, which matters when
        // the second send follows the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(screen.findViewById(R.id.btn_send)); // the Send text
    }

    @Test
    public void anUnknownCodeIsRefusedAndAnotherAccountsCodeTaken() throws Exception {
        InvitationCodeActivity screen = invitation();
        send(screen, "NOPE42");
        waitUntil("the refusal", () -> {
            // Scans every fragment, and a match counts only once a MessageDialog's view exists and
            // shows the server's text.
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof MessageDialog && f.getView() != null && find(f.getView(), "This invitation code is not valid") != null) return true;
            return false;
        });
        assertNull(AccountEndpoints.of(server).invitedBy(HUNG));
        // After a refusal the screen stays open, so the second code is typed on the same screen.
        assertFalse(screen.isFinishing());

        send(screen, "LAN1001");
        waitUntil("the screen to close", screen::isFinishing);
        assertEquals("usr-lan-1001", AccountEndpoints.of(server).invitedBy(HUNG));
        // Once a code is accepted, the session's invite-code flag reads false.
        assertFalse(GdrApp.Companion.getInstance().getToken().getInviteCodeActivated());
    }
}
