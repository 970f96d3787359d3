/*
 * Callback interface with a single no-argument click notification.
 */
package com.elvozo.app.widgets.textinput;

public interface OnClickCodeListener {
    void click();
}
