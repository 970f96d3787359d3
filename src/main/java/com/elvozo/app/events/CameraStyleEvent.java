/*
 * Carries one style string, set at construction and replaceable through the setter; the value is
 * not checked and may be null.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class CameraStyleEvent implements Serializable {
    private String style;

    public CameraStyleEvent(String style) {
        super();
        this.style = style;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
