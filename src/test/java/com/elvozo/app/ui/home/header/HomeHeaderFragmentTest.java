package com.elvozo.app.ui.home.header;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.setting.main.MainSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 35: signed in, Home's header marks the server's unread notifications and opens the settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeHeaderFragmentTest extends AppTest {

    @Test
    public void headerShowsUnreadMarkAndOpensSettings() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View unread = home.findViewById(R.id.view_notification);
        waitUntil("the unread mark", () -> unread.getVisibility() == View.VISIBLE);
        assertEquals("Lan Nguyen", ((android.widget.TextView) home.findViewById(R.id.text_name)).getText().toString());

        tap(home.findViewById(R.id.text_name)); // the name beside the avatar (which shows no picture here) opens them too
        waitForStarted(MainSettingActivity.class);
    }
}
