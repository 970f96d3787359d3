/*
 * Drives an outgoing video call end to end against the stub server. The home screen first loads
 * the channel, Pusher and enum settings. The test then sends one message so the conversation
 * exists on the server, reopens it to get the call button, and places the call. The call screen
 * subscribes to a private-video- channel whose suffix is the call's post signature. The test
 * reuses that signature to push the callee's acceptance and to join the callee into the same
 * Twilio room through a listener that ignores every event. Hanging up must end the call on the
 * server and finish the call screen.
 */
package com.elvozo.app.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.services.pusher.PusherChatTest;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.home.HomeActivity;
import com.google.gson.JsonObject;
import com.twilio.video.ConnectOptions;
import com.twilio.video.Room;
import com.twilio.video.Video;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;

/** Video calls: the user calls a connection from their conversation, the callee accepts, both meet in the room, and the user hangs up. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OutgoingVideoCallTest extends SignedInTest {

    @Test
    public void callFromAConversationIsAcceptedAndJoinsTheRoom() throws Exception {
        signInAsLan();
        Application app = RuntimeEnvironment.getApplication();
        // Camera and microphone are granted before any activity is built, since a video call uses
        // both.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // the call screen asks to dismiss the keyguard with no callback, which Robolectric's keyguard calls back
        // (a null) unless it is locked; a phone takes a null callback
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Robolectric.buildActivity(HomeActivity.class).setup(); // Home loads the enums and the server's channel settings (video calls on)
        // All three values are waited for together, so the conversation is not opened while the
        // home screen's loads are still pending.
        waitUntil("the settings", () -> ConfigPreferenceService.Companion.getInstance().getConfigChannel() != null
                && ConfigPreferenceService.Companion.getInstance().getConfigPusher() != null
                && MetaData.Companion.getInstance().getMetaData() != null);
        // The first open has no thread with this recipient yet, so one message is sent to create
        // it on the server.
        ChatConversationActivity chat = chatWithMinh();
        ((EditText) chat.findViewById(R.id.edit_comment)).setText("Can we talk by video?");
        // Each tap in this test follows a one-second clock advance, the pause a person would take
        // between actions.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(chat.findViewById(R.id.txt_send));
        // Exactly one message on the server shows the send arrived before the conversation is
        // reopened.
        waitUntil("the message on the server", () -> ChatEndpoints.of(server).messages(LAN, "u-minh").size() == 1);

        ChatConversationActivity again = chatWithMinh(); // the conversation now exists: its actions allow a call
        // The video action is tapped only once it is visible in the reopened conversation.
        waitUntil("the call button", () -> again.findViewById(R.id.image_call_video).getVisibility() == View.VISIBLE);
        topOfTask(ChatConversationActivity.class); // the call screen opens only when no call screen is on top
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(again.findViewById(R.id.image_call_video));
        // The call has to be confirmed before the call screen is started.
        confirm(again);

        // waitForStarted gives back the intent the conversation started, so the call screen is
        // built with the same extras the app gave it.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, waitForStarted(VideoActivity.class)).setup().get();
        // The call list for this pair must be exactly one ringing entry: one call placed and not
        // yet answered.
        waitUntil("the call placed on the server", () -> ChatEndpoints.of(server).calls(LAN, "u-minh").equals(List.of("ringing")));
        assertTrue(find(video.getWindow().getDecorView(), "Minh Do") != null);
        // One subscriber on a private-video- channel means the call screen is listening for the
        // answer; the acceptance below is sent only after this.
        waitUntil("the call screen on the call's channel", () -> server.pusher.channels().stream().anyMatch(c -> c.startsWith("private-video-")
                && server.pusher.subscribers(c) == 1));
        // The signature is cut from the channel name, e.g. a channel private-video-abc gives abc.
        // It keys the server's call, its room and the acceptance payload.
        String postSig = server.pusher.channels().stream().filter(c -> c.startsWith("private-video-")).findFirst().get()
                .substring("private-video-".length());

        JsonObject receive = new JsonObject(); // Minh's phone accepts (its Chat/Receive) and joins the room it is given
        receive.addProperty("postSig", postSig);
        receive.addProperty("deviceId", "phone-of-u-minh");
        PusherChatTest.call("u-minh", "Chat/Receive", receive);
        // The dynamic proxy implements every Room.Listener method as a no-op returning null; the
        // callee only has to be present in the room, not react to it.
        Room.Listener quiet = (Room.Listener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Room.Listener.class}, (proxy, method, args) -> null);
        // The callee joins the room name the server assigned to this call, so both sides meet in
        // the same room.
        Room minh = Video.connect(app, new ConnectOptions.Builder("token-u-minh").roomName(ChatEndpoints.of(server).callRoom(postSig)).build(), quiet);
        // Both are needed: the call screen reports itself connected, and the callee's room shows
        // exactly one remote participant, the caller.
        waitUntil("the caller in the room with Minh", () -> VideoActivity.Companion.getConnected() && minh.getRemoteParticipants().size() == 1);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(video.findViewById(R.id.connectActionFab));
        // Only the ended prefix of the call status is checked, so any detail after it is allowed.
        waitUntil("the call ended on the server", () -> ChatEndpoints.of(server).callStatus(postSig).startsWith("ended"));
        waitUntil("the call screen closed", video::isFinishing);
        // The callee's room is disconnected so it does not stay open after the test.
        minh.disconnect();
    }

    /**
     * The recipient is given by signature alone, with null as its first field. The wait for the
     * display name in the title shows that the conversation has loaded its recipient.
     */
    private static ChatConversationActivity chatWithMinh() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatConversationActivity.class)
                .putExtra("RECIPIENTS", new ArrayList<>(List.of(new Recipients(null, "u-minh"))));
        ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        waitUntil("Minh's name in the title", () -> find(chat.getWindow().getDecorView(), "Minh Do") != null);
        return chat;
    }
}
