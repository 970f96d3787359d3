/*
 * Checks sharing an article with a connection. After signing in through SignedInTest, the test
 * loads the server metadata the share message needs, opens a post, taps Share and picks the member
 * option in the bottom sheet. On the member list it sends the post from one connection's row. It
 * then checks through ChatEndpoints that the server holds exactly that post in the two users'
 * chat, and that the row's button shows the sent label. Each step waits on the UI or the server
 * because loads finish asynchronously.
 */
package com.elvozo.app.ui.home.post.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.elvozo.app.R;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.home.post.PostDetailActivity;
import com.elvozo.app.ui.share.ShareWithMemberElvoZoBottomSheet;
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
import stubs.server.ChatEndpoints;

/** Sharing: an article's share sheet lists the user's connections, and sending puts the post in their chat. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareWithMemberElvoZoTest extends SignedInTest {

    @Test
    public void postSharedWithAConnectionGoesToTheirChat() throws Exception {
        signInAsLan();
        ConfigApp.getMetaData(null, false); // the server's enums (the share message type), as the start loads them
        // Sharing starts only after the MetaData singleton holds the enums, as it would after the
        // app's start.
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        PostDetailActivity post = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("POST_SIGNATURE", "post-501")).setup().get();
        waitUntil("the article", () -> "Five habits for a stronger heart".equals(((TextView) post.findViewById(R.id.txt_title)).getText().toString()));
        // Moves the clock one second so the Share tap falls outside the 350 ms window in which
        // BaseActivity.onClick drops taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(post.getWindow().getDecorView(), post.getString(R.string.label_share)); // Share, in the bar under the article
        waitUntil("the share sheet", () -> shown(post, ShareWithMemberElvoZoBottomSheet.class) != null);
        // Picks the sheet's option for sharing with app members, which starts the member list
        // screen that is built next.
        tapLaidOut(shown(post, ShareWithMemberElvoZoBottomSheet.class).findViewById(R.id.txt_dialog_share_with_member_globe_dr));

        ShareWithMemberElvoZoActivity share = Robolectric.buildActivity(ShareWithMemberElvoZoActivity.class,
                waitForStarted(ShareWithMemberElvoZoActivity.class)).setup().get();
        View screen = share.getWindow().getDecorView();
        waitUntil("the connection Minh Do", () -> find(screen, "Minh Do") != null);
        // A member who is not a connection must be absent, so the list is limited to connections
        // and does not show every member.
        assertNull("only connections are offered", find(screen, "Hoa Tran"));
        // Every row has a button with the same id, so the Send button is looked up inside the
        // parent row of the name view.
        View row = (View) find(screen, "Minh Do").getParent();
        tap(row.findViewById(R.id.btn_share_with_member_globe_dr)); // Send, in Minh's row
        // The equals check on a one-item list means exactly one shared post, so a doubled send
        // would keep this wait from ending.
        waitUntil("the post in Minh's chat", () -> ChatEndpoints.of(server).sharedPosts(LAN, "u-minh").equals(List.of("post-501")));
        String sent = share.getString(R.string.sentShareWithMemberElvoZo);
        // The same button's text changing to the sent string shows that the row reflected the
        // server's success.
        waitUntil("the row marked sent", () -> sent.equals(((TextView) row.findViewById(R.id.btn_share_with_member_globe_dr)).getText().toString()));
    }
}
