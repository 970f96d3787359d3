/*
 * Runs a medicine order's photo pick end to end. A stub MediaStore provider serves three photo
 * files; the test opens the order screen from the menu, goes through the option dialog and the
 * storage permission to the gallery sheet, and picks two photos. It then expects the order's
 * document list to grow by two. The order of steps matters: the provider is registered and the
 * permissions granted before the screen queries, and the grid is measured and laid out before its
 * rows are clicked.
 */
package com.elvozo.app.dialog;

import static com.elvozo.app.dialog.SharedDialogsTest.shown;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.gallery.GalleryDialogBottomSheet;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.rce.RceCreateActivity;
import com.karumi.dexter.DexterActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The gallery sheet lists the phone's photos and hands the ones picked back to its caller (a medicine order). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalleryDialogTest extends AppTest {

    /** The phone's photos as MediaStore lists them (files of the device, as the ANDROID_ID is). */
    public static final class Photos extends ContentProvider {
        /**
         * Three names give the three grid rows the test waits for.
         */
        static final String[] NAMES = {"rx-front.jpg", "rx-back.jpg", "cat.jpg"};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row holds the file path followed by "Camera". MatrixCursor.addRow needs exactly
            // one value per projected column, so the caller's projection must name two columns in
            // that order.
            MatrixCursor photos = new MatrixCursor(projection);
            try {
                // A new temporary directory is created on every query, so each call writes three
                // new files rather than reusing earlier ones.
                File dir = Files.createTempDirectory("photos").toFile();
                // Each photo is written to disk so its path points to a file that exists when the
                // sheet loads it.
                for (String name : NAMES) {
                    File photo = new File(dir, name);
                    Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
                    photos.addRow(new Object[]{photo.getPath(), "Camera"});
                }
            } catch (java.io.IOException e) {
                // query cannot declare IOException, so a failed write is rethrown unchecked and
                // fails the test.
                throw new IllegalStateException(e);
            }
            return photos;
        }

        /**
         * Returning true reports that the provider loaded. The write operations below do nothing,
         * because only query is used.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Answers the permission requests the app made (Dexter's screen): the permissions asked are granted. */
    private static boolean answerPermissionRequests() {
        // The loop drains every queued started intent. It sets up each Dexter permission screen,
        // which delivers the answer, and drops every other intent.
        for (android.content.Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (DexterActivity.class.getName().equals(next.getComponent().getClassName())) Robolectric.buildActivity(DexterActivity.class, next).setup();
        // Always true, so as a waitUntil condition it ends the wait on its first call, after one
        // drain.
        return true;
    }

    @Test
    public void theGalleryHandsThePhotosPickedToTheMedicineOrder() throws Exception {
        signIn();
        // These permissions are granted in the shadow application before any check, so every
        // request for them is answered as granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ProviderInfo media = new ProviderInfo();
        // Registering the provider under MediaStore's authority routes the app's media queries to
        // Photos.
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Photos.class).create(media);
        new MenuPresenter().byRce();
        // byRce starts the order screen by intent; waitForStarted returns that intent so the built
        // activity gets its extras.
        RceCreateActivity screen = Robolectric.buildActivity(RceCreateActivity.class, waitForStarted(RceCreateActivity.class)).setup().get();
        RecyclerView docs = screen.findViewById(R.id.list_docs);
        // The documents already on the order form the baseline for the final count.
        int before = docs.getAdapter().getItemCount();
        // Running the main looper's posted work lets the screen make its own permission request
        // before that request is answered.
        ShadowLooper.idleMainLooper();
        answerPermissionRequests(); // the screen's own request

        click(screen.findViewById(R.id.layout_image_select));
        // The option dialog offers a gallery choice; tapping it leads to the storage permission
        // request.
        click(shown(screen, OptionGalleryDialog.class).findViewById(R.id.text_gallery));
        waitUntil("the storage permission", GalleryDialogTest::answerPermissionRequests);
        View gallery = shown(screen, GalleryDialogBottomSheet.class);
        RecyclerView grid = gallery.findViewById(R.id.list_photos);
        // The adapter is set only after the photos are loaded, so the wait checks for the adapter
        // and for exactly one row per name.
        waitUntil("the phone's photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // The grid is measured and laid out by hand at a phone-sized 1080 by 1920, so it creates
        // child views and getChildAt(0) and getChildAt(1) exist.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The first two rows are picked, and the third photo is left out.
        click(grid.getChildAt(0).findViewById(R.id.mItemView));
        click(grid.getChildAt(1).findViewById(R.id.mItemView));
        // The select button's card is the clickable part that confirms the picked photos.
        click(gallery.findViewById(R.id.gdr_select).findViewById(R.id.card));
        // The order receives the picked photos asynchronously, so the test waits until two more
        // documents appear than before.
        waitUntil("the two photos on the order", () -> docs.getAdapter().getItemCount() == before + 2);
    }
}
