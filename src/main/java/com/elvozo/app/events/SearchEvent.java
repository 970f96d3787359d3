/*
 * Carries one search string in a mutable Serializable holder; the constructor and setter store it
 * as given, null included.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class SearchEvent implements Serializable {
    private String string;

    public SearchEvent(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public final void setString(String string) {
        this.string = string;
    }
}
