/*
 * One-method callback with no arguments and no result; implementers decide what it signals.
 */
package com.elvozo.app.ui.org.appointment.followorg.connected;

public interface ConnectedListener {
    void emptyListener();
}
