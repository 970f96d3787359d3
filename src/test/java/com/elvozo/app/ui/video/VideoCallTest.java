/*
 * Drives an incoming video call. The stub server creates a ringing call to the signed-in user and
 * returns its push payload, whose Obj2.Sig is the call's post signature. The payload goes to
 * Incoming.openVideo as a notification would, and the started call screen is answered. The server
 * must mark the call accepted before the screen joins the room. A second Twilio room for the
 * caller, with a listener that ignores events, confirms both sides meet. Mute then switches the
 * button's icon, and hang-up ends the call, finishes the screen and leaves the caller alone.
 */
package com.elvozo.app.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.widget.ImageView;
import com.elvozo.app.R;
import com.elvozo.app.ui.connection.SignedInTest;
import com.google.gson.JsonObject;
import com.twilio.video.ConnectOptions;
import com.twilio.video.Room;
import com.twilio.video.Video;
import java.lang.reflect.Proxy;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;

/** Video calls: a call pushed to the user is answered, both sides meet in the room, the user mutes and hangs up. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoCallTest extends SignedInTest {

    @Test
    public void answeredCallMeetsTheCallerAndEnds() throws Exception {
        signInAsLan();
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true); // the call comes to a locked phone
        ChatEndpoints calls = ChatEndpoints.of(server);
        JsonObject push = calls.ring("u-khoa", LAN, 2); // Khoa calls from a chat
        // The signature is read from the push itself, so the test follows the same call the app
        // was told about.
        String postSig = push.getAsJsonObject("Obj2").get("Sig").getAsString();

        Incoming.INSTANCE.openVideo(app, push.toString()); // as TypeNotification does for a call push
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, waitForStarted(VideoActivity.class)).setup().get();
        waitUntil("the caller's name", () -> find(video.getWindow().getDecorView(), "Khoa Le") != null);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(video.findViewById(R.id.btn_receive));
        // The answer must read exactly accepted, whereas the end of the call is later checked only
        // by its ended prefix.
        waitUntil("the call accepted on the server", () -> "accepted".equals(calls.callStatus(postSig)));
        waitUntil("the room joined", () -> VideoActivity.Companion.getConnected());

        Room.Listener quiet = (Room.Listener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Room.Listener.class}, (proxy, method, args) -> null);
        // The caller connects after the user's screen has joined, so the caller's room should show
        // exactly one remote participant.
        Room caller = Video.connect(app, new ConnectOptions.Builder("token-u-khoa").roomName(calls.callRoom(postSig)).build(), quiet);
        waitUntil("both in the room", () -> caller.getRemoteParticipants().size() == 1);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(video.findViewById(R.id.muteActionFab));
        // The icon is compared by the resource id Robolectric records for the drawable; after a
        // mute it is the mic-off icon.
        assertEquals(R.drawable.ic_mic_off_white_24dp,
                Shadows.shadowOf(((ImageView) video.findViewById(R.id.muteActionFab)).getDrawable()).getCreatedFromResId());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(video.findViewById(R.id.connectActionFab));
        waitUntil("the call ended on the server", () -> calls.callStatus(postSig).startsWith("ended"));
        // No wait is needed here: once the server reports the end, the call screen must already be
        // finishing.
        assertTrue(video.isFinishing());
        // The caller's room empties once the user's side has left it.
        waitUntil("the caller alone in the room", () -> caller.getRemoteParticipants().isEmpty());
        caller.disconnect();
    }
}
