package com.elvozo.app.networks.google.maps;

import dl.a_2;
import dl.c_2;

/**
 * Pairs display text with an Integer that stays null when absent, so unbox it with care.
 */
public final class Value {
    @a_2
    @c_2("text")
    private String text;
    @a_2
    @c_2("value")
    private Integer value;

    public final String getText() {
        return text;
    }

    public final Integer getValue() {
        return value;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
