package com.elvozo.app.data.models.notification;

import dl.a_2;
import dl.c_2;

/**
 * Shares its name with java.lang.Object, so within this package a plain Object refers to this
 * class.
 */
public final class Object{
    @a_2
    @c_2("id")
    private Integer id;
    @a_2
    @c_2("sig")
    private String sig;

    public final Integer getId() {
        return this.id;
    }

    public final String getSig() {
        return this.sig;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSig(String sig) {
        this.sig = sig;
    }
}
