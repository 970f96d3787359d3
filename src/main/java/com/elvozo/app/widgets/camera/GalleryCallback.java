/*
 * Takes the images picked in the gallery sheet and rebroadcasts them as a ConnectionListEvent on
 * the default EventBus.
 */
package com.elvozo.app.widgets.camera;

import app.services.SignInCallback;
import media.CameraImage;

import com.elvozo.app.events.ConnectionListEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class GalleryCallback implements SignInCallback<List<CameraImage>> {
    /**
     * The package-private constructor limits creation to this package, where GalleryOpener builds
     * one for each sheet.
     */
    GalleryCallback() {}

    @Override
    public void onFailed(String err) {

    }

    /**
     * Failures produce no event; only successes post.
     */
    @Override
    public void onSuccess(List<CameraImage> result) {
        postSelection(result);
    }

    public void postSelection(final List<CameraImage> images) {
        EventBus.getDefault().post(new ConnectionListEvent(images));
    }
}
