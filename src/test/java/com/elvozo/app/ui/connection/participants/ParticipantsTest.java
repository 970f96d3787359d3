package com.elvozo.app.ui.connection.participants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.dialog.optionchat.OptionGroupBottomSheet;
import com.elvozo.app.ui.connection.SignedInTest;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.P11Endpoints;

/** Participants (job 30): from the chats list, the owner of a group opens its members and removes one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ParticipantsTest extends SignedInTest {

    @Test
    public void ownerRemovesAMemberOfTheGroup() throws Exception {
        signInAsLan();
        Activity chat = openFromChats("Family");
        waitUntil("the group's options", () -> chat.findViewById(R.id.image_option).getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        chat.findViewById(R.id.image_option).performClick();
        waitUntil("the options sheet", () -> shown(chat, OptionGroupBottomSheet.class) != null);
        shown(chat, OptionGroupBottomSheet.class).findViewById(R.id.layout_member_list).performClick();

        Activity members = Robolectric.buildActivity(ParticipantsActivity.class, waitForStarted(ParticipantsActivity.class)).setup().get();
        View screen = members.getWindow().getDecorView();
        waitUntil("the members", () -> find(screen, "Minh Do") != null);
        assertNotNull(find(screen, "Hoa Tran"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        row(find(screen, "Minh Do"), R.id.text_remove).performClick();
        confirm(members);
        waitUntil("Minh gone from the group", () -> P11Endpoints.of(server).members(LAN, "Family").equals(List.of(LAN, "u-hoa")));
        waitUntil("Minh's row gone", () -> find(screen, "Minh Do") == null);
        assertEquals(List.of(LAN, "u-hoa"), P11Endpoints.of(server).members(LAN, "Family"));
    }
}
