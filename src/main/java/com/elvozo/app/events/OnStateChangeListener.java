/*
 * Callback receiving a single boolean that reports the active state.
 */
package com.elvozo.app.events;

public interface OnStateChangeListener {
    void onStateChange(boolean isActive);
}
