package com.elvozo.app.ui.connection.chat.campaign;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import com.elvozo.app.ui.connection.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** Campaigns: a clinic's news is listed in the chats and opens as its page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CampaignTest extends SignedInTest {

    @Test
    public void clinicNewsOpensFromTheChats() throws Exception {
        signInAsLan();
        View news = openFromChats("Sunrise Clinic").getWindow().getDecorView();
        WebView[] page = new WebView[1];
        waitUntil("the news page", () -> (page[0] = (WebView) firstOf(news, WebView.class)) != null
                && Shadows.shadowOf(page[0]).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(page[0]).getLastLoadDataWithBaseURL().data.contains("Free blood-pressure checks"));
    }
}
