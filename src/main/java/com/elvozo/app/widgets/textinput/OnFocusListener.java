/*
 * Listener pair reporting when a view gains focus and when it loses it.
 */
package com.elvozo.app.widgets.textinput;

public interface OnFocusListener {
    void focused();

    void focusLose();
}
