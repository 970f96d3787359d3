/*
 * Checks live Pusher events: presence on the doctor list, support chat answers, call ringing and
 * hang-up, and the socket's life across sign-out. signInWithPusher is the shared setup: it signs
 * in, waits for the login event and the refetched metadata, then asks for the Pusher settings.
 * Other phones act either through REST with their own session (PusherChatTest.call and send) or as
 * Pusher clients of their own. ringing opens the call screen on a locked phone, and khoaGivesUp
 * closes it, so call tests use them in that order.
 */
package com.elvozo.app.services.pusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.view.View;
import app.services.SignInCallback;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.events.LoginSuccessfulEvent;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.services.pusher.authorizer.HttpAuthorizer;
import com.elvozo.app.services.pusher.authorizer.UserInfoPusher;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.consult.doctors.DoctorListActivity;
import com.elvozo.app.ui.guide.ChatSupportTest;
import com.elvozo.app.ui.video.Incoming;
import com.elvozo.app.ui.video.VideoActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.ChatEndpoints;

/** Realtime: the presence channel the server configures, and live events of the support chat and video calls. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PusherLiveTest extends SignedInTest {

    @Test
    public void doctorComingOnlineShowsOnTheDoctorList() throws Exception {
        signInWithPusher();
        RecyclerView list = Robolectric.buildActivity(DoctorListActivity.class).setup().get().findViewById(R.id.list_other);
        // Both must hold: the app subscribed to the presence channel and the list has rows, so
        // statusOf has something to look at.
        waitUntil("the presence channel, authorized by the app's call", () -> server.pusher.subscribers("presence-clients") == 1
                && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The presence subscription was authorized through the app's own AuthPresence call.
        assertTrue(server.requests().contains("POST /Pusher/AuthPresence"));

        // Dr. An's phone joins the presence channel, authorized with his session
        HttpAuthorizer authorizer = new HttpAuthorizer(server.url() + "api/v1/Pusher/AuthPresence");
        UserInfoPusher an = new UserInfoPusher();
        an.setUserId("301"); // stubs/server/data/chat.json
        authorizer.setUserInfo(an);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PusherChatTest.token("d-an"));
        authorizer.setHeaders(headers);
        // The options, with the authorizer set, go through PusherConfig.local as they do for the
        // app's client.
        Pusher phone = new Pusher("local-pusher-key", PusherConfig.INSTANCE.local(new PusherOptions().setAuthorizer(authorizer)));
        phone.connect();
        phone.subscribePresence("presence-clients");
        // statusOf gives -1 while the row is missing, so this wait keeps polling until the row
        // exists and its dot is visible.
        waitUntil("Dr. An online on the list", () -> statusOf(list, "An Nguyen") == View.VISIBLE);
        phone.disconnect();
        // Disconnecting the second client removes the member, and the dot goes back to GONE.
        waitUntil("Dr. An offline again", () -> statusOf(list, "An Nguyen") == View.GONE);
    }

    @Test
    public void supportAnswerShowsLive() throws Exception {
        signInWithPusher();
        // sendToSupport returns the open chat's view after sending the question.
        View chat = ChatSupportTest.sendToSupport("I cannot book an appointment");
        waitUntil("the chat on its conversation's channel", () -> server.pusher.channels().stream().anyMatch(c -> c.startsWith("private-chat-")));
        String channel = server.pusher.channels().stream().filter(c -> c.startsWith("private-chat-")).findFirst().get();

        // The support account answers through REST on the conversation parsed from the channel
        // name.
        PusherChatTest.send("o-sunrise", channel.substring("private-chat-".length()), "Please try again after 5 pm");
        RecyclerView messages = chat.findViewById(R.id.listConversation);
        // The list is laid out on each poll so the new message's row has a view to search.
        waitUntil("the support's answer on the open chat", () -> find(laidOut(messages), "Please try again after 5 pm") != null);
    }

    @Test
    public void callerHangingUpClosesTheRingingCall() throws Exception {
        signInWithPusher();
        // The push carries the call's channel in Obj1.Sig and the call post's Sig and Id in Obj2.
        JsonObject push = ChatEndpoints.of(server).ring("u-khoa", LAN, 2); // Khoa calls from a chat
        ActivityController<VideoActivity> video = ringing(push);
        khoaGivesUp(push, video.get());
        // The controller is taken through destroy, so the screen is torn down before the test
        // ends.
        video.pause().stop().destroy();
    }

    @Test
    public void callerCheckingTheRingingPhoneGetsItsDeviceId() throws Exception {
        signInWithPusher();
        JsonObject push = ChatEndpoints.of(server).ring("u-khoa", LAN, 2); // Khoa calls from a chat
        String channel = push.getAsJsonObject("Obj1").get("Sig").getAsString();
        ActivityController<VideoActivity> video = ringing(push);

        // Khoa's phone, on the call's channel, asks who is there
        List<String> answers = new CopyOnWriteArrayList<>();
        // This client signs its own subscription with the server's key through server.pusher.sign,
        // making no HTTP auth call.
        Pusher phone = new Pusher("local-pusher-key", PusherConfig.INSTANCE.local(new PusherOptions().setChannelAuthorizer((name, socketId) ->
                "{\"auth\":\"" + server.pusher.sign(socketId, name, null) + "\"}")));
        phone.connect();
        phone.subscribePrivate(channel, new PrivateChannelEventListener() {
            // Once subscribed, the client asks whether the callee is there. Only
            // client-caller-existed events are bound, so answers holds just the reply.
            @Override public void onSubscriptionSucceeded(String name) { phone.getPrivateChannel(name).trigger("client-checking-caller-exist", "{}"); }
            @Override public void onEvent(PusherEvent event) { answers.add(event.getData()); }
            @Override public void onAuthenticationFailure(String message, Exception e) { }
        }, "client-caller-existed");
        waitUntil("the ringing phone's answer", () -> !answers.isEmpty());
        JsonObject existed = JsonParser.parseString(answers.get(0)).getAsJsonObject();
        // The reply carries the app's encrypted device id and the call post's Id from Obj2.
        assertEquals(GdrApp.Companion.getInstance().getEncryptedDeviceId(), existed.get("deviceId").getAsString());
        assertEquals(push.getAsJsonObject("Obj2").get("Id").getAsInt(), existed.get("postid").getAsInt());
        phone.disconnect();

        khoaGivesUp(push, video.get());
        video.pause().stop().destroy();
    }

    /** Lan's locked phone gets the call's push and rings, on the call's channel. */
    private static ActivityController<VideoActivity> ringing(JsonObject push) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and audio are granted and the keyguard is locked before the call screen opens.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        String channel = push.getAsJsonObject("Obj1").get("Sig").getAsString();
        Incoming.INSTANCE.openVideo(app, push.toString()); // as TypeNotification does for a call push
        // openVideo started VideoActivity, and it is built with that same intent.
        ActivityController<VideoActivity> video = Robolectric.buildActivity(VideoActivity.class, waitForStarted(VideoActivity.class)).setup();
        // A single subscriber on the call's channel shows the ringing screen is listening there.
        waitUntil("the ringing screen on the call's channel", () -> server.pusher.subscribers(channel) == 1);
        return video;
    }

    /** Khoa's phone gives up (its Chat/Miss), which closes the ringing screen. */
    private static void khoaGivesUp(JsonObject push, VideoActivity video) throws Exception {
        JsonObject miss = new JsonObject();
        // The miss names the call post from Obj2 and the caller's own phone as the device.
        miss.addProperty("postSig", push.getAsJsonObject("Obj2").get("Sig").getAsString());
        miss.addProperty("deviceId", "phone-of-u-khoa");
        PusherChatTest.call("u-khoa", "Chat/Miss", miss);
        // The ringing screen must finish after the caller's miss.
        waitUntil("the ringing screen closed", video::isFinishing);
    }

    @Test
    public void signingOutClosesTheRealtimeSocketAndSigningInAgainSubscribes() throws Exception {
        signInWithPusher();
        String own = "user-" + LAN; // the user's channel of Noti/EConfigAzurePusher (stubs/server/data/notifications.json)
        waitUntil("the user's channel", () -> server.pusher.subscribers(own) == 1);
        // The socket count is kept, so the checks below are relative to it: one fewer after
        // sign-out.
        int open = server.pusher.openSockets();

        AtomicReference<String> out = new AtomicReference<>(); // signing out as the settings screen does
        GdrApp.Companion.getInstance().logoutApp(new SignInCallback<String>() {
            public void onSuccess(String payload) { out.set("success"); }
            public void onFailed(String message) { out.set("failed " + message); }
        });
        waitUntil("the sign-out", () -> out.get() != null);
        assertEquals("success", out.get());
        // Both must hold: the user's channel lost its subscriber, and exactly one socket closed.
        waitUntil("the app's socket closed", () -> server.pusher.subscribers(own) == 0 && server.pusher.openSockets() == open - 1);
        // After a pause, the count must still be one fewer, so nothing reopened the socket while
        // signed out.
        pauseAsAPerson();
        assertEquals("the signed-out app stays off the realtime server", open - 1, server.pusher.openSockets());

        signInWithPusher(); // the next sign-in listens again
        waitUntil("the user's channel again", () -> server.pusher.subscribers(own) == 1);
    }

    /** Signed in, with the Pusher settings the app asks for once signed in (HomeActivity's configNotification). */
    static void signInWithPusher() throws Exception {
        SignedIn signedIn = new SignedIn();
        // The subscriber is registered before signing in, so the login event cannot be posted
        // before anyone listens for it.
        EventBus.getDefault().register(signedIn);
        signInAsLan();
        // the sign-in's language update drops the metadata (fetched again) before the login event; PusherServices takes the channel types from it
        waitUntil("the sign-in's metadata", () -> signedIn.done && MetaData.instance.getMetaData() != null);
        // Unregistered once seen, so this subscriber does not catch later tests' login events.
        EventBus.getDefault().unregister(signedIn);
        // After the login work is done, this asks for the Pusher settings that HomeActivity would
        // otherwise ask for.
        GdrApp.Companion.getInstance().configNotification(false, true);
        waitUntil("the Pusher settings", () -> ConfigPreferenceService.Companion.getInstance().getConfigPusher() != null);
    }

    /** Notes the app's login event, posted once the sign-in's work is done. */
    public static class SignedIn {
        /**
         * volatile because the event handler and the polling wait may run on different threads.
         */
        volatile boolean done;

        @Subscribe
        public void onEvent(LoginSuccessfulEvent event) {
            done = true;
        }
    }

    /** The visibility of the online dot in the doctor's row. */
    private static int statusOf(RecyclerView list, String doctor) {
        // Laid out first so the rows have child views before the search.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (find(list.getChildAt(i), doctor) != null) return list.getChildAt(i).findViewById(R.id.image_status).getVisibility();
        // -1 means no row shows the doctor. It never equals VISIBLE or GONE, so waits on either
        // keep polling.
        return -1;
    }

    /** The list laid out on a tall screen, so that every row has its view. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Measured with zero specs, then laid out at 1080 by 4000 pixels, so the list binds as
        // many rows as fit in that tall area.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
