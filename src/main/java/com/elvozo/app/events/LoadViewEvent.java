package com.elvozo.app.events;

import android.view.View;

/**
 * Carries a loaded item view; not Serializable, since it holds a View.
 */
public final class LoadViewEvent {
    private View view;

    public LoadViewEvent(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
