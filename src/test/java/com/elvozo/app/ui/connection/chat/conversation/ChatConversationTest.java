package com.elvozo.app.ui.connection.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.P11Endpoints;

/** Chat (job 30): a first message to a person makes the conversation on the server, and the chat list shows it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatConversationTest extends SignedInTest {

    @Test
    public void firstMessageIsStoredAndListedInChats() throws Exception {
        signInAsLan();
        Recipients khoa = new Recipients(null, "u-khoa"); // as SelectPeople passes a person, without the metadata's sender types
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatConversationActivity.class)
                .putExtra("RECIPIENTS", new ArrayList<>(List.of(khoa)));
        ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        View screen = chat.getWindow().getDecorView();
        waitUntil("the person's name in the title", () -> find(screen, "Khoa Le") != null);

        ((EditText) chat.findViewById(R.id.edit_comment)).setText("Are you free on Friday?");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        chat.findViewById(R.id.txt_send).performClick();
        waitUntil("the message on the server",
                () -> P11Endpoints.of(server).messages(LAN, "u-khoa").contains("Are you free on Friday?"));
        waitUntil("the message on screen", () -> find(screen, "Are you free on Friday?") != null);
        assertEquals(1, P11Endpoints.of(server).messages(LAN, "u-khoa").size());

        View list = Robolectric.buildActivity(HomeChatActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the conversation in the chat list", () -> find(list, "Khoa Le") != null);
        assertNotNull(find(list, "Are you free on Friday?"));
    }
}
