package com.elvozo.app.ui.connection.chat.campaign;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import com.elvozo.app.R;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.utils.ConfigApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

/** Campaigns (job 30): a clinic's news is listed in the chats and opens as its page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CampaignTest extends SignedInTest {

    @Test
    public void clinicNewsOpensFromTheChats() throws Exception {
        signInAsLan();
        ConfigApp.getMetaData(null, false); // the server's enums (chat types), as the start loads them
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        View list = Robolectric.buildActivity(HomeChatActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the clinic's news in the chats", () -> find(list, "Sunrise Clinic") != null);
        View row = find(list, "Sunrise Clinic");
        while (row.findViewById(R.id.chat_item_view) == null) row = (View) row.getParent();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        row.findViewById(R.id.chat_item_view).performClick();

        View news = Robolectric.buildActivity(ChatConversationActivity.class, waitForStarted(ChatConversationActivity.class))
                .setup().get().getWindow().getDecorView();
        WebView[] page = new WebView[1];
        waitUntil("the news page", () -> (page[0] = (WebView) firstOf(news, WebView.class)) != null
                && Shadows.shadowOf(page[0]).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(page[0]).getLastLoadDataWithBaseURL().data.contains("Free blood-pressure checks"));
    }
}
