package com.elvozo.app.ui.health;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.dashboard.DashboardAccountActivity;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The health screens' tests: they sign in (AppTest.signIn) as Lan Nguyen, usr-lan-1001 of stubs/server/data/accounts.json. */
public abstract class HealthAppTest extends AppTest {
    protected static final String LAN = "usr-lan-1001", AN = "sub-lan-an";
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Builds the screen (with the intent the app started it with, or none); it is closed after the test. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Closes the test's screens, as a phone destroys the screens a person leaves, so that their event subscriptions
     * end with them. Left open, an earlier test's reading screen would rebuild its list on this test's
     * ReloadHealthEvent, and its holders would add their fragments to this test's screen (BaseViewHolder.addFragment
     * adds to the current activity), which lacks their containers.
     */
    @After
    public void closeScreens() throws InterruptedException {
        // The dashboard's guide comes up 500 ms (real time) after its list: a person sees it before leaving, so that it
        // does not come up for a screen of the next test.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> screen : screens) screen.close();
        screens.clear();
    }

    /** Signs in and opens the health dashboard, the top of the phone's task while it shows (its guide reads that). */
    protected static DashboardAccountActivity dashboard() throws Exception {
        signIn();
        topOfTask(DashboardAccountActivity.class);
        return open(DashboardAccountActivity.class, null);
    }

    /** Chooses Lan's family member in the dashboard's member picker and waits for the member's tiles. */
    protected static void chooseMember(DashboardAccountActivity dashboard, String name) throws Exception {
        View screen = dashboard.getWindow().getDecorView();
        // a person chooses from Lan's dashboard, shown with her tiles
        waitUntil("Lan's dashboard", () -> find(screen, "Lan Nguyen") != null
                && ((RecyclerView) dashboard.findViewById(R.id.recycler)).getAdapter() != null);
        Fragment members = dashboard.getSupportFragmentManager().findFragmentByTag(SubListAccountFragment.class.getName());
        touch(dashboard.findViewById(R.id.layout_select).findViewById(R.id.text_name)); // the chosen member's name
        DialogFragment[] picker = new DialogFragment[1];
        waitUntil(name + " in the picker", () -> (picker[0] = (DialogFragment) members.getChildFragmentManager().findFragmentByTag("tag")) != null
                && picker[0].getDialog() != null && find(picker[0].getDialog().getWindow().getDecorView(), name) != null);
        tapLaidOut(picker[0].getDialog().getWindow().getDecorView(), name);
        waitUntil(name + "'s tiles", () -> find(screen, "Growth percentile") != null);
    }

    /**
     * A finger's tap on the view (see AppTest.tap), a second after the last one (the app's screens take one tap in 350 ms).
     * The phone draws that second's frames, which end a smooth scroll the screen started (a scroll view still moving
     * takes the touch to stop itself); the host draws none, so its scroll views are moved on here.
     */
    protected static void touch(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) v.computeScroll();
        tap(view);
    }

    /** Touches the shown text that contains the given words (see touch(View)). */
    protected static void touch(View screen, String text) {
        TextView label = find(screen, text);
        org.junit.Assert.assertNotNull("no shown text \"" + text + "\"", label);
        touch(label);
    }

    /** Taps a bottom button's label (layout_add_bottom: the text inside its card). */
    protected static void tapButton(View button) {
        tap(button.findViewById(R.id.text));
    }

    /** Waits for the fragment (a sheet or dialog) with the tag on the activity to show, and returns its view. */
    protected static View sheet(FragmentActivity activity, String tag) throws Exception {
        Fragment[] sheet = new Fragment[1];
        waitUntil("the sheet " + tag, () -> (sheet[0] = activity.getSupportFragmentManager().findFragmentByTag(tag)) != null && sheet[0].getView() != null);
        return sheet[0].getView();
    }

    /** The texts of the shown views with the id under the view. */
    protected static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView && view.isShown()) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        return found;
    }
}
