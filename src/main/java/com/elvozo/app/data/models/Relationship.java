package com.elvozo.app.data.models;

import dl.a_2;
import dl.c_2;

import java.io.Serializable;

/**
 * tag is a primitive int and reads 0 when never set, while text and value read null.
 */
public final class Relationship implements Serializable {

    @a_2
    @c_2("tag")
    private int tag;

    @a_2
    @c_2("text")
    private String text;

    @a_2
    @c_2("value")
    private String value;

    public final int getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTag(int tag) {
        this.tag = tag;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
