/*
 * Drives a signed-in user through a group's member screen against the stub server. membersOf opens
 * the group from the chats, taps the options icon and the sheet's "Group member" entry, then
 * builds the member screen from the intent that tap started and waits until both other members
 * show. One case removes Minh and checks the server's member list and then the screen; the other
 * taps Hoa and checks the profile screen gets her signature.
 */
package com.elvozo.app.ui.connection.participants;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import com.elvozo.app.R;
import com.elvozo.app.dialog.optionchat.OptionGroupBottomSheet;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.ui.user.SwitchUserActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;

/** Participants: from the chats list, the owner of a group opens its members, removes one, and opens one's profile. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ParticipantsTest extends SignedInTest {

    @Test
    public void ownerRemovesAMemberOfTheGroup() throws Exception {
        signInAsLan();
        Activity members = membersOf("Family");
        View screen = members.getWindow().getDecorView();
        // The clock moves on a second before each tap, so the tap is taken apart from the last
        // click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(row(find(screen, "Minh Do"), R.id.text_remove));
        confirm(members);
        // The server's list must equal exactly Lan then Hoa, order included, so Minh is gone and
        // the owner stays.
        waitUntil("Minh gone from the group", () -> ChatEndpoints.of(server).members(LAN, "Family").equals(List.of(LAN, "u-hoa")));
        waitUntil("Minh's row gone", () -> find(screen, "Minh Do") == null);
        assertEquals(List.of(LAN, "u-hoa"), ChatEndpoints.of(server).members(LAN, "Family"));
    }

    /** A tap on a member in the group's member list opens the member's profile. */
    @Test
    public void memberInTheListOpensTheirProfile() throws Exception {
        signInAsLan();
        View screen = membersOf("Family").getWindow().getDecorView();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(screen, "Hoa Tran");
        // The profile screen is only started, not shown, so its intent is read for the tapped
        // member's signature.
        assertEquals("u-hoa", waitForStarted(SwitchUserActivity.class).getStringExtra("EXTRA_USER_SIGNATURE"));
    }

    /** The group's member list, opened from the conversation's options sheet. */
    private static Activity membersOf(String group) throws Exception {
        Activity chat = openFromChats(group);
        waitUntil("the group's options", () -> chat.findViewById(R.id.image_option).getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(chat.findViewById(R.id.image_option));
        waitUntil("the options sheet", () -> shown(chat, OptionGroupBottomSheet.class) != null);
        tapLaidOut(shown(chat, OptionGroupBottomSheet.class), "Group member");

        // Under Robolectric the tap only records the started intent, so the screen is built from
        // it and gets the sheet's extras.
        Activity members = Robolectric.buildActivity(ParticipantsActivity.class, waitForStarted(ParticipantsActivity.class)).setup().get();
        View screen = members.getWindow().getDecorView();
        // Both names must show before returning, so callers tap rows of a loaded list.
        waitUntil("the members", () -> find(screen, "Minh Do") != null && find(screen, "Hoa Tran") != null);
        return members;
    }
}
