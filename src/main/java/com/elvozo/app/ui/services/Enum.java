/*
 * Exposes two fixed codes, FIRST_POINT 1 and END_POINT 2, through getters on one shared instance;
 * the private constructor keeps it the only one.
 */
package com.elvozo.app.ui.services;

public final class Enum {

    public static final Enum INSTANCE = new Enum();

    private Enum() {
    }

    private static final int FIRST_POINT = 1;
    private static final int END_POINT = 2;

    public final int getEND_POINT() {
        return END_POINT;
    }

    public final int getFIRST_POINT() {
        return FIRST_POINT;
    }
}
