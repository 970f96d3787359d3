/*
 * Permission listener whose openGallery shows a gallery bottom sheet on the current activity,
 * wired to a fresh GalleryCallback that posts the selection. onDismiss does nothing.
 */
package com.elvozo.app.widgets.camera;

import app.elvozo.com.core.CoreActivity;

import com.elvozo.app.GdrApp;
import com.elvozo.app.dialog.gallery.GalleryDialogBottomSheet;
import com.elvozo.app.utils.PermissionHelper;

public final class GalleryOpener implements PermissionHelper.DispatchListener {
    GalleryOpener() {}

    @Override
    public void openGallery() {
        // The dialog is built before the activity check, so it is simply dropped when no activity
        // is current.
        GalleryDialogBottomSheet dialog = new GalleryDialogBottomSheet(new GalleryCallback(), 1);

        CoreActivity activity = GdrApp.Companion.getInstance().getCurrentActivity();
        // With no current activity, the gallery is not shown.
        if (activity == null) {
            return;
        }
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onDismiss() {
    }
}
