package com.elvozo.app.widgets.camera;

import app.elvozo.com.core.callback.ResultCallback;
import app.elvozo.com.core.models.MediaItem;

import com.elvozo.app.events.ConnectionListEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Forwards the picked media to EventBus subscribers as a ConnectionListEvent. Errors are ignored.
 */
public final class GalleryCallback implements ResultCallback {
    GalleryCallback() {}

    @Override
    public void onError(String err) {

    }

    @Override
    public void onSuccess(Object result) {
        // The cast is unchecked; a result that is not a List throws ClassCastException here.
        postSelection((List<MediaItem>) result);
    }

    public void postSelection(final List<MediaItem> joString) {
        EventBus.a().d(new ConnectionListEvent(joString));
    }
}
