package com.elvozo.app.ui.connection;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.elvozo.app.R;
import com.elvozo.app.dialog.MessageConfirmDialog;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elvozo.app.AppTest;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity;
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity;
import com.elvozo.app.utils.ConfigApp;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

/** Base of the chat, consult and profile tests: the app started and the seeded user (Lan Nguyen) signed in. */
public abstract class SignedInTest extends AppTest {
    protected static final String LAN = "usr-lan-1001";

    /** The app's start, then the session the server issues for the user, stored by the app as after its sign-in. */
    protected static void signInAsLan() throws Exception {
        signInAs(LAN, "Lan Nguyen");
    }

    /** The chats list (with the server's enums of chat types, as the start loads them) and the conversation its row of that name opens. */
    protected static Activity openFromChats(String name) throws Exception {
        ConfigApp.getMetaData(null, false);
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        View list = Robolectric.buildActivity(HomeChatActivity.class).setup().get().getWindow().getDecorView();
        waitUntil(name + " in the chats list", () -> find(list, name) != null);
        TabLayout tabs = list.findViewById(R.id.tabs); // a person opens the tab whose page shows the chat
        ViewPager pages = list.findViewById(R.id.view_pager);
        for (int i = 0; i < tabs.getTabCount() && !find(list, name).getGlobalVisibleRect(new Rect()); i++) {
            tapLaidOut(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
            waitForPage(pages);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(list, name);
        return Robolectric.buildActivity(ChatConversationActivity.class, waitForStarted(ChatConversationActivity.class)).setup().get();
    }

    /** The view of that id in the list row that shows the text. */
    protected static View row(View text, int id) {
        View view = text;
        while (view.findViewById(id) == null) view = (View) view.getParent();
        return view.findViewById(id);
    }

    /** Answers "yes" in the confirmation the screen shows. */
    protected static void confirm(Activity screen) throws Exception {
        waitUntil("the confirmation", () -> shown(screen, MessageConfirmDialog.class) != null);
        tapLaidOut(shown(screen, MessageConfirmDialog.class).findViewById(R.id.txt_yes));
    }

    /** The view of the screen's dialog (or sheet) of that class, once it shows. */
    protected static View shown(Activity screen, Class<? extends Fragment> dialog) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments())
            if (dialog.isInstance(f) && f.getView() != null) return f.getView();
        return null;
    }
}
