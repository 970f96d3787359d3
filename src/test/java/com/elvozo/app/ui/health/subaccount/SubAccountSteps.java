package com.elvozo.app.ui.health.subaccount;

import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

/** The family sub-account tests' steps: the family list and a member's page as the app opens them. */
public abstract class SubAccountSteps extends HealthAppTest {

    /** The family list (ProfileDialog's family members), waiting until it shows the name. */
    protected static AccountsActivity accounts(String name) throws Exception {
        AccountsActivity accounts = Robolectric.buildActivity(AccountsActivity.class).setup().get();
        View list = accounts.getWindow().getDecorView();
        waitUntil(name + " in the family list", () -> find(list, name) != null);
        return accounts;
    }

    /** Taps the member's row in the family list and opens the member's page it starts. */
    protected static ManagerSubActivity member(AccountsActivity accounts, String name) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(find(accounts.getWindow().getDecorView(), name)); // the name stands in its row (container_all)
        ManagerSubActivity member = Robolectric.buildActivity(ManagerSubActivity.class, waitForStarted(ManagerSubActivity.class)).setup().get();
        waitUntil("the member's page", () -> member.findViewById(R.id.text_edit_info).isShown());
        return member;
    }
}
