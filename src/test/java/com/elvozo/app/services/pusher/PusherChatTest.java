/*
 * Checks live chat over the server's Pusher. One test opens a conversation, sends a message so the
 * screen subscribes to its private-chat- channel, then has the other person post through REST with
 * that person's own token and waits for the text on the open screen. The other test registers a
 * private channel never given to the user and checks that nothing subscribes or arrives. The
 * static helpers send, call and token post as another person's phone and are reused by other
 * realtime tests.
 */
package com.elvozo.app.services.pusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.services.SignInCallback;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.home.HomeActivity;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

/** Realtime: the open conversation gets the other person's message live over the Pusher stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PusherChatTest extends SignedInTest {

    /** Signed in, Home fetches the push settings (Noti/EConfigAzurePusher) that the Pusher services read. */
    static void signInAndOpenHome() throws Exception {
        signInAsLan();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The Pusher services read these stored settings, so nothing realtime starts before they
        // arrive.
        waitUntil("the Pusher settings", () -> ConfigPreferenceService.Companion.getInstance().getConfigPusher() != null);
    }

    @Test
    public void messageOfTheOtherPersonArrivesLive() throws Exception {
        signInAndOpenHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatConversationActivity.class)
                .putExtra("RECIPIENTS", new ArrayList<>(List.of(new Recipients(null, "u-khoa"))));
        ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        View screen = chat.getWindow().getDecorView();
        // The person's name in the title shows that the conversation has loaded.
        waitUntil("the person's name in the title", () -> find(screen, "Khoa Le") != null);
        ((EditText) chat.findViewById(R.id.edit_comment)).setText("Are you free on Friday?");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        chat.findViewById(R.id.txt_send).performClick(); // the send is this test's set-up (ChatConversationTest taps Send)
        // After the send, the screen subscribes to the conversation's channel on the server's
        // Pusher.
        waitUntil("the screen on the conversation's channel", () -> server.pusher.channels().stream().anyMatch(c -> c.startsWith("private-chat-")));
        // The text after the prefix is the conversation sig. For example, "private-chat-abc" gives
        // "abc", which send() posts to.
        String channel = server.pusher.channels().stream().filter(c -> c.startsWith("private-chat-")).findFirst().get();

        send("u-khoa", channel.substring("private-chat-".length()), "Yes, after 3 pm");
        waitUntil("Khoa's answer on the open screen", () -> find(screen, "Yes, after 3 pm") != null);
    }

    @Test
    public void refusedChannelAuthorizationJoinsNothing() throws Exception {
        signInAndOpenHome();
        List<String> events = new CopyOnWriteArrayList<>();
        String channel = "private-chat-of-other-people"; // never handed to Lan, so Pusher/Auth refuses it
        PrivatePusherService.INSTANCE.registerPusher(channel, new SignInCallback<String>() {
            @Override public void onSuccess(String data) { events.add(data); }
            @Override public void onFailed(String message) { }
        });
        // The refusal comes from this authorization call, so the test waits until the call has
        // been made.
        waitUntil("the channel's authorization", () -> server.requests().contains("POST /Pusher/Auth"));
        Thread.sleep(500); // the client's answer to the refusal: its listener's onAuthenticationFailure, no subscribe
        // Nothing subscribed, a trigger reaches zero subscribers, and the callback received no
        // data.
        assertEquals(0, server.pusher.subscribers(channel));
        assertEquals(0, server.pusher.trigger(channel, "Default", "{\"message\":\"{}\"}"));
        assertTrue(events.isEmpty());
        // The registration is undone so it does not outlive this test.
        PrivatePusherService.INSTANCE.unRegisterPusher();
    }

    /** The other person's phone sends a message (Chat/ESendMessage with that person's own session). */
    static void send(String from, String conversationSig, String text) throws Exception {
        JsonObject message = new JsonObject();
        message.addProperty("conversationSig", conversationSig);
        message.addProperty("msg", text);
        // The clientId names the other person's phone, not this app's device.
        message.addProperty("clientId", "phone-of-" + from);
        call(from, "Chat/ESendMessage", message);
    }

    /** A call of the other person's phone to the REST server, with that person's own session. */
    public static void call(String from, String path, JsonObject body) throws Exception {
        // A plain HttpURLConnection is used, not the app's client, so the call carries the other
        // person's session rather than the app's.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "api/v1/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + token(from));
        http.setRequestProperty("Content-Type", "application/json");
        // The body goes inside a BaseEncodeRequest, and only fields marked @Expose are written.
        http.getOutputStream().write(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .toJson(new BaseEncodeRequest(body)).getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request. Any status other than 200 fails the test
        // here.
        assertEquals(200, http.getResponseCode());
    }

    /** A session the server issues for that person (on the person's own phone). */
    static String token(String userSignature) {
        JsonObject user = new JsonObject();
        user.addProperty("userSignature", userSignature);
        // The server issues a session for the given user signature, and only its accessToken is
        // kept.
        return server.tokens.issue(user).get("accessToken").getAsString();
    }
}
