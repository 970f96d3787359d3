package com.elvozo.app.ui.health.subaccount;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.HealthAppTest;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.ManagerSubActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

/** The family sub-account tests' steps: the family list and a member's page as the app opens them. */
public abstract class SubAccountSteps extends HealthAppTest {

    /** The family list as the app opens it (the health dashboard's family tips icon, then the tips' button), waiting until it shows the name. */
    protected static AccountsActivity accounts(String name) throws Exception {
        topOfTask(DashboardAccountActivity.class);
        DashboardAccountActivity dashboard = open(DashboardAccountActivity.class, null);
        waitUntil("the family tips icon", () -> dashboard.findViewById(R.id.image_tips) != null && dashboard.findViewById(R.id.image_tips).getWidth() > 0);
        touch(dashboard.findViewById(R.id.image_tips));
        Fragment members = dashboard.getSupportFragmentManager().findFragmentByTag(SubListAccountFragment.class.getName());
        DialogFragment[] tips = new DialogFragment[1];
        waitUntil("the family tips", () -> (tips[0] = (DialogFragment) members.getChildFragmentManager().findFragmentByTag("")) != null && tips[0].getDialog() != null);
        tap(tips[0].getDialog().getWindow().getDecorView(), ResourceUtils.getInstance().appString().getGoSetting());
        AccountsActivity accounts = Robolectric.buildActivity(AccountsActivity.class, waitForStarted(AccountsActivity.class)).setup().get();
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
