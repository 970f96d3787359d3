package com.elvozo.app.ui.guide;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.ui.guide.chat.ChatSupportFragment;
import com.elvozo.app.utils.Support;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.ChatEndpoints;
import stubs.server.StubServer;

/** Support chat: a tap on the assistant, "chat", a message -> it shows and the support organisation holds it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatSupportTest extends SignedInTest {
    private static final String SUPPORT_ORG = "o-sunrise"; // stubs/server/data/support.json

    @Test
    public void supportMessageShowsAndIsStored() throws Exception {
        signInAsLan();
        View chat = sendToSupport("I cannot book an appointment");
        waitUntil("the message on the server",
                () -> ChatEndpoints.of(server).messages(LAN, SUPPORT_ORG).contains("I cannot book an appointment"));
        waitUntil("the message on screen", () -> find(chat, "I cannot book an appointment") != null);
        assertEquals(1, ChatEndpoints.of(server).messages(LAN, SUPPORT_ORG).size());
    }

    /** Made again from its saved state as after the process ended (the support organisation, looked up anew, not answering yet), the chats screen keeps its support chat, and that chat its conversation. */
    @Test
    public void supportChatKeepsItsConversationWhenTheScreenIsMadeAgain() throws Exception {
        signInAs("usr-hung-1003"); // Lan's support conversation is the other case's
        sendToSupport("Is the lab open on Sunday?");
        waitUntil("the message on the server",
                () -> ChatEndpoints.of(server).messages("usr-hung-1003", SUPPORT_ORG).contains("Is the lab open on Sunday?"));
        FragmentActivity screen = GdrApp.Companion.getInstance().currentActivity();
        StubServer.Endpoint orgSupport = ReflectionHelpers.<Map<String, StubServer.Endpoint>>getField(server, "actions").get("GET Other/OrgSupport");
        server.route("GET", "Other/OrgSupport", call -> StubServer.Reply.encoded(false, "Not now", null, null));
        Support.Companion.setOrgSigSupport(null); // a new process has no support organisation yet
        try {
            screen.recreate();
            waitUntil("the screen made again", () -> GdrApp.Companion.getInstance().currentActivity() != screen);
            FragmentActivity again = GdrApp.Companion.getInstance().currentActivity();
            waitUntil("the conversation in the support chat", () -> fragment(again, ChatSupportFragment.class) != null
                    && ((RecyclerView) fragment(again, ChatSupportFragment.class).requireView().findViewById(R.id.listConversation)).getAdapter() != null
                    && ((RecyclerView) fragment(again, ChatSupportFragment.class).requireView().findViewById(R.id.listConversation)).getAdapter().getItemCount() > 0);
        } finally {
            server.route("GET", "Other/OrgSupport", orgSupport);
        }
    }

    /** Opens the chats screen's assistant, its support chat (a short tap on the assistant, then "chat"), sends the message; returns the chat. */
    public static View sendToSupport(String message) throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(HomeChatActivity.class).setup().get();
        waitUntil("the assistant", () -> fragment(screen, GuideFragment.class) != null
                && fragment(screen, ChatSupportFragment.class) != null);
        View guide = fragment(screen, GuideFragment.class).requireView();

        // a short tap on the assistant opens its menu
        View assistant = guide.findViewById(R.id.layout_assistant);
        long down = SystemClock.uptimeMillis();
        assistant.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assistant.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        waitUntil("the assistant's menu", () -> guide.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(guide.findViewById(R.id.text_chat_with_gdr));
        waitUntil("the support chat", () -> guide.findViewById(R.id.frame_chat).isShown());

        View chat = fragment(screen, ChatSupportFragment.class).requireView();
        waitUntil("the chat's input", () -> chat.findViewById(R.id.edit_comment) != null);
        ((EditText) chat.findViewById(R.id.edit_comment)).setText(message);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(chat.findViewById(R.id.txtSend));
        return chat;
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
