/*
 * Drives sharing a family member with one of the user's connections, and the share screen's
 * organisations tab when the server is down. The first test taps the member's sharing action,
 * picks a friend and the view-only permission, checks the server's share list, then signs in as
 * that friend. The second takes the share screen's Intent first, takes the server down and only
 * then builds the screen, so its loads fail. A finally block brings the server back up whatever
 * the outcome.
 */
package com.elvozo.app.ui.health.subaccount.shareaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.dialog.shareaccount.PermissionSharedSubAccountDialog;
import com.elvozo.app.ui.health.subaccount.SubAccountSteps;
import com.elvozo.app.ui.health.subaccount.shareaccount.shareorg.ShareOrgFragment;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.HealthEndpoints;

/** Sharing a family member with a connection: member's page -> share -> a friend -> view only (SubAccount/EAccountShare). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareSubAccountTest extends SubAccountSteps {

    @Test
    public void memberSharedWithAFriendIsInTheFriendsFamilyList() throws Exception {
        signIn();
        click(member(accounts("An Nguyen"), "An Nguyen").findViewById(R.id.text_sharing));
        ShareSubAccountActivity share = Robolectric.buildActivity(ShareSubAccountActivity.class, waitForStarted(ShareSubAccountActivity.class)).setup().get();
        View screen = share.getWindow().getDecorView();
        // The connections arrive from the server after setup, so the row is polled for before it
        // is tapped.
        waitUntil("Lan's connection Minh", () -> find(screen, "Minh Do") != null);
        tap(find(screen, "Minh Do")); // the name stands in its row (item_friends)
        // The permission sheet is found by its class name used as the fragment tag. Its view-only
        // option is what the share request records.
        click(sheet(share, PermissionSharedSubAccountDialog.class.getName()).findViewById(R.id.txt_view_only));
        // Exact equality with a one-entry list shows the member was shared with that friend alone
        // and not twice.
        waitUntil("An shared with Minh", () -> HealthEndpoints.of(server).sharedWith(LAN, AN).equals(List.of("u-minh")));
        waitUntil("the share screen to close", share::isFinishing);

        signInAs("u-minh");
        assertNull(find(accounts("An Nguyen").getWindow().getDecorView(), "Lan Nguyen")); // Minh's list, not Lan's
    }

    /** The organisations' tab failing to load: its spinner goes and its list ends empty (mend of ShareOrgPresenter). */
    @Test
    public void theOrganisationsFailingToLoadLeaveNoSpinner() throws Exception {
        signIn();
        click(member(accounts("An Nguyen"), "An Nguyen").findViewById(R.id.text_sharing));
        // The Intent is captured before the server goes down, so only the screen's own loads fail
        // and not the tap that opened it.
        Intent opened = waitForStarted(ShareSubAccountActivity.class);
        server.setDown(true);
        try {
            ShareSubAccountActivity share = Robolectric.buildActivity(ShareSubAccountActivity.class, opened).setup().get();
            View[] tab = new View[1];
            // The filter stores the organisations fragment's view in tab[0] as a side effect, so
            // the later conditions and the assertion can read it. The wait needs exactly one such
            // fragment with a view, an adapter attached, and the loading layout faded to alpha 0.
            waitUntil("the organisations' list ended, with no spinner left", () -> share.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ShareOrgFragment && (tab[0] = f.getView()) != null).count() == 1
                    && ((GdrRecyclerView) tab[0].findViewById(R.id.recyclerVertical)).getRecyclerView().getAdapter() != null
                    && tab[0].findViewById(R.id.layout_loading).getAlpha() == 0f);
            // Zero rows shows the failed load left an empty list rather than stale or placeholder
            // items.
            assertEquals(0, ((GdrRecyclerView) tab[0].findViewById(R.id.recyclerVertical)).getRecyclerView().getAdapter().getItemCount());
        } finally {
            // Puts the server back up even when the wait or assertion fails.
            server.setDown(false);
        }
    }
}
