package com.elvozo.app.ui.connection.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.media.MediaRecorder;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.dialog.member.MemberListDialog;
import com.elvozo.app.dialog.optionchat.OptionGroupBottomSheet;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.ui.connection.chat.control.ChatControlFragment;
import com.elvozo.app.widgets.media.RecordingFragment;
import com.karumi.dexter.DexterActivity;
import java.io.File;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import android.view.View;
import android.widget.EditText;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.services.pusher.PusherChatTest;
import com.google.gson.JsonObject;
import com.elvozo.app.R;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.ui.user.SwitchUserActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.ChatEndpoints;
import stubs.server.StubServer;

/** Chat: a first message to a person makes the conversation on the server, and the chat list shows it. */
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
        tapLaidOut(chat.findViewById(R.id.txt_send));
        waitUntil("the message on the server",
                () -> ChatEndpoints.of(server).messages(LAN, "u-khoa").contains("Are you free on Friday?"));
        waitUntil("the message on screen", () -> find(screen, "Are you free on Friday?") != null);
        assertEquals(1, ChatEndpoints.of(server).messages(LAN, "u-khoa").size());

        View list = Robolectric.buildActivity(HomeChatActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the conversation in the chat list", () -> find(list, "Khoa Le") != null);
        assertNotNull(find(list, "Are you free on Friday?"));
    }

    /** In a group conversation, a tap on a member's avatar beside the member's message opens the member's profile. */
    @Test
    public void membersAvatarInTheGroupOpensTheirProfile() throws Exception {
        signInAsLan();
        Activity chat = openFromChats("Family");
        View screen = chat.getWindow().getDecorView();
        waitUntil("Hoa's message", () -> find(screen, "Dinner at 7 on Sunday?") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(row(find(screen, "Dinner at 7 on Sunday?"), R.id.image_avatar));
        assertEquals("u-hoa", waitForStarted(SwitchUserActivity.class).getStringExtra("EXTRA_USER_SIGNATURE"));
    }

    /** A photo taken with the phone's camera from the conversation is uploaded (Chat/UploadMsgDocs) and kept as the conversation's image. */
    @Test
    public void photoFromTheCameraIsSentAndListed() throws Exception {
        signInAsLan();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatConversationActivity.class)
                .putExtra("RECIPIENTS", new ArrayList<>(List.of(new Recipients(null, "u-khoa"))));
        ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        waitUntil("the person's name in the title", () -> find(chat.getWindow().getDecorView(), "Khoa Le") != null);

        tapLaidOut(chat.findViewById(R.id.image_camera)); // the camera icon
        Fragment[] options = new Fragment[1];
        waitUntil("the picture's options", () -> {
            for (Fragment f : chat.getSupportFragmentManager().getFragments())
                if (f instanceof ChatControlFragment) options[0] = f.getChildFragmentManager().findFragmentByTag("image");
            return options[0] != null && options[0].getView() != null;
        });
        takePhoto(chat, options[0]);

        ChatEndpoints chats = ChatEndpoints.of(server);
        waitUntil("the photo on the server", () -> chats.docs(LAN, "u-khoa").size() == 1);
        assertEquals("4", chats.docs(LAN, "u-khoa").get(0).split(" ")[0]); // metadata fileTypes Image
        assertNotNull(chats.docFile(chats.docs(LAN, "u-khoa").get(0).split(" ")[1]));

        // opened again, the conversation reads the photo back from the server
        ChatConversationActivity again = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        waitUntil("the photo in the conversation", () -> {
            RecyclerView list = again.findViewById(R.id.list_conversation);
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewGroup images = list.getChildAt(i).findViewById(R.id.post_images);
                if (images != null && images.getChildCount() == 1) return true;
            }
            return false;
        });
        // a photo has no text: its message shows none, neither as sent nor as read back
        assertNull(find(chat.getWindow().getDecorView(), "null"));
        assertNull(find(again.getWindow().getDecorView(), "null"));
    }

    /** A link that Hoa shares in the Family group (metadata's chatMsgType ShareLink) shows in the conversation as her message. */
    @Test
    public void linkSharedInTheGroupIsShown() throws Exception {
        signInAsLan();
        JsonObject lan = new JsonObject();
        lan.addProperty("userSignature", LAN);
        JsonObject link = new JsonObject();
        link.addProperty("conversationSig", ChatEndpoints.of(server).group(lan, "Family").getAsJsonObject("conversation").get("sig").getAsString());
        link.addProperty("msg", "Clinic hours: elvozo.example/hours");
        link.addProperty("msgType", 104);
        PusherChatTest.call("u-hoa", "Chat/ESendMessage", link);
        Activity chat = openFromChats("Family");
        waitUntil("the shared link", () -> find(chat.getWindow().getDecorView(), "Clinic hours: elvozo.example/hours") != null);
    }

    /** In a group whose actions allow the patient-care call, the options' call card lists the members to call. */
    @Test
    public void callOptionOfTheGroupListsTheMembersToCall() throws Exception {
        signInAsLan();
        Map<String, StubServer.Endpoint> routes = ReflectionHelpers.getField(server, "actions");
        StubServer.Endpoint actions = routes.get("POST Chat/Actions");
        server.route("POST", "Chat/Actions", call -> { // the server's actions for a patient-care group
            JsonObject allowed = new JsonObject();
            allowed.addProperty("sendMsg", true);
            allowed.addProperty("callPatientCare", true);
            JsonObject reply = new JsonObject();
            reply.add("actions", allowed);
            return StubServer.Reply.encoded(true, null, reply, null);
        });
        try {
            Activity chat = openFromChats("Family");
            waitUntil("the group's options", () -> chat.findViewById(R.id.image_option).getVisibility() == View.VISIBLE);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            tapLaidOut(chat.findViewById(R.id.image_option));
            waitUntil("the options sheet", () -> shown(chat, OptionGroupBottomSheet.class) != null);
            View card = shown(chat, OptionGroupBottomSheet.class).findViewById(R.id.layout_call);
            assertEquals(View.VISIBLE, card.getVisibility());
            tapLaidOut(card);
            Fragment sheet = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof OptionGroupBottomSheet).findFirst().get();
            waitUntil("the members to call", () -> sheet.getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof MemberListDialog && f.getView() != null && find(f.getView(), "Hoa Tran") != null));
        } finally {
            server.route("POST", "Chat/Actions", actions);
        }
    }

    /**
     * "Take a picture" in the picture options the screen shows: the permission check (granted), then the phone's camera
     * writes a photo where the app asked and the screen gets the camera's result.
     */
    public static void takePhoto(Activity screen, Fragment options) throws Exception {
        tap(options.requireView().findViewById(R.id.text_take_a_picture)); // the sheet's "take a picture", as a finger taps it
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        waitUntil("the camera", () -> {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(DexterActivity.class.getName()))
                Robolectric.buildActivity(DexterActivity.class, next.intent).setup(); // the permission check (granted)
            else if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) camera[0] = next;
            return camera[0] != null;
        });
        Uri photo = camera[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dir = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg",
                new File(dir != null ? dir : screen.getCacheDir(), photo.getLastPathSegment())); // the app compresses it as a real photo
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a photo's send is a click, taken only apart from the last one
        shadow.receiveResult(camera[0].intent, Activity.RESULT_OK, null); // the camera took the photo
    }

    /** A voice message recorded in the conversation is uploaded (Chat/UploadMsgDocs) as an audio doc and listed (to another person than the photo's). */
    @Test
    public void voiceMessageIsSentAndListed() throws Exception {
        signInAsLan();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatConversationActivity.class)
                .putExtra("RECIPIENTS", new ArrayList<>(List.of(new Recipients(null, "u-minh"))));
        ChatConversationActivity chat = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        waitUntil("the person's name in the title", () -> find(chat.getWindow().getDecorView(), "Minh Do") != null);

        tapLaidOut(chat.findViewById(R.id.image_voice)); // the microphone icon: the recorder opens and asks for the microphone
        RecordingFragment[] recorder = new RecordingFragment[1];
        waitUntil("the recording", () -> {
            Intent next = Shadows.shadowOf(chat).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(DexterActivity.class.getName()))
                Robolectric.buildActivity(DexterActivity.class, next).setup(); // the permission check (granted)
            for (Fragment f : chat.getSupportFragmentManager().getFragments())
                if (f instanceof ChatControlFragment) recorder[0] = (RecordingFragment) f.getChildFragmentManager().findFragmentByTag("tag");
            return recorder[0] != null && ReflectionHelpers.getField(recorder[0], "recorder") != null;
        });
        // the phone's recorder writes the file it was given (the shadow writes none; a WAV, as the JVM has no AAC encoder)
        File voice = new File(Shadows.shadowOf((MediaRecorder) ReflectionHelpers.getField(recorder[0], "recorder")).getOutputPath());
        voice.getParentFile().mkdirs();
        javax.sound.sampled.AudioFormat format = new javax.sound.sampled.AudioFormat(8000, 16, 1, true, false);
        javax.sound.sampled.AudioSystem.write(new javax.sound.sampled.AudioInputStream(new java.io.ByteArrayInputStream(new byte[8000]), format, 4000),
                javax.sound.sampled.AudioFileFormat.Type.WAVE, voice);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        recorder[0].requireView().findViewById(R.id.btnStop).performClick(); // pressed by id: the recorder's layout (fragment_recording) gives its stop icon no image
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(recorder[0].requireView().findViewById(R.id.btnSend));

        ChatEndpoints chats = ChatEndpoints.of(server);
        waitUntil("the voice message on the server", () -> chats.docs(LAN, "u-minh").size() == 1);
        assertEquals("6", chats.docs(LAN, "u-minh").get(0).split(" ")[0]); // metadata fileTypes Audio
        assertEquals("RIFF", chats.docFile(chats.docs(LAN, "u-minh").get(0).split(" ")[1]).substring(0, 4)); // the recorded file

        // opened again, the conversation reads the voice message back from the server
        ChatConversationActivity again = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        waitUntil("the voice message in the conversation", () -> {
            RecyclerView list = again.findViewById(R.id.list_conversation);
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView audio = list.getChildAt(i).findViewById(R.id.list_audio);
                if (audio != null && audio.getAdapter() != null && audio.getAdapter().getItemCount() == 1) return true;
            }
            return false;
        });
    }
}
