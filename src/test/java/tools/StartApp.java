/*
 * Runs the app as a device would, to look at its first screens. The test server starts when the
 * class loads, and its port is put into a system property. The single test sets the device id and
 * the service binding, resolves the launcher activity, and runs it with the main looper for about
 * eight seconds. It prints the visible view tree and each started activity, then builds the last
 * one started and runs it for about four more seconds. Finally it draws the last root view to a
 * PNG, or prints why it could not, and stops the server.
 */
package tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.StubServer;

/**
 * "Start" the app (mvn -B -Pstart verify): start the stand-in server, launch the manifest's MAIN/LAUNCHER activity,
 * let the start path run, print the view tree and the activities it opened, save a PNG where the machine can draw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    /**
     * A static initializer starts the server when the class loads, so the stub.port property is
     * set before start builds any activity.
     */
    private static final StubServer SERVER = startServer();

    private static StubServer startServer() {
        try {
            StubServer server = StubServer.start();
            System.setProperty("stub.port", String.valueOf(server.port()));
            return server;
        } catch (Exception e) {
            // A static initializer cannot throw a checked exception, so the failure is wrapped;
            // the class then fails to load.
            throw new IllegalStateException(e);
        }
    }

    @Test public void start() throws Exception {
        // the device id that every phone has and GdrApp reads, set before the app starts
        android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID, "5a1e5a1e5a1e5a1e");
        // binding PodcastService gives the app's service, as on a phone (Robolectric would answer with a null binder)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.elvozo.app.ui.podcast.service.PodcastService.class),
                Robolectric.buildService(com.elvozo.app.ui.podcast.service.PodcastService.class).create().get().onBind(null));
        // Limiting the query to the app's own package keeps other packages' launcher activities
        // out.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first match is used; get(0) throws if the manifest declares none.
        String name = found.get(0).activityInfo.name;
        System.out.println("== stand-in server: " + SERVER.url());
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("== launcher activity: " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setClassName makes the launch intent explicit while keeping the action and category of a
        // launcher start.
        Activity a = Robolectric.buildActivity(cls, new Intent(main).setClassName(RuntimeEnvironment.getApplication(), name))
                .setup().visible().get();
        // the splash works on background threads and posts back; let both run for a few seconds
        for (int i = 0; i < 80; i++) {
            // Each round sleeps 100 ms for the background threads, then runs 100 ms of main-looper
            // work; 80 rounds come to about 8 s.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = a.getWindow().getDecorView();
        dump(root, 0);
        Intent next, opened = null;
        // Drains the queue of started activities and prints each one; only the last is kept, as
        // the screen the splash ended on.
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("== started: " + next.getComponent() + " " + next.getExtras());
            opened = next;
        }
        if (opened != null && opened.getComponent() != null) {
            // the screen the splash opened (Home), as the phone would show it next
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(opened.getComponent().getClassName());
            a = Robolectric.buildActivity(nextCls, opened).setup().visible().get();
            // 40 rounds of 100 ms: about 4 s for the next screen.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            System.out.println("== " + nextCls.getSimpleName() + ":");
            root = a.getWindow().getDecorView();
            dump(root, 0);
        }
        // A root with no size falls back to 1080x1920, so createBitmap never gets a zero
        // dimension.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        try {
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // The start.png system property overrides the output path; the default is relative to
            // the working directory.
            File out = new File(System.getProperty("start.png", "../../target/app/screens/start.png"));
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
            System.out.println("== screenshot: " + out.getCanonicalPath() + " (" + w + "x" + h + ")");
        } catch (Throwable e) {
            // Throwable is caught because drawing in native mode can fail with an Error rather
            // than an exception; the run then still reaches the line that stops the server.
            System.out.println("== no screenshot on this machine: " + e);
        }
        SERVER.stop();
    }

    /**
     * Prints one line per visible view: two spaces of indent per depth, the class name, the id's
     * entry name when it resolves, the bounds as [left,top widthxheight], and the text for
     * TextViews. A view that is not VISIBLE is skipped together with all its children.
     */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // An id that is not a resource makes getResourceEntryName throw; the id part is then
            // left out of the line.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
    }
}
