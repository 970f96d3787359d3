/*
 * Sends a message to the support chat and checks it in two places: on the stub chat server under
 * SUPPORT_ORG and on screen. sendToSupport is public and static so other tests can reuse the same
 * path. It opens the chats home screen, taps the assistant with hand-built touch events, opens its
 * chat and sends the text. It waits for each step's view before the next step, but returns the
 * chat view without waiting for the send to complete. Fragments are found by a depth-first walk
 * through the activity's fragments and the child fragments of each added one.
 */
package com.elvozo.app.ui.guide;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvozo.app.R;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.ui.guide.chat.ChatSupportFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

import stubs.server.ChatEndpoints;

/** Support chat: a tap on the assistant, "chat", a message -> it shows and the support organisation holds it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatSupportTest extends SignedInTest {
    /**
     * This must match the organisation named in the stub server's support data, because the server
     * checks read the messages filed under it.
     */
    private static final String SUPPORT_ORG = "o-sunrise"; // stubs/server/data/support.json

    @Test
    public void supportMessageShowsAndIsStored() throws Exception {
        signInAsLan();
        View chat = sendToSupport("I cannot book an appointment");
        // The server is checked first, then the screen, because sending is only proven once the
        // stub has stored the message.
        waitUntil("the message on the server",
                () -> ChatEndpoints.of(server).messages(LAN, SUPPORT_ORG).contains("I cannot book an appointment"));
        waitUntil("the message on screen", () -> find(chat, "I cannot book an appointment") != null);
        // Exactly one stored message shows that the single tap on send posted once.
        assertEquals(1, ChatEndpoints.of(server).messages(LAN, SUPPORT_ORG).size());
    }

    /** Opens the chats screen's assistant, its support chat (a short tap on the assistant, then "chat"), sends the message; returns the chat. */
    public static View sendToSupport(String message) throws Exception {
        // setup() runs the activity through resume, but the guide and support fragments are added
        // later, so the wait covers both.
        FragmentActivity screen = Robolectric.buildActivity(HomeChatActivity.class).setup().get();
        waitUntil("the assistant", () -> fragment(screen, GuideFragment.class) != null
                && fragment(screen, ChatSupportFragment.class) != null);
        View guide = fragment(screen, GuideFragment.class).requireView();

        // a short tap on the assistant opens its menu
        View assistant = guide.findViewById(R.id.layout_assistant);
        // Down and up are built by hand 50 ms apart at the same point, so the view sees a short
        // tap and not a long press. Both use the shadow clock's uptime.
        long down = SystemClock.uptimeMillis();
        assistant.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assistant.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The menu's layout_action becoming visible shows that the short tap was taken.
        waitUntil("the assistant's menu", () -> guide.findViewById(R.id.layout_action).getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(guide.findViewById(R.id.text_chat_with_gdr));
        waitUntil("the support chat", () -> guide.findViewById(R.id.frame_chat).isShown());

        View chat = fragment(screen, ChatSupportFragment.class).requireView();
        // The input may not exist as soon as the chat frame shows, so its presence is awaited
        // before the text is set.
        waitUntil("the chat's input", () -> chat.findViewById(R.id.edit_comment) != null);
        ((EditText) chat.findViewById(R.id.edit_comment)).setText(message);
        // A second passes before the send tap so it is not dropped after the earlier menu tap.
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
            // Only added fragments are searched inside. A fragment's own children are searched
            // before its next sibling, so a nested match in an earlier fragment wins over a direct
            // match in a later one.
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        // Null means no fragment of the type is anywhere in the tree, which the waits treat as not
        // shown yet.
        return null;
    }
}
