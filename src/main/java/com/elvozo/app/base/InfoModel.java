package com.elvozo.app.base;

import dl.a_2;
import dl.c_2;

/**
 * Holder for a single value of type T. getInfo returns null until it is set.
 */
public final class InfoModel<T> {
    public InfoModel() {}

    @a_2
    @c_2("info")
    private T info;

    public final T getInfo() {
        return this.info;
    }

    public final void setInfo(T info) {
        this.info = info;
    }
}
