/*
 * Callback with a single no-argument method, onActive, for implementers.
 */
package com.elvozo.app.events;

public interface OnActiveListener {
    void onActive();
}
