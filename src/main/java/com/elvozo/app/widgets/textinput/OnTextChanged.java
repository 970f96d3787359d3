/*
 * Listener receiving the text after a change, as GdrSearch's watchers forward it.
 */
package com.elvozo.app.widgets.textinput;

public interface OnTextChanged {
    void textChanged(CharSequence string);
}
