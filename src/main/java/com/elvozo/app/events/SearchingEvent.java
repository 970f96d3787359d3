/*
 * Holds one key string, set at construction and replaceable through setKey; the class has no other
 * state.
 */
package com.elvozo.app.events;

import java.io.Serializable;

/**
 * event searching key
 */

public final class SearchingEvent implements Serializable {
    private String key;

    public SearchingEvent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
