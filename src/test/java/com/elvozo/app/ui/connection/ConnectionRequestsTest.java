/*
 * Robolectric tests of finding, picking and answering connections, run as LAN against the stub
 * server. Most tests open their screen through fromChats(), which builds the chats screen, opens
 * its create sheet, taps an option by its label and builds the activity from the intent that
 * option starts. Server-side results are read through ChatEndpoints.connection(LAN, user): 0 is
 * expected once a request is sent and 2 once one is declined. One test takes the server down to
 * check how the search screen handles a failure.
 */
package com.elvozo.app.ui.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.dialog.MessageDialog;
import com.elvozo.app.dialog.optioncreate.OptionCreateBottomSheet;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.ui.connection.people.SelectPeopleActivity;
import com.elvozo.app.ui.connection.subconnection.search.SearchConnectionActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;

/** Connections: finding people and asking them to connect, picking connections for a chat, declining a request. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConnectionRequestsTest extends SignedInTest {

    @Test
    public void personFoundByNameGetsARequest() throws Exception {
        signInAsLan();
        SearchConnectionActivity search = fromChats("Add friend", SearchConnectionActivity.class);
        View screen = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.edit_search)).setText("Le");
        // "Le" must match Khoa Le but not Minh Do, so the wait also proves that the list was
        // filtered.
        waitUntil("only Khoa Le found", () -> find(screen, "Khoa Le") != null && find(screen, "Minh Do") == null);

        tapLaidOut(((View) find(screen, "Khoa Le").getParent()).findViewById(R.id.text_add_friend));
        confirm(search);
        // Integer.valueOf(0).equals(...) stays false while the server has no entry for the pair,
        // whereas unboxing a null would throw.
        waitUntil("the request on the server", () -> Integer.valueOf(0).equals(ChatEndpoints.of(server).connection(LAN, "u-khoa")));
    }

    /** A search the server can't answer: the list's spinner goes and the failure is told. */
    @Test
    public void searchThatFailsEndsItsSpinner() throws Exception {
        signInAsLan();
        SearchConnectionActivity search = fromChats("Add friend", SearchConnectionActivity.class);
        GdrRecyclerView list = search.findViewById(R.id.list_friends);
        // The first page is loaded before the server goes down, so the failure can only come from
        // the search.
        waitUntil("the first page", () -> list.getRecyclerView().getAdapter() != null);
        // The server is brought back up in finally, so a failed wait does not leave it down.
        server.setDown(true);
        try {
            ((EditText) search.findViewById(R.id.edit_search)).setText("Le");
            waitUntil("the failure told, with no spinner left", () -> shown(search, MessageDialog.class) != null
                    && list.findViewById(R.id.layout_loading).getAlpha() == 0f);
        } finally {
            server.setDown(false);
        }
    }

    @Test
    public void pickedConnectionOpensAChatWithThem() throws Exception {
        signInAsLan();
        SelectPeopleActivity select = fromChats("Create group chat", SelectPeopleActivity.class);
        View screen = select.getWindow().getDecorView();
        waitUntil("the connection Minh Do", () -> find(screen, "Minh Do") != null);
        // Hoa has a request still waiting, so she must not be offered as a connection.
        assertNull("a request still waiting is no connection", find(screen, "Hoa Tran"));

        tapLaidOut(screen, "Minh Do");
        tapLaidOut(screen, "Done");
        Intent chat = waitForStarted(ChatConversationActivity.class);
        @SuppressWarnings("unchecked")
        List<Recipients> recipients = (List<Recipients>) chat.getSerializableExtra("RECIPIENTS");
        assertEquals("u-minh", recipients.get(0).getRecipSig());
        assertEquals(1, recipients.size());
    }

    /** A connection picked for a group, then found again by a search: the row shows them picked, and a second tap unpicks them. */
    @Test
    public void pickedConnectionStaysPickedInASearch() throws Exception {
        signInAsLan();
        SelectPeopleActivity select = fromChats("Create group chat", SelectPeopleActivity.class);
        View screen = select.getWindow().getDecorView();
        tapLaidOut(screen, "Minh Do");
        RecyclerView list = ((GdrRecyclerView) select.findViewById(R.id.list_friends)).getRecyclerView();
        // The first adapter is kept so the wait can tell when the search's results have replaced
        // it.
        RecyclerView.Adapter<?> unsearched = list.getAdapter();
        ((EditText) select.findViewById(R.id.edit_search)).setText("Minh");
        waitUntil("the search's rows", () -> list.getAdapter() != unsearched && find(list, "Minh Do") != null);
        // row() climbs from the name up through its parents until it reaches the view holding the
        // tick.
        ImageView tick = (ImageView) row(find(list, "Minh Do"), R.id.image_choose);
        // The tick's drawable must have been created from the "chosen" resource.
        assertEquals(R.drawable.ic_select_choose_image, Shadows.shadowOf(tick.getDrawable()).getCreatedFromResId());

        // A second tap on the same person unpicks them; with no one picked, the Done bar is
        // hidden.
        tapLaidOut(find(list, "Minh Do"));
        waitUntil("no one picked: the Done bar goes", () -> !select.findViewById(R.id.layout_complete).isShown());
    }

    @Test
    public void declinedRequestLeavesTheListAndTheUsersUnconnected() throws Exception {
        signInAsLan();
        // The connections home lists the requests that are waiting for LAN.
        View screen = Robolectric.buildActivity(HomeConnectionActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the request from Hoa", () -> find(screen, "Hoa Tran") != null);
        tapLaidOut(((View) find(screen, "Hoa Tran").getParent().getParent()).findViewById(R.id.text_decline)); // the row holding the name
        // 2 is the value the server keeps for a declined request.
        waitUntil("the refusal on the server", () -> Integer.valueOf(2).equals(ChatEndpoints.of(server).connection(LAN, "u-hoa")));
        waitUntil("the row to go", () -> find(screen, "Hoa Tran") == null);
    }

    /** The chats screen's "create" sheet, one of its options, and the screen that option opens. */
    private static <T extends Activity> T fromChats(String option, Class<T> screen) throws Exception {
        HomeChatActivity chats = Robolectric.buildActivity(HomeChatActivity.class).setup().get();
        // The clock is moved on a second before the first tap on the chats screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(chats.findViewById(R.id.text_create));
        waitUntil("the create sheet", () -> shown(chats, OptionCreateBottomSheet.class) != null);
        // The option is tapped by its visible label inside the sheet's view.
        tapLaidOut(shown(chats, OptionCreateBottomSheet.class), option);
        // The option only asks for its screen to start, so the started intent is caught and used
        // to build it.
        return Robolectric.buildActivity(screen, waitForStarted(screen)).setup().get();
    }
}
