package com.elvozo.app.ui.connection.chat.campaign;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.ui.connection.SignedInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** A campaign opened (from its notification) while the server is down: the loading mask goes and the failure is told. */
    @Test
    public void campaignThatFailsToLoadEndsTheMask() throws Exception {
        signInAsLan();
        server.setDown(true);
        try {
            openEndsTheMaskWithAMessage("conv-sunrise");
        } finally {
            server.setDown(false);
        }
    }

    /** The same for a campaign the server no longer has (its answer: not found). */
    @Test
    public void campaignTheServerNoLongerHasEndsTheMask() throws Exception {
        signInAsLan();
        openEndsTheMaskWithAMessage("conv-removed");
    }

    /** Opens the campaign screen of that conversation, as its notification does, and waits for the mask to go and a message to show. */
    private static void openEndsTheMaskWithAMessage(String conversationSig) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignActivity.class).putExtra("CONVERSATION_SIG", conversationSig);
        CampaignActivity campaign = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();
        waitUntil("the message, with the mask gone", () -> shown(campaign, MessageDialog.class) != null
                && campaign.findViewById(R.id.masked).getVisibility() == View.GONE);
    }
}
