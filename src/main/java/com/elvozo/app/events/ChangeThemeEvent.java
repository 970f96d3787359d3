/*
 * Empty marker event; receivers react to its type alone.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class ChangeThemeEvent implements Serializable {
    public ChangeThemeEvent() {
        super();
    }
}
